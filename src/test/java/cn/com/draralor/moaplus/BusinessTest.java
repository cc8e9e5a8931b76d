/*
 * Checks the Business tab: which office tiles a user's module codes grant and the counts on their
 * badges, paging and read state in the announcement list, and the screen each tile starts.
 * business() logs in and returns the tab's page. Tiles are found by their title text, and their
 * badge or mark by walking up to the tile's parent views. Expected counts come from calling the
 * server's bsiShowNum function directly through showNum, so the page is compared with what the
 * server gives that same user.
 */
package cn.com.draralor.moaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.moaplus.databinding.ActivityAnnouncementListBinding;
import cn.com.draralor.moaplus.databinding.ActivityMainBinding;
import cn.com.draralor.moaplus.ui.announcement.AnnouncementActivity;
import cn.com.draralor.moaplus.ui.business.BusinessFragment;
import cn.com.draralor.moaplus.ui.webview.WebViewActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;


import org.junit.Test;

import stubserver.StubServer;

public class BusinessTest extends AppTestBase {
    /** Each office tile's title and the bsiShowNum count shown on it ("" for none). */
    private static final String[][] TILES = {
            {"My leave", ""}, {"Overtime", ""}, {"Abnormal sign request", ""}, {"Schedule", ""},
            {"Leave approval", "vacaAuditNum"}, {"Overtime approval", "overAuditNum"}, {"Sign approval", "signAuditNum"},
            {"Attendance exception approval", "errorSignAuditNum"}, {"Report approval", "reportAuditNum"}, {"Movement record", ""}};

    @Test
    public void theModuleCodesGrantTheTilesWithTheirCounts() {
        View page = business("boss", "boss123");
        JsonObject nums = showNum("boss");
        for (String[] tile : TILES) {
            // The badge is the second child of the tile's layout, two parents above the title
            // text.
            TextView badge = (TextView) ((ViewGroup) withText(page, tile[0]).getParent().getParent()).getChildAt(1);
            // A tile with no key, or with a key missing from the counts, counts as "0". For
            // example, My leave has key "" and must show no badge (GONE).
            String count = tile[1].isEmpty() || !nums.has(tile[1]) ? "0" : nums.get(tile[1]).getAsString();
            assertEquals(tile[0], count.equals("0") ? View.GONE : View.VISIBLE, badge.getVisibility());
            // The number itself is compared only when the badge is visible.
            if (!count.equals("0")) assertEquals(count, badge.getText().toString());
        }
        // boss starts with 12 unread notices, so the Announcements entry must show its unread
        // mark.
        assertEquals(12, server.notices.unread("boss"));
        assertEquals(View.VISIBLE, mark(page, "Announcements").getVisibility());

        // guest's module codes grant none of the tiles, so no title can be found on its page.
        page = business("guest", "guest1");
        for (String[] tile : TILES) assertNull(tile[0], withText(page, tile[0]));
    }

    @Test
    public void announcementsLoadTheNextPageAndAnOpenedNoticeIsRead() {
        View page = business("u01", "pass01");
        ((View) withText(page, "Announcements").getParent()).performClick();
        // The activity that settle() returns must be the announcement list.
        assertEquals(AnnouncementActivity.class, settle().getClass());
        ActivityAnnouncementListBinding list = binding();
        RecyclerView notices = list.recyclerView;
        // The first page holds 10 notices. Opening the list already clears u01's unread count on
        // the server.
        assertEquals(10, notices.getAdapter().getItemCount());
        assertEquals(0, server.notices.unread("u01"));
        // Scrolls to the last row, then drags up 600 px to load more. The second page brings the
        // total to 12.
        notices.scrollToPosition(9);
        idle();
        drag(list.smartRefresh, -600);
        waitFor(() -> notices.getAdapter().getItemCount() == 12);

        notices.scrollToPosition(0);
        idle();
        // After scrolling back to the top, the newest notice, Year-end review, is in view; its row
        // is the view three parents above the title.
        TextView newest = withText(notices, "Year-end review");
        ((View) newest.getParent().getParent().getParent()).performClick();
        idle();
        // getNextStartedActivity removes the intent it returns, so this reads the start made by
        // the row click.
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        // The detail opens in the web view with a url naming notice n12 at the server's address,
        // followed by more query parameters.
        assertTrue(detail.getStringExtra("url").startsWith("http://" + server.address() + "/h5/notice?noticeId=n12&"));
        assertEquals(app.getColor(R.color.notice_read), newest.getCurrentTextColor());

        // Pulling down 600 px reloads the first page of 10. The read colour must survive the
        // reload, while an unopened notice keeps text_black.
        drag(list.smartRefresh, 600);
        waitFor(() -> notices.getAdapter().getItemCount() == 10);
        assertEquals(app.getColor(R.color.notice_read), withText(notices, "Year-end review").getCurrentTextColor());
        assertEquals(app.getColor(R.color.text_black), withText(notices, "Team building trip").getCurrentTextColor());
    }

    @Test
    public void eachTileOpensItsScreen() {
        // Adds a link_ext base config to the seed before login; the MoaPlus entry's link is built
        // from its value.
        server.users.seed.getAsJsonObject("company").getAsJsonArray("cfgBase")
                .add(new Gson().fromJson("{\"cfgCode\":\"link_ext\",\"cfgValue\":\"http://erp.example/\"}", JsonObject.class));
        View page = business("boss", "boss123");
        // Each label is paired with the activity class, under cn.com.draralor.moaplus.ui, that its
        // tap must start.
        String[][] screens = {{"My leave", "apply.LeaveApplyActivity"}, {"Overtime", "apply.OvertimeApplyActivity"},
                {"Abnormal sign request", "sign.abnormal_apply.SignAbnormalApplyActivity"}, {"Schedule", "scheduling.SchedulingActivity"},
                {"Leave approval", "approve.LeaveApproveActivity"}, {"Overtime approval", "approve.OvertimeApproveActivity"},
                {"Sign approval", "sign.approve.SignApproveActivity"}, {"Attendance exception approval", "sign.abnormal_approve.SignAbnormalApproveActivity"},
                {"Report approval", "report_approve.ReportApproveActivity"}, {"Movement record", "move_record.MoveRecordActivity"},
                {"Announcements", "announcement.AnnouncementActivity"}, {"Reports", "report_mg.ReportMgActivity"},
                {"Report search", "report_list.ReportListActivity"}, {"Report images", "report_img.ReportImageActivity"}};
        for (String[] screen : screens) {
            ((View) withText(page, screen[0]).getParent()).performClick();
            idle();
            // Each pop removes the intent, so every iteration sees only the start its own click
            // made.
            assertEquals(screen[0], "cn.com.draralor.moaplus.ui." + screen[1], shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        ((View) withText(page, "MoaPlus").getParent()).performClick();
        idle();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The link opens outside the app as ACTION_VIEW. The link_ext value gets the stored
        // vliToken appended as the tok parameter.
        assertEquals("http://erp.example/?tok=" + SPUtils.getInstance().getString("vliToken"), web.getDataString());
    }

    /** Logs in and opens the Business tab; returns its page. */
    private View business(String user, String password) {
        loginAs(user, password);
        ActivityMainBinding main = binding();
        main.tabBusiness.performClick();
        settle();
        return page(BusinessFragment.class);
    }

    private static View mark(View page, String entry) {
        // The unread mark is the second child of the entry's parent.
        return ((ViewGroup) withText(page, entry).getParent()).getChildAt(1);
    }

    /** Drags a finger over the view by dy pixels (down when positive). */
    private void drag(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        // The gesture is centred on the view. With a height of 1000 and dy = -600, it starts at y
        // 800 and ends at 200.
        float y = view.getHeight() / 2f - dy / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        // Ten moves, each a tenth of dy and 10 ms apart, then the finger lifts at 120 ms; x stays
        // at 100.
        for (int i = 1; i <= 10; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, y + dy * i / 10f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, y + dy, 0));
        idle();
    }

    /** The counts the stand-in's bsiShowNum gives the user. */
    private JsonObject showNum(String userCode) {
        // Builds a call as the given user, with empty headers and the same four sum kinds
        // bsiTypeSum asks for. It runs the server function directly and turns its result into a
        // JSON tree.
        StubServer.Call call = new StubServer.Call();
        call.user = server.users.byCode(userCode);
        call.head = new JsonObject();
        call.params = new JsonObject();
        call.params.addProperty("bsiTypeSum", "rpnum,auditnum,noticnum,msgnum");
        try {
            return new Gson().toJsonTree(server.functions.get("bsiShowNum").call(call)).getAsJsonObject();
        } catch (StubServer.Failure e) {
            // A server failure fails the test instead of returning partial counts.
            throw new AssertionError(e);
        }
    }
}
