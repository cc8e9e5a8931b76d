/*
 * Exercises leave and overtime requests end to end. An applicant fills the form through its
 * pickers, approvers act on pending requests, and the tests check the server's leave and overtime
 * records and the texts in the record lists. The helpers act on the screen openBusiness opened:
 * applyLeave and applyOvertime need the apply form, and sendFirst a pending-approval page. Records
 * in server.leaves are read by index, first sent first, while the app lists the newest first. The
 * audit status codes these tests trace are: 1 still pending, 0 approved, 2 passed on, 3 rejected.
 */
package cn.com.draralor.moaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cn.com.draralor.moaplus.databinding.ActivityOvertimeApproveBinding;
import cn.com.draralor.moaplus.databinding.FragmentMyLeaveApplyBinding;
import cn.com.draralor.moaplus.ui.apply.LeaveApplyRecordFragment;
import cn.com.draralor.moaplus.ui.apply.MyLeaveApplyFragment;
import cn.com.draralor.moaplus.ui.apply.OvertimeApplyFragment;
import cn.com.draralor.moaplus.ui.apply.OvertimeApplyRecordFragment;
import cn.com.draralor.moaplus.ui.approve.LeaveApprovePedFragment;
import cn.com.draralor.moaplus.ui.approve.OvertimeApprovePedFragment;
import cn.com.draralor.moaplus.widget.DecimalEditText;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LeavesTest extends AppTestBase {

    /** Turns the open picker's wheel to index (0: the first option; dates keep today) and confirms. */
    private void pick(int index) {
        View picker = dialog().getWindow().getDecorView();
        // The picker's only NumberPicker is found inside the dialog window's decor view.
        find(picker, NumberPicker.class).setValue(index);
        tap(picker, s(R.string.label_confirm), false);
    }

    /** Fills the leave form (today to today; type index, or none if negative) and sends it. */
    private void applyLeave(int type, String days, String reason) {
        FragmentMyLeaveApplyBinding form = DataBindingUtil.findBinding(page(MyLeaveApplyFragment.class));
        form.rlStartDate.performClick();
        pick(0);
        form.rlEndDate.performClick();
        pick(0);
        // A negative type never opens the type picker, so the form is sent with no type chosen.
        if (type >= 0) {
            form.rlLeaveType.performClick();
            pick(type);
        }
        ((EditText) form.getRoot().findViewById(R.id.leave_days_input)).setText(days);
        form.etReason.setText(reason);
        tap(form.commit, s(R.string.label_confirm), false);
        settle();
    }

    /** Fills the overtime form (today to today) and sends it. */
    private void applyOvertime(String hours, String reason) {
        View form = page(OvertimeApplyFragment.class);
        tap(form, s(R.string.label_start_date_record), true);
        pick(0);
        tap(form, s(R.string.label_end_date_record), true);
        pick(0);
        // The hours and reason fields are located by their prompt strings through withText.
        withText(form, s(R.string.tips_empty_overtime_hours)).setText(hours);
        withText(form, s(R.string.tips_empty_overtime_reason)).setText(reason);
        tap(form, s(R.string.label_confirm), false);
        settle();
    }

    /** On an approval screen: opens the first pending request, changes the approved amount from asked to amount and sends it. */
    private void sendFirst(Class<? extends Fragment> pending, String asked, String amount) {
        // Tapping the first row of the pending list opens that request's approval screen.
        find(page(pending), RecyclerView.class).getChildAt(0).performClick();
        View form = settle().findViewById(android.R.id.content);
        // Inside the parent of the DecimalEditText, the view whose text equals the asked amount
        // gets the new amount.
        withText((View) find(form, DecimalEditText.class).getParent(), asked).setText(amount);
        tap(form.findViewById(R.id.commit), s(R.string.label_confirm), false);
        settle();
    }

    private JsonObject leave(int index) {
        // Index 0 is the first request sent; cancelled records leave the list.
        return server.leaves.vacations.records.get(index);
    }

    @Test
    public void requestTwoLeavesSeeThemAndCancelOne() {
        openBusiness("u01", "pass01", R.string.label_menu_my_leave);
        applyLeave(0, "1", "Family matter");
        // Picker index 3 is shown as Annual leave and stored with vacationType 7.
        applyLeave(3, "2", "Holiday");
        List<String> shown = texts(page(LeaveApplyRecordFragment.class));
        assertTrue(shown.containsAll(List.of("Type: Personal leave", "Days: 1", "Reason: Family matter",
                "Type: Annual leave", "Days: 2", "Reason: Holiday", "Li Lead")));
        assertEquals("7", leave(1).get("vacationType").getAsString());
        // The newest comes first; the user cancels it.
        tap(page(LeaveApplyRecordFragment.class), s(R.string.label_undo), false);
        ((MaterialDialog) dialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        assertFalse(texts(page(LeaveApplyRecordFragment.class)).contains("Reason: Holiday"));
        // Only the Family matter record remains, now at index 0.
        assertEquals(1, server.leaves.vacations.records.size());
        assertEquals("Family matter", leave(0).get("vacationReason").getAsString());
    }

    @Test
    public void approverApprovesOneAndPassesAnotherOn() {
        openBusiness("u01", "pass01", R.string.label_menu_my_leave);
        applyLeave(0, "1", "Family matter");
        applyLeave(3, "2", "Holiday");
        openBusiness("lead", "lead123", R.string.label_menu_leave_approve);
        // Action index 0 approves, 1 passes the request on to the named approver, and 2 rejects.
        // The lead meets Holiday first (status 0), then Family matter (status 2).
        approveFirst(LeaveApprovePedFragment.class, 0, null, "Enjoy");
        approveFirst(LeaveApprovePedFragment.class, 1, "Anna Boss", "Boss decides");
        assertEquals("0", leave(1).get("auditStatus").getAsString());
        assertEquals("2", leave(0).get("auditStatus").getAsString());
        // One vacation audit is still pending for "1".
        assertEquals(1, server.leaves.pendingVacationAudits("1"));
        openBusiness("u01", "pass01", R.string.label_menu_my_leave);
        List<String> shown = texts(page(LeaveApplyRecordFragment.class));
        // Each record shows its approver, apply time and state, and the latest comment after the reason.
        assertEquals(List.of(s(R.string.label_leave_record_type_success), "Comment: Enjoy"),
                List.of(shown.get(shown.indexOf("Li Lead") + 2), shown.get(shown.indexOf("Reason: Holiday") + 1)));
        assertEquals(List.of(s(R.string.label_leave_record_type_move), "Comment: Boss decides"),
                List.of(shown.get(shown.indexOf("Anna Boss") + 2), shown.get(shown.indexOf("Reason: Family matter") + 1)));
        // The next approver opens the passed-on request (it carries the first step) and approves it.
        openBusiness("boss", "boss123", R.string.label_menu_leave_approve);
        // boss's first pending request is the one lead passed on; approving it sets status 0.
        approveFirst(LeaveApprovePedFragment.class, 0, null, "Fine");
        assertEquals("0", leave(0).get("auditStatus").getAsString());
    }

    @Test
    public void overtimeRequestedThenRejected() {
        openBusiness("u01", "pass01", R.string.label_menu_overtime);
        applyOvertime("3", "Stock count");
        assertTrue(texts(page(OvertimeApplyRecordFragment.class)).containsAll(List.of("Hours: 3", "Reason: Stock count",
                s(R.string.label_leave_record_type_wait_access))));
        openBusiness("lead", "lead123", R.string.label_menu_overtime_approve);
        approveFirst(OvertimeApprovePedFragment.class, 2, null, "Not needed");
        // Rejecting with action index 2 stores status 3, shown as the fail label with the comment.
        assertEquals("3", server.leaves.overtimes.records.get(0).get("auditStatus").getAsString());
        openBusiness("u01", "pass01", R.string.label_menu_overtime);
        assertTrue(texts(page(OvertimeApplyRecordFragment.class)).containsAll(List.of("Hours: 3",
                s(R.string.label_leave_record_type_fail), "Comment: Not needed")));
    }

    @Test
    public void aPendingRefreshEndsThoughTheUserTurnedToTheRecordsTab() {
        openBusiness("lead", "lead123", R.string.label_menu_overtime_approve);
        SmartRefreshLayout refresh = find(page(OvertimeApprovePedFragment.class), SmartRefreshLayout.class);
        long t = SystemClock.uptimeMillis();
        // Pulled down at the top and let go; the records tab is chosen before the answer comes.
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, touch[0], 10, touch[1], 0));
        }
        // A positive translation of the content shows that the refresh header is open.
        assertTrue(refresh.getChildAt(0).getTranslationY() > 0);
        ((ActivityOvertimeApproveBinding) binding()).viewPager.setCurrentItem(1);
        settle();
        // Once the answer arrives, the content must be back at 0, even though page 1 is now in
        // front.
        assertEquals(0, refresh.getChildAt(0).getTranslationY(), 0);
    }

    @Test
    public void approvedAmountOfALoneDotIsRefused() {
        openBusiness("u01", "pass01", R.string.label_menu_my_leave);
        applyLeave(0, "1", "Family matter");
        openBusiness("u01", "pass01", R.string.label_menu_overtime);
        applyOvertime("3", "Stock count");
        openBusiness("lead", "lead123", R.string.label_menu_leave_approve);
        // A lone dot gets past the decimal field but is not an amount, so a toast refuses it.
        sendFirst(LeaveApprovePedFragment.class, "1", ".");
        assertEquals(s(R.string.label_empty_leave_approve_day), ShadowToast.getTextOfLatestToast());
        openBusiness("lead", "lead123", R.string.label_menu_overtime_approve);
        sendFirst(OvertimeApprovePedFragment.class, "3", ".");
        assertEquals(s(R.string.tips_empty_overtime_time), ShadowToast.getTextOfLatestToast());
        // Both requests keep status 1 (pending) because neither refused send reached the server.
        assertEquals("1", leave(0).get("auditStatus").getAsString());
        assertEquals("1", server.leaves.overtimes.records.get(0).get("auditStatus").getAsString());
    }

    @Test
    public void leaveWithoutTypeOrReasonIsNotSent() {
        openBusiness("u01", "pass01", R.string.label_menu_my_leave);
        applyLeave(-1, "1", "Family matter");
        assertEquals(s(R.string.tips_leave_type), ShadowToast.getTextOfLatestToast());
        // A reason of only spaces counts as empty.
        applyLeave(0, "1", "   ");
        assertEquals(s(R.string.tips_leave_reason_empyt), ShadowToast.getTextOfLatestToast());
        // Neither attempt created a record.
        assertTrue(server.leaves.vacations.records.isEmpty());
    }
}
