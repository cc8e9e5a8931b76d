/*
 * End-to-end Robolectric tests of messaging, each driving the real screens against the test server
 * and then checking its messages and groups lists. Several tests log in again as another user with
 * launch and login to see what that user receives. The push tests place a notification or a
 * pass-through message with the push service and fire its content intent, which leads to the login
 * screen. The private helpers walk views the way a user would: tap climbs to a clickable parent,
 * row climbs to a list row, and each waits with settle or idle before the next step.
 */
package cn.com.draralor.moaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.databinding.ActivityLoginBinding;
import cn.com.draralor.moaplus.databinding.ActivityMainBinding;
import cn.com.draralor.moaplus.ui.login.LoginActivity;
import cn.com.draralor.moaplus.ui.message.MessageFragment;
import cn.com.draralor.moaplus.ui.message.chat.ChatActivity;
import cn.com.draralor.moaplus.ui.message.system_message.SystemMessageActivity;

import cn.draralor.push.alipush.AliMessageReceiver;
import cn.draralor.push.alipush.PopupPushActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

public class MessagesTest extends AppTestBase {

    @Test
    public void aTextAndAnImageReachTheOtherUser() throws IOException {
        // The picture picker reads the camera roll, so the permission is granted before the picker
        // opens.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        loginAs("u02", "pass02");
        // The right-hand icon on the Message tab opens the address book, and the wait lets its
        // colleague list load.
        tap(messageTab().findViewById(R.id.iv_right_icon));
        waitFor(() -> withText(root(), "Li Lead") != null);
        tap(row(withText(root(), "Li Lead")).findViewById(R.id.iv_chat));
        assertEquals(ChatActivity.class, current.getClass());
        send("Hello Li");
        pickImage();
        // The text goes first and the image second, so the image message is entry 1 of the
        // server's chat list.
        waitFor(() -> server.messages.chats.size() == 2);
        JsonObject image = server.messages.chats.get(1);
        // The image message is stored with msgType 2, and its content is the upload URL on the
        // server's file path.
        assertEquals("2", image.get("msgType").getAsString());
        String url = image.get("msgContent").getAsString();
        assertTrue(url, url.startsWith("http://" + server.address() + "/upLoadFile/") && url.endsWith(".jpg"));
        // The bytes the server keeps are kept here so that the receiver's bubble can be compared
        // with them.
        byte[] stored = stored(url);

        // Relaunching and logging in as the lead shows the chat from the receiving side.
        launch();
        login("DEMO", "lead", "lead123");
        View session = row(withText(messageTab(), "Zhao Service"));
        // The session row previews an image with the photo label and not with its URL.
        assertTrue(texts(session).contains(current.getString(R.string.label_msg_photo)));
        tap(session);
        // Both messages must have loaded before the bubble and text are checked.
        waitFor(() -> chatList().getAdapter().getItemCount() == 2);
        assertTrue(texts(root()).contains("Hello Li"));
        ImageView photo = current.findViewById(R.id.iv_photo);
        // The bubble fits the picture's longer side to 420: 800x500 shows as 420x262.
        assertEquals(420, photo.getLayoutParams().width);
        assertEquals(262, photo.getLayoutParams().height);
        // It shows the square placeholder until the picture the file server holds (landscape) has loaded, scaled.
        waitFor(() -> photo.getDrawable() != null && photo.getDrawable().getIntrinsicWidth() > photo.getDrawable().getIntrinsicHeight());
        assertShows(photo, stored);
    }

    @Test
    public void aGroupLosesTheMemberItsOwnerRemoves() {
        loginAs("u01", "pass01");
        // The chat activity is kept so that sending can resume there after the group settings
        // screen has taken over current.
        Activity chat = newGroup("Zhao Service", "Li Lead");
        send("Hello team");
        openGroup();
        tap(withText(root(), current.getString(R.string.label_delete_group_members)));
        check(row(withText(root(), "Li Lead")));
        tap(withText(root(), current.getString(R.string.label_confirm_delete)));
        // The group began with three members (the creator, Zhao Service and Li Lead); removing Li
        // Lead leaves two.
        assertEquals(2, server.messages.groups.get("G1").getAsJsonArray("members").size());
        // The settings screen is still current, so the chat is made current again for the next
        // send.
        current = chat;
        send("Only us now");
        waitFor(() -> server.messages.chats.size() == 2);

        // The remaining member u02 opens the group through the row showing its latest message and
        // sees both messages.
        launch();
        login("DEMO", "u02", "pass02");
        tap(row(withText(messageTab(), "Only us now")));
        waitFor(() -> chatList().getAdapter().getItemCount() == 2);
        assertTrue(texts(root()).contains("Hello team"));

        // The removed lead still sees the message sent before the removal but not the one sent
        // after it.
        launch();
        login("DEMO", "lead", "lead123");
        View messages = messageTab();
        assertTrue(withText(messages, "Hello team") != null);
        assertEquals(null, withText(messages, "Only us now"));
    }

    @Test
    public void aGroupIsMadeFromColleaguesASearchFound() {
        loginAs("u01", "pass01");
        tap(messageTab().findViewById(R.id.iv_right_icon));
        tap(current.findViewById(R.id.tv_right_text));
        EditText search = current.findViewById(R.id.et_seachkey);
        // The search key filters the address book, and the key is submitted through the search
        // editor action.
        search.setText("Li");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        check(row(withText(root(), "Li Lead")));
        tap(withText(root(), current.getString(R.string.label_create_group_chat)));
        assertEquals(ChatActivity.class, current.getClass());
        // The new group holds two members: the creator and the one colleague ticked from the
        // search.
        assertEquals(2, server.messages.groups.get("G1").getAsJsonArray("members").size());
    }

    @Test
    public void memberChangesNeedAChoiceAndMembersLeaveWhileTheOwnerDissolves() {
        loginAs("u01", "pass01");
        newGroup("Zhao Service");
        send("Hello");
        Activity group = openGroup();
        // Each pair holds the tile that opens a member screen and the confirm button on that
        // screen.
        int[][] tiles = {{R.string.label_add_group_members, R.string.label_confirm_add},
                {R.string.label_delete_group_members, R.string.label_confirm_delete}};
        for (int[] tile : tiles) {
            current = group;
            tap(withText(root(), current.getString(tile[0])));
            // The toast record is reset so that the assertion reads the toast from this confirm
            // tap and not an earlier one.
            ShadowToast.reset();
            tap(withText(root(), current.getString(tile[1])));
            // Confirming with nobody ticked only asks for a choice, so the member count checked
            // after the loop stays at two.
            assertEquals(current.getString(R.string.label_select_group_members), ShadowToast.getTextOfLatestToast());
        }
        assertEquals(2, server.messages.groups.get("G1").getAsJsonArray("members").size());

        launch();
        login("DEMO", "u02", "pass02");
        tap(row(withText(messageTab(), "Hello")));
        openGroup();
        // The member u02 sees Exit group; the positive dialog button confirms it, and the server's
        // member list drops to one.
        tap(withText(root(), "Exit group"));
        ((MaterialDialog) dialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> server.messages.groups.get("G1").getAsJsonArray("members").size() == 1);

        launch();
        login("DEMO", "u01", "pass01");
        tap(row(withText(messageTab(), "Hello")));
        openGroup();
        // The owner sees Dissolve group instead, and the server marks the group with a dissolved
        // property.
        tap(withText(root(), "Dissolve group"));
        ((MaterialDialog) dialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> server.messages.groups.get("G1").has("dissolved"));
        settle();
        assertEquals(current.getString(R.string.label_dissolve_group_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSystemMessagesAreTheUsersOwn() {
        loginAs("u01", "pass01");
        tap(withText(messageTab(), "Please send your weekly report"));
        assertEquals(SystemMessageActivity.class, current.getClass());
        waitFor(() -> texts(root()).contains("Your leave request for 2024-05-06 was approved"));
        assertTrue(texts(root()).contains("Please send your weekly report"));
        // A notice addressed to someone else is absent, so the list shows only the logged-in
        // user's messages.
        assertFalse(texts(root()).contains("Wang Sales asks to correct a missed sign-in"));
    }

    @Test
    public void aPushShowsANotificationWhoseClickOpensTheApp() throws Exception {
        loginAs("u01", "pass01");
        // The user has left the app: its process is in the background.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = android.os.Process.myPid();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // Robolectric's activity manager is given this one cached process as the app's own, so the
        // receiver sees the app as backgrounded.
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        // The content extra carries the JSON with the title and text the notification shows.
        Map<String, String> extras = Collections.singletonMap("content", "{\"title\":\"Leave\",\"content\":\"Your leave was approved\"}");
        PushServiceFactory.getCloudPushService().deliverNotification(1, "Leave", "Your leave was approved", extras);
        idle();
        Notification shown = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Your leave was approved", shown.extras.getString(Notification.EXTRA_TEXT));
        // The receiver logs under its REC_TAG; the first entry records the received notification.
        assertTrue(ShadowLog.getLogsForTag(AliMessageReceiver.REC_TAG).get(0).msg.startsWith("Receive notification, title: Leave"));
        // Sending the content intent does what a tap on the notification would.
        shown.contentIntent.send();
        settle();
        // The second log entry comes from the opened-notification callback.
        assertTrue(ShadowLog.getLogsForTag(AliMessageReceiver.REC_TAG).get(1).msg.startsWith("onNotificationOpened"));
        // The launcher's splash leads to the login screen, with the saved account.
        assertEquals(LoginActivity.class, current.getClass());
        assertEquals("u01", ((ActivityLoginBinding) binding()).account.getText().toString());
    }

    @Test
    public void aPassThroughMessageShowsANotificationWhoseTapOpensTheApp() throws Exception {
        loginAs("u01", "pass01");
        CloudPushService push = PushServiceFactory.getCloudPushService();
        ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // A pass-through message with empty content shows no notification.
        push.deliverMessage(new CPushMessage("m1", "Notice", ""));
        idle();
        assertEquals(0, notifications.size());
        // A message whose content is JSON with a title and content becomes a notification on the
        // channel named Notification.
        push.deliverMessage(new CPushMessage("m2", "Notice", "{\"title\":\"Notice\",\"content\":\"The office closes at 5\"}"));
        idle();
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("Notification", shown.getChannelId());
        assertEquals("Notice", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The office closes at 5", shown.extras.getString(Notification.EXTRA_TEXT));
        shown.contentIntent.send();
        settle();
        assertEquals(LoginActivity.class, current.getClass());
    }

    @Test
    public void aSystemChannelNotificationTapOpensTheApp() {
        loginAs("u01", "pass01");
        // The popup activity is started directly with the title, summary and extraMap extras, and
        // it forwards to the login screen.
        app.startActivity(new Intent(app, PopupPushActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("title", "Leave").putExtra("summary", "Your leave was approved")
                .putExtra("extraMap", "{\"k\":\"v\"}"));
        settle();
        assertEquals(LoginActivity.class, current.getClass());
    }

    /** From the main screen: the address book's new group with these colleagues, which opens its chat. */
    private Activity newGroup(String... names) {
        tap(messageTab().findViewById(R.id.iv_right_icon));
        // The wait lets the address book list load until the first colleague is shown.
        waitFor(() -> withText(root(), names[0]) != null);
        // This button puts the address book into picking mode, and each named row's check box is
        // then ticked.
        tap(current.findViewById(R.id.tv_right_text));
        for (String name : names) check(row(withText(root(), name)));
        tap(withText(root(), current.getString(R.string.label_create_group_chat)));
        assertEquals(ChatActivity.class, current.getClass());
        return current;
    }

    /** From a group chat: its settings with the member tiles. */
    private Activity openGroup() {
        tap(current.findViewById(R.id.iv_right_icon));
        waitFor(() -> withText(root(), current.getString(R.string.label_add_group_members)) != null);
        return current;
    }

    /**
     * Every check box among the row's touchable views is clicked, so a row with more than one box
     * has all of them toggled.
     */
    private void check(View row) {
        for (View view : row.getTouchables()) {
            if (view instanceof android.widget.CheckBox) view.performClick();
        }
        // Idling lets the click handlers run before the next step.
        idle();
    }

    private View root() {
        // The content view of whichever activity is current, so the result follows each change of
        // current.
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
        // page returns the fragment's view, so lookups stay inside the Message tab.
        return page(MessageFragment.class);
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
        // Idling between typing and tapping lets the screen handle the text change before the send
        // button is pressed.
        idle();
        tap(current.findViewById(R.id.tv_send_msg));
    }

    /** Opens the picker from the chat, picks a photo the camera roll holds (a file written here) and completes. */
    private void pickImage() throws IOException {
        // Robolectric records the picker's start intent without running it, so the intent is taken
        // and the picker activity is built from it by hand.
        current.findViewById(R.id.img_get_image).performClick();
        idle();
        FragmentActivity picker = (FragmentActivity) Robolectric.buildActivity(PictureSelectorSupporterActivity.class,
                Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        File photo = new File(app.getCacheDir(), "photo.jpg");
        // An 800×500 landscape bitmap is written as a JPEG at quality 90; its size gives the
        // 420×262 bubble checked later.
        Bitmap bitmap = Bitmap.createBitmap(800, 500, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The gallery is the picker's first fragment, and confirmSelect marks the written file as
        // chosen.
        PictureCommonFragment gallery = (PictureCommonFragment) picker.getSupportFragmentManager().getFragments().get(0);
        gallery.confirmSelect(LocalMedia.generateLocalMedia(app, photo.getAbsolutePath()), false);
        idle();
        tap(withText(picker.findViewById(android.R.id.content), "Completed"));
        // The picker finishing shows that the Completed button handed the selection back to the
        // chat.
        waitFor(picker::isFinishing);
    }
}
