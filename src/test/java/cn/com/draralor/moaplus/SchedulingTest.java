/*
 * Exercises the shift schedule screen: it checks the month grid's shift marks, moves to the next
 * month, submits picked days of a shift and rejects a shift without times. look draws the
 * calendar's month grid onto a bitmap-backed Canvas whose drawText records each day number's
 * position in days and the text drawn just before it in marks. tap touches a day at a recorded
 * position, so look must run on the same grid first. month builds the header text from the year,
 * 年, the month number and 月.
 */
package cn.com.draralor.moaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.draralor.moaplus.databinding.ActivityMainBinding;
import cn.com.draralor.moaplus.ui.scheduling.SchedulingActivity;
import cn.com.draralor.moaplus.ui.scheduling.dialog.SchedulingDialog;

import com.haibin.calendarview.CalendarView;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SchedulingTest extends AppTestBase {
    private final LocalDate now = LocalDate.now();
    private final LocalDate next = now.plusMonths(1);
    /** What the calendar's month grid drew last: where each day number is, and the shift mark on each day. */
    private final Map<String, float[]> days = new HashMap<>();
    /**
     * A TreeMap keyed by day-number text, so it compares equal to any map with the same entries.
     */
    private final Map<String, String> marks = new TreeMap<>();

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

    private static String month(LocalDate date) {
        return date.getYear() + "年" + date.getMonthValue() + "月";
    }

    /** Presses the arrow after the month shown. */
    private void nextMonth(View root) {
        ((ViewGroup) withText(root, month(now)).getParent()).getChildAt(2).performClick();
        settle();
    }

    /** Draws the calendar's month grid under root as the screen would and notes what it drew. */
    private View look(View root) {
        // Child 1 of the CalendarView is the month grid. It must already be laid out, because a
        // bitmap of zero width or height cannot be created.
        View grid = ((CalendarView) root.findViewById(R.id.calendarView)).getChildAt(1);
        days.clear();
        marks.clear();
        // A one-element array lets the anonymous Canvas keep the last non-numeric text between
        // calls.
        String[] mark = {null};
        grid.draw(new Canvas(Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // A day's shift mark is drawn just before its number.
                if (!text.matches("\\d+")) {
                    mark[0] = text;
                    return;
                }
                if (mark[0] != null) marks.put(text, mark[0]);
                // The mark is cleared after each number, so it applies only to the very next day
                // drawn.
                mark[0] = null;
                days.put(text, new float[]{x, y});
            }
        });
        return grid;
    }

    /** Presses a button (a time, or "Date") in the row of a shift. */
    private static void pressInRow(View root, String shift, String button) {
        withText((View) withText(root, shift).getParent(), button).performClick();
    }

    private void tap(View grid, String day) {
        // at is null for a day that look did not record, so tap fails for days outside the last
        // drawing.
        float[] at = days.get(day);
        long time = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        // A down and an up at the same point 50 ms apart make a single tap on that day.
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        idle();
    }

    @Test
    public void openShowsThisMonthsShiftsAndMovesToTheNext() {
        View root = openSchedule();
        assertNotNull(withText(root, month(now)));
        look(root);
        // Only the 15th, 16th and 17th carry marks this month.
        assertEquals(Map.of("15", "A", "16", "A", "17", "D"), marks);
        assertEquals(List.of("A类", "08:00", " - ", "16:00", "Date"), texts((View) withText(root, "A类").getParent()));
        nextMonth(root);
        assertNotNull(withText(root, month(next)));
        // The title names the month shown followed by 月排班.
        assertEquals(next.getMonthValue() + "月排班", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        look(root);
        assertEquals(Map.of("20", "C"), marks);
    }

    @Test
    public void pickedDaysOfAShiftAreSubmittedAndShown() {
        View root = openSchedule();
        nextMonth(root);
        pressInRow(root, "B类", "Date");
        idle();
        assertEquals(SchedulingDialog.class, dialog().getClass());
        View picker = dialog().findViewById(android.R.id.content);
        View grid = look(picker);
        tap(grid, "5");
        tap(grid, "6");
        withText(picker, current.getString(R.string.label_confirm)).performClick();
        idle();
        withText(root, "提交").performClick();
        waitFor(() -> "排班成功。".equals(ShadowToast.getTextOfLatestToast()));
        // Keys are ISO dates, which sort as text in date order, so tailMap from the first of next
        // month keeps only that month's days. The two picked days are added and the existing 20th
        // is kept.
        assertEquals(Map.of(next.withDayOfMonth(5).toString(), "B", next.withDayOfMonth(6).toString(), "B", next.withDayOfMonth(20).toString(), "C"),
                server.schedules.days.get("u01").tailMap(next.withDayOfMonth(1).toString()));
        look(root);
        assertEquals(Map.of("5", "B", "6", "B", "20", "C"), marks);
    }

    @Test
    public void aShiftWithoutTimesAsksForThemAndSendsNothing() {
        View root = openSchedule();
        // A copy of the user's schedule is taken before the press to prove that nothing changed.
        Map<String, String> held = new TreeMap<>(server.schedules.days.get("u01"));
        pressInRow(root, "E类", "Date");
        idle();
        assertEquals("请选择时间！", ShadowToast.getTextOfLatestToast());
        // The toast appears instead of the date picker.
        assertFalse(dialog() instanceof SchedulingDialog);
        assertEquals(held, server.schedules.days.get("u01"));
    }
}
