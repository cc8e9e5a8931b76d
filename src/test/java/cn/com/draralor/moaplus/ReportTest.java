/*
 * Drives the report screens end to end against a stub server, as a user would, and checks what the
 * server, the local database or a toast shows afterwards. Each test logs in, opens a report tile
 * from the Business tab through openReport, fills fields with the shared steps and presses a
 * button. It then polls until the expected outcome appears. `current` tracks the foreground
 * activity, and steps that open or finish a screen reassign it, so calls must follow the screen
 * order the app takes. openReport records the main activity in `main` so that reportManager can go
 * back to it later.
 */
package cn.com.draralor.moaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.com.draralor.moaplus.bean.DaoSession;
import cn.com.draralor.moaplus.bean.TaskBeanDao;
import cn.com.draralor.moaplus.databinding.ActivityScannerBinding;
import cn.com.draralor.moaplus.ui.report.ReportActivity;
import cn.com.draralor.moaplus.ui.scan.ScannerActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stubserver.Reports;
import stubserver.StubServer;

public class ReportTest extends ReportSteps {

    @Test
    public void aFilledReportIsSentWithItsPhotoAndSignature() throws Exception {
        // CLOUD keeps its files in object storage.
        launch();
        login("CLOUD", "u01", "pass01");
        DaoSession db = ((App) app).getDaoSession();
        // The data download after login is asynchronous, so the test polls until the code sets,
        // store dictionary and watermark rules are all stored before it opens a report.
        waitFor(() -> db.getCodeSetDataBeanDao().count() == 10 && db.getDicStoreBeanDao().count() == 2
                && db.getWaterMarkRuleBeanDao().count() == 2);
        openReport("Store visit");
        assertEquals(5, db.getCfgReportDbBeanDao().count());
        fill("East Mall", "Half empty");
        pickToday("Visit date");
        // Before any photo the field shows its add button's image.
        assertNotNull(((ImageView) field("Shelf photo").findViewById(R.id.iv_image)).getDrawable());
        takePhoto("Shelf photo");
        sign("Manager signature");
        press("Send");

        // The report body and its two files, photo and signature, reach the server separately, so
        // both counts are awaited in one condition.
        waitFor(() -> server.reports.reports().size() == 1 && server.reports.objectNames().size() == 2);
        JsonObject report = server.reports.reports().get(0);
        assertEquals("u01", report.get("userCode").getAsString());
        // The name is the report title followed by the Store value in full-width parentheses.
        assertEquals("Store visit（East Mall）", report.get("reportName").getAsString());
        Map<String, String> values = Reports.values(report);
        assertEquals("Half empty", values.get("Shelf state"));
        // The date picker's confirm keeps the day it opens on, so the sent value is today in
        // yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), values.get("Visit date"));
        for (String file : new String[]{"Shelf photo", "Manager signature"}) {
            String name = values.get(file).replaceFirst("https://demo-files\\.[^/]+/", "demo-files/");
            assertTrue(name, server.reports.object(name).length > 0);
        }
    }

    @Test
    public void aRequiredFieldLeftEmptyShowsTheMessageAndNothingIsSent() {
        loginAs("u01", "pass01");
        openReport("Store visit");
        choose("Shelf state", "Full");
        press("Send");
        // The toast names the first empty required field, "Store", joined to the not-empty
        // message. The report stays open, and no task is queued.
        assertEquals("Store" + current.getString(R.string.lable_report_not_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(ReportActivity.class, current.getClass());
        assertEquals(0, ((App) app).getDaoSession().getTaskBeanDao().count());
        assertTrue(server.reports.reports().isEmpty());
    }

    @Test
    public void aQrCodeScannedFromACameraFrameFillsTheReportField() throws Exception {
        loginAs("u01", "pass01");
        openReport("Store visit");
        Activity report = current;
        field("Store").findViewById(R.id.iv_scan).performClick();
        settle();
        assertEquals(ScannerActivity.class, current.getClass());
        // The QR code is rendered as a 240 by 240 module matrix, and its modules are turned into
        // camera pixels below.
        BitMatrix code = new QRCodeWriter().encode("SN-20240611-0042", BarcodeFormat.QR_CODE, 240, 240);
        byte[] frame = new byte[240 * 240];
        // Each pixel becomes one luminance byte, stored row-major at y * 240 + x: dark modules
        // give 20 and light ones 230. decodeFrame reads the frame as width by height.
        for (int y = 0; y < 240; y++) for (int x = 0; x < 240; x++) frame[y * 240 + x] = (byte) (code.get(x, y) ? 20 : 230);
        ((ActivityScannerBinding) binding()).scanview.decodeFrame(frame, 240, 240);
        idle();
        // The scanner finishes with the decoded text as its result, and returnTo delivers that
        // result to the report, which writes it into Store.
        returnTo(report, current);
        assertEquals("SN-20240611-0042", ((TextView) field("Store").findViewById(R.id.et_input)).getText().toString());
    }

    @Test
    public void aDraftIsReopenedFromTheReportManagerWithItsValuesAndSent() throws Exception {
        loginAs("u01", "pass01");
        openReport("Store visit");
        fill("West Market", "Empty");
        assertNull(current.findViewById(R.id.btn_save).getBackgroundTintList());
        // The right icon saves a draft. Success is only visible through the toast.
        current.findViewById(R.id.iv_right_icon).performClick();
        waitFor(() -> current.getString(R.string.tips_save_draf_success).equals(ShadowToast.getTextOfLatestToast()));
        current.findViewById(R.id.back_icon).performClick();
        idle();
        ((MaterialDialog) dialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> current.isFinishing());
        // Page 1 of the manager lists drafts. The draft is found by its generated name.
        ViewPager pages = reportManager(1);
        tap(pages, "Store visit（West Market）");
        settle();
        assertEquals("West Market", ((TextView) field("Store").findViewById(R.id.et_input)).getText().toString());
        assertEquals("Empty", ((TextView) field("Shelf state").findViewById(R.id.tv_select)).getText().toString());
        pickToday("Visit date");
        takePhoto("Shelf photo");
        sign("Manager signature");
        press("Send");
        waitFor(() -> server.reports.reports().size() == 1);
        Map<String, String> values = Reports.values(server.reports.reports().get(0));
        assertEquals("West Market", values.get("Store"));
        assertEquals("Empty", values.get("Shelf state"));
        // After the reopened draft is sent, no report data row remains.
        assertEquals(0, ((App) app).getDaoSession().getReportDataBeanDao().count());
    }

    @Test
    public void subReportsAddedToAReportAreListedAndSentWithIt() {
        loginAs("u01", "pass01");
        openReport("Stock count");
        choose("Store", "West Market");
        Activity report = current;
        // Each line is added through its own sub-report screen. The quantity is typed straight
        // into the field's input.
        for (String[] line : new String[][]{{"Green tea", "3"}, {"Apple juice", "12"}}) {
            field("Lines").findViewById(R.id.iv_add).performClick();
            settle();
            choose("Product", line[0]);
            ((TextView) field("Quantity").findViewById(R.id.et_input)).setText(line[1]);
            press("Save");
            // Save finishes the sub-report screen, and current is pointed back at the report by
            // hand.
            assertTrue(current.isFinishing());
            current = report;
            idle();
        }
        // The Lines field shows the line count through the label_report_size format, here with 2.
        assertEquals(String.format(current.getString(R.string.label_report_size), 2),
                ((TextView) field("Lines").findViewById(R.id.tv_content)).getText().toString());
        field("Lines").findViewById(R.id.layout).performClick();
        settle();
        List<String> listed = texts(current.findViewById(android.R.id.content));
        assertTrue(listed.toString(), listed.contains("Product:Green tea") && listed.contains("Product:Apple juice"));
        // The listing screen is closed by finishing it directly instead of pressing back.
        current.finish();
        current = report;
        press("Send");
        waitFor(() -> server.reports.reports().size() == 1);
        JsonObject sent = server.reports.reports().get(0);
        assertEquals("West Market", Reports.values(sent).get("Store"));
        // lines reads item index 1 of the sent report and sorts its entries, so the expected list
        // is alphabetical whatever order the lines were added in.
        assertEquals(List.of("Apple juice x12", "Green tea x3"), lines(sent, 1, "Quantity"));
    }

    @Test
    public void storesRelatedToAChoiceAreListedNearestFirst() {
        // "Store visit" gets a store list that follows the shelf state; both stores relate to "Full".
        server.reports.seed.getAsJsonArray("reports").get(0).getAsJsonObject().getAsJsonArray("itemList").add(JsonParser.parseString(
                "{reportId:'r1',itemId:'r1i7',itemName:'Nearby store',itemType:'spinner',isnull:'0',readonly:'0',delFlag:'0',"
                        + "dynItemid:'r1i2',dataOrgType:'dic_rela_dyn',dataOrgTag:'dic_store',dataDicTeamid:'t1',seleteType:'0'}"));
        // Both relation rows share fromDataId s1 and are seeded East Mall first, so West Market
        // coming first in the dialog can only come from ordering by distance.
        server.reports.seed.getAsJsonObject("businessData").add("dicDataReal", JsonParser.parseString(
                "[{teamId:'t1',fromDataId:'s1',toTableCode:'dic_store',toDataId:'st1',toDataName:'East Mall'},"
                        + "{teamId:'t1',fromDataId:'s1',toTableCode:'dic_store',toDataId:'st2',toDataName:'West Market'}]"));
        loginAs("u01", "pass01");
        // The network location provider is enabled after login and before the report opens.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        openReport("Store visit");
        // The device is at West Market.
        deviceAt(31.22, 121.40);
        settle();
        choose("Shelf state", "Full");
        field("Nearby store").findViewById(R.id.layout).performClick();
        idle();
        // West Market, where the device was placed, is listed before East Mall.
        assertEquals(List.of("West Market", "East Mall"), texts(dialog().findViewById(R.id.recycle_view)));
    }

    @Test
    public void aReportSentWhileTheServerIsDownIsSentWhenTheNetworkComesBack() throws Exception {
        loginAs("u01", "pass01");
        openReport("Store visit");
        fill("East Mall", "Full");
        pickToday("Visit date");
        takePhoto("Shelf photo");
        sign("Manager signature");
        // The token is copied onto the restarted server's user so that it still accepts the
        // session the app holds.
        String token = server.users.byCode("u01").get("token").getAsString();
        server.stop();
        press("Send");
        TaskBeanDao tasks = ((App) app).getDaoSession().getTaskBeanDao();
        // Three tasks with status 3 are awaited before the history page is checked for the failure
        // label.
        waitFor(() -> tasks.queryBuilder().where(TaskBeanDao.Properties.TaskStatus.eq(3)).count() == 3);
        ViewPager pages = reportManager(2);
        assertTrue(texts(pages).contains(current.getString(R.string.label_report_sended_fail)));

        server = StubServer.start();
        server.users.byCode("u01").addProperty("token", token);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadowed network is marked as a connected Wi-Fi link, and the connectivity broadcast
        // is then sent by hand. That broadcast is what leads to the queued report being sent
        // again.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The resend must deliver both the report and its two files before the tasks are checked.
        waitFor(() -> server.reports.reports().size() == 1 && server.reports.objectNames().size() == 2);
        waitFor(() -> tasks.queryBuilder().where(TaskBeanDao.Properties.TaskStatus.eq(2)).count() == 3);
        // The pager moves away from the history page and back before its labels are read again.
        pages.setCurrentItem(0);
        pages.setCurrentItem(2);
        idle();
        assertTrue(texts(pages).contains(current.getString(R.string.label_report_sended)));
        tap(pages, "Store visit（East Mall）");
        settle();
        List<String> detail = texts(current.findViewById(android.R.id.content));
        // The detail screen shows the photo field's title with its picture count appended, here
        // "Shelf photo1".
        assertTrue(detail.toString(), detail.containsAll(List.of("Shelf photo1", "Manager signature", current.getString(R.string.label_report_sended))));
    }

    // ---- driving the report screens as a user would ----

    private Activity main;

    /** Opens a report tile of the Business tab. */
    private void openReport(String name) {
        // Remembered so that reportManager can return to the main screen after report screens have
        // replaced current.
        main = current;
        runStartedServices();
        current.findViewById(R.id.tab_business).performClick();
        settle();
        // tap climbs from the tile's text to its clickable parent.
        tap(current.findViewById(android.R.id.content), name);
        settle();
    }

    /** Opens the report manager from the Business tab on one of its pages (unsent, drafts, history). */
    private ViewPager reportManager(int page) {
        current = main;
        tap(current.findViewById(android.R.id.content), current.getString(R.string.label_report_management));
        settle();
        ViewPager pages = current.findViewById(R.id.viewPager);
        // Page indexes are 0 unsent, 1 drafts and 2 history.
        pages.setCurrentItem(page);
        idle();
        return pages;
    }

    /** Fills the text and the choice of the "Store visit" report. */
    private void fill(String store, String shelf) {
        ((TextView) field("Store").findViewById(R.id.et_input)).setText(store);
        // Only the Store text and the Shelf state choice are filled. The date, photo and signature
        // are left to the caller.
        choose("Shelf state", shelf);
    }

    /**
     * Opens the date field's picker, which starts on today, and confirms it unchanged.
     */
    private void pickToday(String title) {
        field(title).findViewById(R.id.layout).performClick();
        idle();
        withText(dialog().getWindow().getDecorView(), current.getString(R.string.label_confirm)).performClick();
    }

    private void press(String button) {
        withText(current.findViewById(android.R.id.content), button).performClick();
        // settle lets any activity the button starts come up before the next step.
        settle();
    }

    // ---- the device ----

}
