/*
 * Checks sign records and abnormal-sign requests from start to finish: sign records are placed on
 * the test server directly, the app is driven as applicant and as approver, and results are
 * compared with on-screen texts and the server's request lists. requestAbnormal fills the request
 * dialog, using pick to turn its NumberPicker wheels and fire their listeners. field reads stored
 * requests back through requests().
 */
package cn.com.draralor.moaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import cn.com.draralor.moaplus.ui.sign.SignRecordActivity;
import cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalApprovePedFragment;
import cn.com.draralor.moaplus.ui.sign.approve.SignApprovePedFragment;
import cn.com.draralor.moaplus.ui.sign.approve.SignApproveRecodFragment;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class SignTest extends AppTestBase {
    /**
     * Taken in UTC so that near midnight the day matches the server's, which a local date might
     * not.
     */
    private final LocalDate today = LocalDate.now(ZoneOffset.UTC);

    /** The stand-in holds a sign-in on day (server time, UTC) and a sign-out at out. */
    private void signed(String userCode, LocalDate day, String in, String out) throws StubServer.Failure {
        StubServer.Call call = new StubServer.Call();
        call.user = server.users.byCode(userCode);
        call.head = new JsonObject();
        call.params = new JsonObject();
        call.params.addProperty("signType", "0");
        server.functions.get("bsiWsign").call(call);
        List<JsonObject> signs = server.attendance.signs(userCode);
        // The newest sign is edited in place after the sign-in call so its date and time are the
        // given ones rather than now; the same object later receives the sign-out time.
        JsonObject sign = signs.get(signs.size() - 1);
        sign.addProperty("signDate", day.toString());
        sign.addProperty("inTime", day + " " + in);
        call.params.addProperty("signType", "1");
        call.params.addProperty("signDate", day.toString());
        server.functions.get("bsiWsign").call(call);
        // out is a full timestamp, unlike in, which is prefixed with the day; this lets a sign-out
        // fall on a later day, as in the test that signs out at 08:30 the next morning.
        sign.addProperty("outTime", out);
    }

    private View screen() {
        return current.findViewById(android.R.id.content);
    }

    /** The wheels of the open picker, turned as a user would to the given values (null: left). */
    private void pick(Integer... values) {
        // Values map to wheels in the depth-first layout order that collect finds them in; for
        // example pick(year, month) sets the first two wheels of the month picker.
        View picker = dialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker, wheels);
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = wheels.get(i);
            if (values[i] == null) continue;
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            // NumberPicker.setValue does not notify its listener, so the listener is called by
            // hand with the old and new values, as a user's scroll would call it.
            if (shadowOf(wheel).getOnValueChangeListener() != null) shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i]);
        }
        tap(picker, s(R.string.label_confirm), false);
    }

    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) wheels.add((NumberPicker) view);
        // Recurses into every ViewGroup child, so wheels nested at any depth are found.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), wheels);
    }

    /**
     * On the abnormal-sign screen: picks the kind, ticks today, confirms and fills the form, with
     * the sign-in and sign-out times when given; returns it.
     */
    private View requestAbnormal(int kind, Integer[] in, Integer[] out, String reason) {
        current.findViewById(kind).performClick();
        // The day is ticked by tapping today's date text inside the calendar list, and commit then
        // opens the request form as a dialog.
        tap(find(screen(), RecyclerView.class), today.toString(), true);
        tap(current.findViewById(R.id.commit), s(R.string.label_confirm), false);
        View form = dialog().getWindow().getDecorView();
        if (in != null) {
            tap(form, s(R.string.tip_select_sign_abnormal_signin_time), false);
            pick(in);
        }
        if (out != null) {
            tap(form, s(R.string.tip_select_sign_abnormal_signout_time), false);
            pick(out);
        }
        ((EditText) withText(form, s(R.string.tip_input_sign_abnormal_reason))).setText(reason);
        // Confirm is tapped even when fields are left empty, and the form is returned so
        // validation tests can keep using it.
        tap(form, s(R.string.label_confirm), false);
        settle();
        return form;
    }

    private List<JsonObject> requests() {
        return server.signRequests.errorSigns().records;
    }

    @Test
    public void signRecordsOfThisMonthThenOfThePreviousOne() throws Exception {
        LocalDate last = today.minusMonths(1);
        signed("u01", last, "09:10:00", last + " 17:50:00");
        signed("u01", today, "08:55:00", today + " 18:05:00");
        loginAs("u01", "pass01");
        tap(screen(), s(R.string.label_today_sign), true);
        settle();
        assertEquals(SignRecordActivity.class, current.getClass());
        // Times show to the minute only, so "08:55" stands for the seeded 08:55:00.
        assertTrue(texts(screen()).containsAll(List.of(today.toString(), "08:55", "18:05")));
        current.findViewById(R.id.iv_right_icon).performClick();
        // The month picker opens from the toolbar's right icon and its first two wheels are year
        // and month.
        pick(last.getYear(), last.getMonthValue());
        settle();
        List<String> shown = texts(screen());
        assertTrue(shown.containsAll(List.of(last.toString(), "09:10", "17:50")));
        assertFalse(shown.contains(today.toString()));
    }

    @Test
    public void anAbnormalRequestIsFiledShownAndASecondCancelled() {
        openBusiness("u01", "pass01", R.string.label_menu_sign_abnormal_apply);
        requestAbnormal(R.id.rv_forget, null, null, "Phone was flat");
        // A sign-in exception with the time 09:30:00 and a second reason.
        requestAbnormal(R.id.rv_sign_in, new Integer[]{9, 30, 0}, null, "Late bus");
        current.findViewById(R.id.iv_right_icon).performClick();
        settle();
        assertTrue(texts(screen()).containsAll(List.of("Reason：Phone was flat", "Reason：Late bus", "Exception type：Sign-in exception",
                today + " 09:30:00", s(R.string.label_leave_record_type_wait_access), "Li Lead")));
        // The newest comes first; the user cancels it.
        tap(find(screen(), RecyclerView.class), s(R.string.label_undo), false);
        ((MaterialDialog) dialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        assertFalse(texts(screen()).contains("Reason：Late bus"));
        assertEquals(1, requests().size());
        // The remaining request is the forgotten one: errorType "1". Given no times, its
        // planSignTime holds the working day, 09:00 to 18:00, joined by a semicolon.
        assertEquals(List.of(today.toString(), "1", "Phone was flat", today + " 09:00:00;" + today + " 18:00:00"), List.of(field(0, "signDates"),
                field(0, "errorType"), field(0, "applyReason"), field(0, "planSignTime")));
    }

    @Test
    public void theApproverApprovesAnAbnormalRequestAndTheApplicantSeesIt() {
        openBusiness("u01", "pass01", R.string.label_menu_sign_abnormal_apply);
        requestAbnormal(R.id.rv_forget, null, null, "Phone was flat");
        openBusiness("lead", "lead123", R.string.label_sign_abnormal_approve);
        assertTrue(texts(page(SignAbnormalApprovePedFragment.class)).contains("Reason：Phone was flat"));
        // With decision 0 and no user named, the request's auditStatus becomes "0" and the pending
        // count for "2" falls to 0.
        approveFirst(SignAbnormalApprovePedFragment.class, 0, null, "Fine");
        assertEquals("0", field(0, "auditStatus"));
        assertEquals(0, server.signRequests.pendingErrorSignAudits("2"));
        openBusiness("u01", "pass01", R.string.label_menu_sign_abnormal_apply);
        current.findViewById(R.id.iv_right_icon).performClick();
        settle();
        assertTrue(texts(screen()).containsAll(List.of(s(R.string.label_leave_record_type_success), s(R.string.label_leave_record_message) + "Fine")));
    }

    @Test
    public void aRequestIsRejectedWithARemarkAndASignApprovalPassedOn() throws Exception {
        // Signed yesterday with the sign-out at 08:30 today, so the sign approval page must show
        // the out time with today's date.
        signed("u01", today.minusDays(1), "09:00:00", today + " 08:30:00");
        openBusiness("u01", "pass01", R.string.label_menu_sign_abnormal_apply);
        requestAbnormal(R.id.rv_forget, null, null, "Phone was flat");
        openBusiness("lead", "lead123", R.string.label_sign_abnormal_approve);
        // Decision 2 with a remark rejects: auditStatus becomes "3" and the remark is stored as
        // auditContent.
        approveFirst(SignAbnormalApprovePedFragment.class, 2, null, "No proof");
        assertEquals(List.of("3", "No proof"), List.of(field(0, "auditStatus"), field(0, "auditContent")));
        openBusiness("lead", "lead123", R.string.lable_sign_approve);
        assertTrue(texts(page(SignApprovePedFragment.class)).contains(s(R.string.lable_sign_out_time) + "：" + today + " 08:30:00"));
        // Decision 1 passes the sign approval on to the named user; the audit then records status
        // "2" and user id "1", and one sign audit stays pending for "1".
        approveFirst(SignApprovePedFragment.class, 1, "Anna Boss", "Boss decides");
        JsonObject sign = server.signRequests.signAudits().records.get(0);
        assertEquals(List.of("2", "1"), List.of(sign.get("auditStatus").getAsString(), sign.get("audituserId").getAsString()));
        assertEquals(1, server.signRequests.pendingSignAudits("1"));
        assertTrue(texts(page(SignApproveRecodFragment.class)).containsAll(List.of(s(R.string.label_leave_record_type_move),
                s(R.string.label_leave_record_message) + "Boss decides")));
    }

    @Test
    public void aForgottenDayCoveringTheWorkingHoursShowsNoShortHoursTip() {
        // In sign model 3 a forgotten day names its times, and they are checked against the
        // working day (09:00 to 18:00).
        server.users.seed.getAsJsonObject("company").getAsJsonObject("cfgWsign").addProperty("signModel", "3");
        openBusiness("u01", "pass01", R.string.label_menu_sign_abnormal_apply);
        requestAbnormal(R.id.rv_forget, new Integer[]{9, 0, 0}, new Integer[]{18, 0, 0}, "Phone was flat");
        openBusiness("lead", "lead123", R.string.label_sign_abnormal_approve);
        // Tapping the first pending row opens its detail screen, whose texts are checked.
        find(page(SignAbnormalApprovePedFragment.class), RecyclerView.class).getChildAt(0).performClick();
        settle();
        List<String> shown = texts(screen());
        assertTrue(shown.toString(), shown.contains(today + " 09:00:00~" + today + " 18:00:00"));
        // The tip filled with "9" must not appear, because the named times cover the whole working
        // day.
        assertFalse(shown.contains(String.format(s(R.string.tip_sign_approve_tips), "9")));
    }

    @Test
    public void aRequestWithoutTimeOrReasonShowsTheTipAndSendsNothing() {
        openBusiness("u01", "pass01", R.string.label_menu_sign_abnormal_apply);
        // No sign-in time is picked, so confirm is refused with the time tip and the form stays
        // open.
        View form = requestAbnormal(R.id.rv_sign_in, null, null, "Late bus");
        assertEquals(s(R.string.tip_select_sign_abnormal_signin_time), ShadowToast.getTextOfLatestToast());
        tap(form, s(R.string.tip_select_sign_abnormal_signin_time), false);
        pick(9, 30, 0);
        // With the time now set and the reason cleared, confirm must fail on the reason instead.
        withText(form, "Late bus").setText("");
        tap(form, s(R.string.label_confirm), false);
        assertEquals(s(R.string.tip_input_sign_abnormal_reason), ShadowToast.getTextOfLatestToast());
        assertTrue(form.isAttachedToWindow());
        // Neither refused confirm may have sent a request to the server.
        assertTrue(requests().isEmpty());
    }

    private String field(int index, String name) {
        return requests().get(index).get(name).getAsString();
    }
}
