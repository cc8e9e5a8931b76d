package cn.com.draralor.moaplus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;

import stubserver.Reports;

/** Steps of filling a report on ReportActivity, shared by the report tests. */
public abstract class ReportSteps extends AppTestBase {

    @Before
    public void camera() {
        Camera.install(app);
    }

    /** Taps a text as a user would: the touch reaches the clickable view that holds it. */
    protected static void tap(View root, String text) {
        View view = withText(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** The sub-reports the sent report holds in its item at index, each as "product xcount", in order. */
    protected static List<String> lines(JsonObject sent, int item, String count) {
        List<String> lines = new ArrayList<>();
        for (JsonElement sub : sent.getAsJsonArray("items").get(item).getAsJsonObject().getAsJsonArray("subReports")) {
            Map<String, String> values = Reports.values(sub.getAsJsonObject());
            lines.add(values.get("Product") + " x" + values.get(count));
        }
        lines.sort(null);
        return lines;
    }

    /** The view of the report field titled title. */
    protected View field(String title) {
        View view = withText(current.findViewById(android.R.id.content), title);
        while (view.getParent() != current.findViewById(R.id.ll_contain)) view = (View) view.getParent();
        return view;
    }

    protected void choose(String title, String option) {
        field(title).findViewById(R.id.layout).performClick();
        waitFor(() -> dialog() != null && withText(dialog().getWindow().getDecorView(), option) != null);
        withText(dialog().getWindow().getDecorView(), option).performClick();
        idle();
    }

    /** Taps the photo field's add button; the device's camera answers with a picture. */
    protected void takePhoto(String title) throws Exception {
        RecyclerView photos = field(title).findViewById(R.id.recycler_view);
        photos.getChildAt(0).findViewById(R.id.iv_image).performClick();
        idle();
        int before = photos.getAdapter().getItemCount();
        Camera.answer(app, current);
        waitFor(() -> photos.getAdapter().getItemCount() > before);
    }

    /** Opens the signature pad, draws a stroke, saves it and goes back to the report. */
    protected void sign(String title) {
        Activity report = current;
        field(title).findViewById(R.id.do_signature).performClick();
        settle();
        View pad = current.findViewById(R.id.line_view);
        long t = SystemClock.uptimeMillis();
        float[][] stroke = {{20, 20}, {80, 60}, {140, 30}};
        for (int i = 0; i < stroke.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == stroke.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, stroke[i][0], stroke[i][1], 0));
        }
        withText(current.findViewById(android.R.id.content), "Save").performClick();
        idle();
        ((MaterialDialog) dialog()).getActionButton(DialogAction.POSITIVE).performClick();
        returnTo(report, settle());
    }

    /** The finished activity's result reaches the one that started it. */
    protected void returnTo(Activity to, Activity from) {
        assertTrue(from.isFinishing());
        current = to;
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }
}
