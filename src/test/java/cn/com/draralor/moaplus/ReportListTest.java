/*
 * End-to-end tests of the report screens: searching sent reports, the image search and its filter,
 * approving, rejecting or passing on, and editing sub-reports and videos. Reports are either sent
 * through the app with sendStoreVisit or placed on the server with sent, which calls the server's
 * repDataAdd function with a backdated reportTime. Each test logs in with business, keeps the main
 * screen in the main field, and opens entries from it with open, so current must be set back to a
 * kept activity whenever a later step should act on it. Results are read back from the server's
 * reports and from the pages the app shows.
 */
package cn.com.draralor.moaplus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.draralor.moaplus.custom.PreviewActivity;
import cn.com.draralor.moaplus.databinding.ActivityReportImageFilterBinding;
import cn.com.draralor.moaplus.ui.dp_tree.DPTreeDialog;
import cn.com.draralor.moaplus.ui.report_approve.ReportApprovePedFragment;
import cn.com.draralor.moaplus.ui.report_approve.ReportApproveRecodFragment;
import cn.com.draralor.moaplus.ui.report_detail.ReportDetailActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Reports;
import stubserver.StubServer;

public class ReportListTest extends ReportSteps {

    @Test
    public void theListFindsSentReportsAndOneOpensWithItsPhotosInThePreview() throws Exception {
        // West Market is sent three days back with two photos; East Mall is sent through the app
        // today.
        sentEarlier("u01", "West Market", 3, "http://img/w1.jpg,http://img/w2.jpg");
        business("u01", "pass01");
        sendStoreVisit("East Mall");
        open(R.string.label_report_data_search);
        pickReport("Store visit");
        RecyclerView rows = current.findViewById(R.id.recycle_view);
        // The newest report comes first, and each row names the store in full-width brackets
        // followed by its submitter.
        assertEquals(List.of("Store visit（East Mall）", "Submitted by：Wang Sales"), texts(rows).subList(0, 2));
        assertEquals(2, rows.getAdapter().getItemCount());
        EditText search = find(current.findViewById(android.R.id.content), EditText.class);
        // The lower-case key west still matches West Market, leaving one row.
        search.setText("west");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(1, rows.getAdapter().getItemCount());
        tap(rows, "Store visit（West Market）");
        assertEquals(ReportDetailActivity.class, settle().getClass());

        // Robolectric's web view renders nothing, so the page at its last loaded URL is fetched
        // and read as HTML.
        String page = shown(current.findViewById(R.id.webview));
        assertTrue(page, page.contains("<p>Store: West Market</p>") && page.contains("<p>Shelf state: Full</p>")
                && page.contains("Audit: Waiting (Li Lead)") && page.contains("<img src=\"http://img/w2.jpg\""));
        // The user taps the second photo: the page calls the app's picturePreview.
        Matcher tapped = Pattern.compile("android\\.picturePreview\\('([^']*)','1'\\)").matcher(page);
        assertTrue(tapped.find());
        ((ReportDetailActivity) current).picturePreview(tapped.group(1), "1");
        assertEquals(PreviewActivity.class, settle().getClass());
        ViewPager pager = find(current.findViewById(android.R.id.content), ViewPager.class);
        // The preview pager holds both photos and opens on index 1.
        assertEquals(List.of(2, 1), List.of(pager.getAdapter().getCount(), pager.getCurrentItem()));
        // The dot indicator shows the second of two dots filled.
        assertTrue(texts(current.findViewById(android.R.id.content)).contains("\u25CB \u25CF"));
    }

    @Test
    public void theImageSearchShowsSentPhotosAndTheFilterNarrowsThemToAUserAndToday() throws Exception {
        // Three reports: Wang Sales' West Market three days back, and today Li Lead's East Mall
        // and then Wang Sales' North Gate.
        sentEarlier("u01", "West Market", 3, "http://img/w1.jpg,http://img/w2.jpg");
        sentEarlier("lead", "East Mall", 0, "http://img/e1.jpg");
        sentEarlier("u01", "North Gate", 0, "http://img/n1.jpg");
        // The boss account sees every user's reports in the image search.
        business("boss", "boss123");
        open(R.string.label_report_data_image_search);
        pickReport("Store visit");
        RecyclerView rows = current.findViewById(R.id.recycle_view);
        // Rows are newest first: North Gate was sent after East Mall on the same day, and West
        // Market is three days older.
        assertEquals(List.of("Store visit（North Gate） - Wang Sales", "Store visit（East Mall） - Li Lead", "Store visit（West Market） - Wang Sales"),
                texts(rows));
        // The third row's inner list holds West Market's two photos.
        assertEquals(2, ((RecyclerView) rows.getChildAt(2).findViewById(R.id.item_recycle)).getAdapter().getItemCount());

        // The filter screen becomes current, so the image list activity is kept to return to.
        Activity images = current;
        current.findViewById(R.id.iv_right_icon).performClick();
        settle();
        View filter = current.findViewById(android.R.id.content);
        tap(filter, s(R.string.label_report_search_tree_user_sel));
        idle();
        View tree = dialog().getWindow().getDecorView();
        ((View) withText(tree, "Wang Sales").getParent().getParent()).performClick();
        tree.findViewById(R.id.tv_confirm).performClick();
        // The first day: the picker's wheels turned to their last (today's) values.
        tap(filter, ((ActivityReportImageFilterBinding) binding()).getVm().startDate.get());
        idle();
        View picker = dialog().getWindow().getDecorView();
        // Each wheel is hidden after it is turned, so the next find reaches the following wheel,
        // and the loop ends when none is left.
        for (NumberPicker wheel; (wheel = find(picker, NumberPicker.class)) != null; ((View) wheel).setVisibility(View.GONE)) {
            // NumberPicker.setValue does not notify the listener, so the listener is called
            // directly with the wheel's maximum value.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), wheel.getMaxValue());
        }
        withText(picker, s(R.string.label_confirm)).performClick();
        ((ActivityReportImageFilterBinding) binding()).confirmButton.performClick();
        // After confirming, the image list is made current again to read its refreshed rows.
        current = images;
        settle();
        // Only North Gate remains: West Market is Wang Sales' but three days old, and East Mall is
        // today's but Li Lead's.
        assertEquals(List.of("Store visit（North Gate） - Wang Sales"), texts(rows));
    }

    @Test
    public void theApproverApprovesOneWithAnEditAndRejectsAnotherAndBothSidesSeeTheStates() throws Exception {
        sentEarlier("u01", "West Market", 1, "http://img/w1.jpg");
        business("u01", "pass01");
        sendStoreVisit("East Mall");
        // The wait lets the files of the East Mall report reach the server's object store before
        // the approver opens it.
        waitFor(() -> server.reports.objectNames().size() == 2);
        business("lead", "lead123");
        open(R.string.lable_report_approve);
        openPending("Store visit（East Mall）");
        // Its photo, kept by the company's file server, shows (scaled) on the form, not the square error image.
        assertShows(field("Shelf photo").findViewById(R.id.iv_image), stored(Reports.values(server.reports.reports().get(1)).get("Shelf photo")));
        // The approver changes Shelf state before approving, and the edited value is what the
        // server keeps.
        choose("Shelf state", "Empty");
        decide(0, "Restock asked");
        openPending("Store visit（West Market）");
        // West Market is rejected with a remark, which is result 2 of the picker.
        decide(2, "Wrong store");
        // The reports are in the order they were sent: West Market first, East Mall second.
        JsonObject west = server.reports.reports().get(0), east = server.reports.reports().get(1);
        // The approved report holds status 0 and the edited Empty, while the rejected one holds
        // status 3 and keeps its original Full.
        assertEquals(List.of("0", "Empty", "3", "Full"), List.of(east.get("auditStatus").getAsString(), Reports.values(east).get("Shelf state"),
                west.get("auditStatus").getAsString(), Reports.values(west).get("Shelf state")));
        assertEquals(0, server.reports.reportAuditNum("2"));
        ((ViewPager) current.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();
        List<String> history = texts(page(ReportApproveRecodFragment.class));
        // Time lines change with each run, so they are removed before the record is compared.
        history.removeIf(text -> text.startsWith(s(R.string.lable_report_approve_time)));
        // The most recent decision is listed first: the approval, then the rejection, each with
        // its applicant, report and comment.
        assertEquals(List.of(s(R.string.label_leave_record_type_success), "Applicant：Wang Sales", "Report：Store visit（East Mall）", "Comment: Restock asked",
                s(R.string.label_leave_record_type_fail), "Applicant：Wang Sales", "Report：Store visit（West Market）", "Comment: Wrong store"), history);

        business("u01", "pass01");
        open(R.string.label_report_data_search);
        pickReport("Store visit");
        Activity list = current;
        // From the submitter's side, each detail page shows its audit result with the remark and
        // the shelf state the server holds.
        for (String[] shown : new String[][]{{"East Mall", "Audit: Approved Restock asked", "Shelf state: Empty"}, {"West Market", "Audit: Rejected Wrong store", "Shelf state: Full"}}) {
            current = list;
            tap(current.findViewById(R.id.recycle_view), "Store visit（" + shown[0] + "）");
            settle();
            String page = shown(current.findViewById(R.id.webview));
            assertTrue(page, page.contains(shown[1]) && page.contains(shown[2]));
        }
    }

    @Test
    public void passingOnWithoutAnApproverOrRejectingWithoutAReasonSendsNothing() throws Exception {
        sentEarlier("u01", "East Mall", 0, "http://img/e1.jpg");
        business("lead", "lead123");
        open(R.string.lable_report_approve);
        openPending("Store visit（East Mall）");
        // A remark of only spaces counts as no reason, so the rejection is refused with a toast.
        decide(2, "  ");
        assertEquals(s(R.string.tips_input_approve_reason), ShadowToast.getTextOfLatestToast());
        // Passing on without a chosen approver is refused as well.
        decide(1, "Boss decides");
        assertEquals(s(R.string.tips_select_approve), ShadowToast.getTextOfLatestToast());
        JsonObject report = server.reports.reports().get(0);
        // After both refusals the report keeps status 1 and its audit history stays empty.
        assertEquals(List.of("1", 0), List.of(report.get("auditStatus").getAsString(), report.getAsJsonArray("auditHis").size()));
        // With the next approver picked from the tree, it is passed on.
        tap(current.findViewById(android.R.id.content), "Approver");
        // The tree dialog loads asynchronously, so the wait lasts until a DPTreeDialog is showing.
        waitFor(() -> dialog() instanceof DPTreeDialog && dialog().isShowing());
        View tree = dialog().getWindow().getDecorView();
        ((View) withText(tree, "Anna Boss").getParent().getParent()).performClick();
        tree.findViewById(R.id.tv_confirm).performClick();
        decide(1, "Boss decides");
        // Once passed on, the report holds status 2 and the chosen approver's user id 1, and
        // reportAuditNum counts one report for that user.
        assertEquals(List.of("2", "1", 1), List.of(report.get("auditStatus").getAsString(), report.get("audituserId").getAsString(), server.reports.reportAuditNum("1")));
    }

    @Test
    public void aDateItemWithoutAFormatIsLeftOffTheApprovalFormAsOffTheReport() throws Exception {
        // The seed is parsed leniently, so the keys are unquoted; this datetime item carries no
        // format property.
        server.reports.seed.getAsJsonArray("reports").get(0).getAsJsonObject().getAsJsonArray("itemList").add(JsonParser.parseString(
                "{reportId:r1,itemId:r1i7,itemName:'Next visit',itemType:datetime,isnull:'0',readonly:'0',delFlag:'0',dynItemid:''}"));
        sentEarlier("u01", "East Mall", 0, "http://img/e1.jpg");
        business("lead", "lead123");
        open(R.string.lable_report_approve);
        openPending("Store visit（East Mall）");
        View form = current.findViewById(android.R.id.content);
        // The formatted Visit date shows while the unformatted item is absent from the form.
        assertNotNull(withText(form, "Visit date"));
        assertNull(withText(form, "Next visit"));
    }

    @Test
    public void theApproverEditsALineOfASubReport() throws Exception {
        // A single sub-report line whose own items are given as a JSON string.
        JsonArray lines = JsonParser.parseString("[{rpDataId:s1,reportId:r3,reportName:'Stock line'}]").getAsJsonArray();
        lines.get(0).getAsJsonObject().addProperty("itemListJson", "[{itemId:r3i1,itemTitle:Product,itemType:spinner,itemValue:'Green tea'},"
                + "{itemId:r3i2,itemTitle:Quantity,itemType:text,itemValue:'3'}]");
        JsonArray items = JsonParser.parseString("[{itemId:r2i1,itemTitle:Store,itemType:spinner,itemValue:'West Market'},"
                + "{itemId:r2i2,itemTitle:Lines,itemType:subreport}]").getAsJsonArray();
        // The subreport item's value is the lines array serialized to a string, as the server
        // stores it.
        items.get(1).getAsJsonObject().addProperty("itemValue", lines.toString());
        sent("u01", "r2", "Stock count（West Market）", 0, items.toString());
        business("lead", "lead123");
        open(R.string.lable_report_approve);
        openPending("Stock count（West Market）");
        // Tapping the Lines field opens the list of sub-report lines, and each line is opened by
        // its Product row.
        field("Lines").findViewById(R.id.layout).performClick();
        settle();
        tap(current.findViewById(android.R.id.content), "Product：Green tea");
        settle();
        ((TextView) field("Quantity").findViewById(R.id.et_input)).setText("5");
        withText(current.findViewById(android.R.id.content), "Save").performClick();
        settle();
        // Save closes the line's form, and the server's copy of the line then holds the new
        // quantity.
        assertTrue(current.isFinishing());
        // The path runs from the report to its second item and then to the first entry of its
        // subReports.
        JsonObject line = server.reports.reports().get(0).getAsJsonArray("items").get(1).getAsJsonObject().getAsJsonArray("subReports").get(0).getAsJsonObject();
        assertEquals("5", Reports.values(line).get("Quantity"));
    }

    @Test
    public void aReportWithTicksAListValueItsAutoSubReportsAndAVideoIsSentAndShownToTheApprover() throws Exception {
        business("u01", "pass01");
        runStartedServices();
        tap(current.findViewById(android.R.id.content), "Promotion check");
        Activity report = settle();
        // Back is ticked before Front, yet the sent value reads Front,Back, so options are joined
        // in list order and not in tap order.
        withText(field("Checked sides"), "Back").performClick();
        withText(field("Checked sides"), "Front").performClick();
        withText(field("Promotion"), "Tea week").performClick();
        // Choosing Tea week fills the Promotion lines field with two sub-reports; the wait lasts
        // until its size label reads 2.
        waitFor(() -> texts(field("Promotion lines")).contains(String.format(s(R.string.label_report_size), 2)));
        field("Promotion lines").findViewById(R.id.layout).performClick();
        Activity lines = settle();
        // Each line's Facings is filled and saved in turn, going back to the lines list between
        // them.
        for (String[] line : new String[][]{{"Green tea", "4"}, {"Jasmine tea", "2"}}) {
            current = lines;
            tap(current.findViewById(android.R.id.content), "Product:" + line[0]);
            settle();
            ((TextView) field("Facings").findViewById(R.id.et_input)).setText(line[1]);
            withText(current.findViewById(android.R.id.content), "Save").performClick();
            settle();
            assertTrue(current.isFinishing());
        }
        lines.finish();
        current = report;
        field("Display video").findViewById(R.id.iv_add_video).performClick();
        Activity recorder = settle();
        View button = recorder.findViewById(R.id.progressview);
        // A press released at once is too short, so the recorder only shows the short-video toast.
        touch(button, MotionEvent.ACTION_DOWN);
        touch(button, MotionEvent.ACTION_UP);
        assertEquals(s(R.string.tips_record_video_short), ShadowToast.getTextOfLatestToast());
        // Held for two and a half seconds of the ten allowed (the recorder times it on this clock).
        touch(button, MotionEvent.ACTION_DOWN);
        long held = System.currentTimeMillis();
        // The wait uses the wall clock because the recorder measures the hold on that clock.
        waitFor(() -> System.currentTimeMillis() - held > 2500);
        touch(button, MotionEvent.ACTION_UP);
        Activity player = settle();
        // Camera.record gives the bytes of the recorded clip, which are compared with the file the
        // server stores.
        byte[] clip = Camera.record(player);
        player.findViewById(R.id.iv_confirm).performClick();
        returnTo(recorder, player);
        returnTo(report, recorder);
        withText(current.findViewById(android.R.id.content), "Send").performClick();
        // The wait lasts until the server holds the report and its one stored object, the video.
        waitFor(() -> server.reports.reports().size() == 1 && server.reports.objectNames().size() == 1);

        JsonObject sent = server.reports.reports().get(0);
        Map<String, String> values = Reports.values(sent);
        // The report name takes the chosen promotion in brackets.
        assertEquals(List.of("Promotion check（Tea week）", "Front,Back", "Tea week"),
                List.of(sent.get("reportName").getAsString(), values.get("Checked sides"), values.get("Promotion")));
        String video = values.get("Display video");
        assertArrayEquals(clip, stored(video));
        // The two auto lines are sent with the facings entered for each.
        assertEquals(List.of("Green tea x4", "Jasmine tea x2"), lines(sent, 2, "Facings"));

        business("lead", "lead123");
        open(R.string.lable_report_approve);
        openPending("Promotion check（Tea week）");
        // The approver's form shows the same ticks as were sent.
        assertEquals(List.of(List.of("Front", "Back"), List.of("Tea week")), List.of(ticked("Checked sides"), ticked("Promotion")));
        assertTrue(texts(field("Promotion lines")).contains(String.format(s(R.string.label_report_size), 2)));
        field("Display video").findViewById(R.id.iv_video_thump).performClick();
        // Tapping the thumbnail opens a screen whose URL extra is the stored video's address.
        assertEquals(video, settle().getIntent().getStringExtra("URL"));
    }

    // ---- steps ----

    private Activity main;

    /** Logs in and opens the Business tab. */
    private void business(String account, String password) {
        loginAs(account, password);
        // The main screen is kept so that open can return to it after other screens become
        // current.
        main = current;
        current.findViewById(R.id.tab_business).performClick();
        settle();
    }

    /** Opens an entry of the Business tab. */
    private void open(int title) {
        // Setting current back to main lets open be called from any later screen.
        current = main;
        tap(current.findViewById(android.R.id.content), s(title));
        settle();
    }

    /** Opens the pending report of the approval screen. */
    private void openPending(String report) {
        tap(page(ReportApprovePedFragment.class), "Report：" + report);
        settle();
    }

    /** On the approval form: picks the result (0 approve, 1 pass on, 2 reject), writes the remark and confirms. */
    private void decide(int result, String remark) {
        tap(current.findViewById(android.R.id.content), "Result");
        idle();
        View picker = dialog().getWindow().getDecorView();
        // The picker's value is set directly since only the value read at confirm matters here; 0
        // approves, 1 passes on, 2 rejects.
        find(picker, NumberPicker.class).setValue(result);
        withText(picker, s(R.string.label_confirm)).performClick();
        ((EditText) current.findViewById(R.id.et_reason)).setText(remark);
        // The confirm button is looked up inside the commit view, apart from the picker's confirm
        // of the same label.
        withText(current.findViewById(R.id.commit), s(R.string.label_confirm)).performClick();
        settle();
    }

    /** The options ticked in a list field. */
    private List<String> ticked(String title) {
        List<String> ticked = new ArrayList<>();
        RecyclerView options = field(title).findViewById(R.id.recycler_view);
        // Only rows the list has laid out as children are read, so options outside the laid-out
        // rows are not counted.
        for (int i = 0; i < options.getChildCount(); i++) {
            CheckBox option = options.getChildAt(i).findViewById(R.id.checkbox);
            if (option.isChecked()) ticked.add(option.getText().toString());
        }
        return ticked;
    }

    private static void touch(View view, int action) {
        // Down and event time share the current uptime, and the touch lands at (10,10) inside the
        // view with no meta state.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10, 10, 0));
    }

    /** Picks the report to search in through the screen's report selector. */
    private void pickReport(String name) {
        tap(current.findViewById(android.R.id.content), s(R.string.lable_report_name));
        idle();
        // The report name is tapped inside the selector dialog's window, which is outside the
        // activity's content view.
        tap(dialog().getWindow().getDecorView(), name);
        settle();
    }

    /** The page a web view shows (Robolectric's web view loads nothing, so it is fetched here). */
    private static String shown(WebView web) throws Exception {
        // The last loaded URL points at the test server, which serves the detail page over plain
        // HTTP.
        try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A "Store visit" report the user sent daysAgo days back, with these photo URLs. */
    private void sentEarlier(String user, String store, int daysAgo, String photos) throws StubServer.Failure {
        // The Visit date is today minus daysAgo, which LocalDate prints as year-month-day.
        sent(user, "r1", "Store visit（" + store + "）", daysAgo, String.format("[{itemId:r1i1,itemTitle:Store,itemType:text,itemValue:'%s'},"
                + "{itemId:r1i2,itemTitle:'Shelf state',itemType:spinner,itemValue:Full},"
                + "{itemId:r1i3,itemTitle:'Visit date',itemType:datetime,itemValue:'%s'},"
                + "{itemId:r1i4,itemTitle:'Shelf photo',itemType:camera,itemValue:'%s'},"
                + "{itemId:r1i5,itemTitle:'Manager signature',itemType:sign,itemValue:'http://img/sign.jpg'}]",
                store, LocalDate.now().minusDays(daysAgo), photos));
    }

    /** A report the user sent daysAgo days back, through the stand-in's repDataAdd. */
    private void sent(String user, String reportId, String name, int daysAgo, String itemListJson) throws StubServer.Failure {
        // The call gives repDataAdd the user record and the parameters that an HTTP request would
        // give it.
        StubServer.Call call = new StubServer.Call();
        call.user = server.users.byCode(user);
        call.params = new JsonObject();
        // System.nanoTime gives each report its own id, even for several sent in one test.
        call.params.addProperty("rpDataId", "e" + System.nanoTime());
        call.params.addProperty("reportId", reportId);
        call.params.addProperty("reportName", name);
        // The time is in UTC with nanoseconds dropped and the T replaced by a space; at a whole
        // minute, LocalDateTime.toString leaves out the seconds.
        call.params.addProperty("reportTime", LocalDateTime.now(ZoneOffset.UTC).minusDays(daysAgo).withNano(0).toString().replace('T', ' '));
        call.params.addProperty("itemListJson", itemListJson);
        server.functions.get("repDataAdd").call(call);
    }

    // ---- sending a report through the app (as ReportTest does) ----

    private void sendStoreVisit(String store) throws Exception {
        // This runs the services that were started before the Business tab's reports are used.
        runStartedServices();
        tap(current.findViewById(android.R.id.content), "Store visit");
        settle();
        ((TextView) field("Store").findViewById(R.id.et_input)).setText(store);
        choose("Shelf state", "Full");
        // The date dialog opens on its default, and confirming it keeps that date.
        field("Visit date").findViewById(R.id.layout).performClick();
        idle();
        withText(dialog().getWindow().getDecorView(), s(R.string.label_confirm)).performClick();
        takePhoto("Shelf photo");
        sign("Manager signature");
        // The count before sending lets the wait end as soon as this one report arrives, whatever
        // was sent earlier.
        int before = server.reports.reports().size();
        withText(current.findViewById(android.R.id.content), "Send").performClick();
        waitFor(() -> server.reports.reports().size() > before);
        settle();
    }
}
