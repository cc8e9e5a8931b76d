package cn.com.draralor.moaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import cn.com.draralor.moaplus.databinding.ActivityMainBinding;
import cn.com.draralor.moaplus.ui.scheduling.SchedulingActivity;
import cn.com.draralor.moaplus.ui.scheduling.dialog.SchedulingDialog;

import com.haibin.calendarview.CalendarView;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SchedulingTest extends AppTestBase {
    private final LocalDate next = LocalDate.now().plusMonths(1);

    /** Logs in as u01 and opens the schedule tile of the Business tab. */
    private View openSchedule() {
        loginAs("u01", "pass01");
        ActivityMainBinding main = binding();
        main.tabBusiness.performClick();
        settle();
        ((View) withText(main.getRoot(), current.getString(R.string.label_menu_scheduling)).getParent()).performClick();
        settle();
        assertEquals(SchedulingActivity.class, current.getClass());
        return current.findViewById(android.R.id.content);
    }

    /** The texts that the calendar's month grid draws, each with where it draws it. */
    private static Map<String, float[]> drawn(View root, Map<String, String> labels) {
        View month = ((CalendarView) root.findViewById(R.id.calendarView)).getChildAt(1);
        Map<String, float[]> days = new HashMap<>();
        String[] label = {null};
        month.draw(new Canvas(Bitmap.createBitmap(month.getWidth(), month.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // A day's shift mark is drawn just before its number.
                if (!text.matches("\\d+")) label[0] = text;
                else {
                    if (label[0] != null) labels.put(text, label[0]);
                    label[0] = null;
                    days.put(text, new float[]{x, y});
                }
            }
        });
        return days;
    }

    /** Day of the month to the shift mark the calendar shows on it. */
    private static Map<String, String> marks(View root) {
        Map<String, String> labels = new TreeMap<>();
        drawn(root, labels);
        return labels;
    }

    /** Presses the button of a shift's row (its times, or "Date"). */
    private static void pressInRow(View root, String shift, String button) {
        withText((View) withText(root, shift).getParent(), button).performClick();
    }

    private void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void openShowsThisMonthsShiftsAndMovesToTheNext() {
        View root = openSchedule();
        LocalDate now = LocalDate.now();
        assertEquals(now.getYear() + "年" + now.getMonthValue() + "月", withText(root, now.getYear() + "年" + now.getMonthValue() + "月").getText());
        assertEquals(Map.of("15", "A", "16", "A", "17", "D"), marks(root));
        ((android.view.ViewGroup) withText(root, now.getYear() + "年" + now.getMonthValue() + "月").getParent()).getChildAt(2).performClick();
        settle();
        assertEquals(next.getMonthValue() + "月排班", ((android.widget.TextView) root.findViewById(R.id.tv_title)).getText().toString());
        withText(root, next.getYear() + "年" + next.getMonthValue() + "月");
        assertEquals(Map.of("20", "C"), marks(root));
    }

    @Test
    public void pickedDaysOfAShiftAreSubmittedAndShown() {
        View root = openSchedule();
        ((android.view.ViewGroup) withText(root, LocalDate.now().getYear() + "年" + LocalDate.now().getMonthValue() + "月").getParent()).getChildAt(2).performClick();
        settle();
        pressInRow(root, "B类", "Date");
        idle();
        Dialog dialog = dialog();
        assertEquals(SchedulingDialog.class, dialog.getClass());
        View content = dialog.findViewById(android.R.id.content);
        Map<String, float[]> days = drawn(content, new HashMap<>());
        View month = ((CalendarView) content.findViewById(R.id.calendarView)).getChildAt(1);
        tap(month, days.get("5")[0], days.get("5")[1]);
        tap(month, days.get("6")[0], days.get("6")[1]);
        withText(content, current.getString(R.string.label_confirm)).performClick();
        idle();
        withText(root, "提交").performClick();
        waitFor(() -> "排班成功。".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Map.of(next.withDayOfMonth(5).toString(), "B", next.withDayOfMonth(6).toString(), "B", next.withDayOfMonth(20).toString(), "C"),
                server.schedules.days.get("u01").tailMap(next.withDayOfMonth(1).toString()));
        assertEquals(Map.of("5", "B", "6", "B", "20", "C"), marks(root));
    }
}
