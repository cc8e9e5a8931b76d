package cn.com.draralor.moaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.databinding.ActivityMainBinding;
import cn.com.draralor.moaplus.ui.message.MessageFragment;
import cn.com.draralor.moaplus.ui.message.chat.ChatActivity;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

public class MessagesTest extends AppTestBase {

    @Test
    public void aTextAndAnImageReachTheOtherUser() throws IOException {
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        loginAs("u01", "pass01");
        tap(messageTab().findViewById(R.id.iv_right_icon));
        waitFor(() -> withText(root(), "Zhao Service") != null);
        tap(row(withText(root(), "Zhao Service")).findViewById(R.id.iv_chat));
        assertEquals(ChatActivity.class, current.getClass());
        send("Hello Zhao");
        pickImage();
        waitFor(() -> server.messages.chats.size() == 2);
        JsonObject image = server.messages.chats.get(1);
        assertEquals("2", image.get("msgType").getAsString());
        assertTrue(image.get("msgContent").getAsString().endsWith(".jpg"));

        launch();
        login("DEMO", "u02", "pass02");
        View session = row(withText(messageTab(), "Wang Sales"));
        assertTrue(texts(session).contains(current.getString(R.string.label_msg_photo)));
        tap(session);
        waitFor(() -> chatList().getAdapter().getItemCount() == 2);
        assertTrue(texts(root()).contains("Hello Zhao"));
    }

    private View root() {
        return current.findViewById(android.R.id.content);
    }

    private RecyclerView chatList() {
        return current.findViewById(R.id.rv_chat_list);
    }

    /** Opens the Message tab of the main screen and gives its view once its list has loaded. */
    private View messageTab() {
        ActivityMainBinding main = binding();
        main.tabMessage.performClick();
        settle();
        for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageFragment) return fragment.getView();
        }
        throw new AssertionError("no message tab");
    }

    /** Presses a view as a finger would: its nearest clickable self or parent. */
    private void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** The list row that holds a view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private void send(String text) {
        ((EditText) current.findViewById(R.id.et_send_msg)).setText(text);
        idle();
        tap(current.findViewById(R.id.tv_send_msg));
    }

    /** Opens the picker from the chat, picks a photo the camera roll holds (a file written here) and completes. */
    private void pickImage() throws IOException {
        current.findViewById(R.id.img_get_image).performClick();
        idle();
        FragmentActivity picker = (FragmentActivity) Robolectric.buildActivity(PictureSelectorSupporterActivity.class,
                Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        File photo = new File(app.getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PictureCommonFragment gallery = (PictureCommonFragment) picker.getSupportFragmentManager().getFragments().get(0);
        gallery.confirmSelect(LocalMedia.generateLocalMedia(app, photo.getAbsolutePath()), false);
        idle();
        tap(withText(picker.findViewById(android.R.id.content), "Completed"));
        waitFor(picker::isFinishing);
    }
}
