/*
 * Drives the attendance features of the logged-in app under Robolectric: the bottom tabs, signing
 * in and out from the home page, a sign that needs a photo, signing with location off, timed
 * position uploads and choosing among several fixes. Location reaches the app through deviceAt,
 * which waits for the app to register a location listener and then pushes a network fix.
 * submitSignDialog then waits for the sign dialog and taps submit. The tests read the server's
 * attendance records to check what was sent, and compare the home page's texts with values derived
 * from those records.
 */
package cn.com.draralor.moaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cn.com.draralor.moaplus.databinding.ActivityMainBinding;
import cn.com.draralor.moaplus.databinding.FragmentHomeBinding;
import cn.com.draralor.moaplus.ui.business.BusinessFragment;
import cn.com.draralor.moaplus.ui.home.HomeFragment;
import cn.com.draralor.moaplus.ui.map.MapFragment;
import cn.com.draralor.moaplus.ui.message.MessageFragment;
import cn.com.draralor.moaplus.ui.setting.SettingFragment;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

public class AttendanceTest extends AppTestBase {

    /** The device's location service is on, with its gps and network providers. */
    @Before
    public void locationOn() {
        // Every fix that deviceAt builds is tagged NETWORK_PROVIDER, and that provider is enabled
        // here before each test.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /**
     * Counts the fixes pushed so far. JUnit makes a fresh instance for each test, so the count
     * starts at zero in every test.
     */
    private int fixes;

    private LocationManager locationManager() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    @Test
    public void eachBottomTabOpensItsFragment() {
        loginAs("u01", "pass01");
        ActivityMainBinding main = binding();
        assertEquals(HomeFragment.class, shown().getClass());
        // These are parallel arrays: tabs[i] must open fragments[i]. Home comes last, so the loop
        // also checks returning to the start tab after visiting the others.
        View[] tabs = {main.tabBusiness, main.tabMessage, main.tabMap, main.tabSetting, main.tabHome};
        Class<?>[] fragments = {BusinessFragment.class, MessageFragment.class, MapFragment.class, SettingFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            idle();
            assertEquals(fragments[i], shown().getClass());
        }
    }

    @Test
    public void signInAndOutOnHomeAreStoredAndShown() {
        loginAs("u01", "pass01");
        FragmentHomeBinding home = DataBindingUtil.getBinding(shown().requireView());
        home.signBt.performClick();
        // The fix is pushed after the button is tapped, once the app is listening, and the stored
        // sign must carry its latitude.
        deviceAt(31.23, 121.47);
        submitSignDialog();
        List<JsonObject> signs = server.attendance.signs("u01");
        assertEquals("31.23", signs.get(0).get("inPointLat").getAsString());
        // The shown sign time is the server's inTime converted from UTC to the device zone by
        // local(). For example, 01:30:00 UTC shows as 09:30:00 in a zone eight hours ahead.
        assertNotNull(withText(home.getRoot(), current.getString(R.string.sign_time) + " " + local(signs.get(0).get("inTime").getAsString())));
        // substring(5) drops the first five characters of signDate, so a yyyy-MM-dd date leaves
        // only MM-dd.
        assertNotNull(withText(home.getRoot(), s(R.string.sign_amtime) + " 09:00/" + signs.get(0).get("signDate").getAsString().substring(5)));

        // A second tap on the same button signs out. A fix at a different spot tells the out point
        // apart from the in point.
        home.signBt.performClick();
        deviceAt(31.24, 121.48);
        submitSignDialog();
        // This reads the list fetched after sign-in again, so the sign-out must fill outPointLng
        // and outTime on that first record rather than add a new one.
        assertEquals("121.48", signs.get(0).get("outPointLng").getAsString());
        assertNotNull(withText(home.getRoot(), current.getString(R.string.sign_time) + " " + local(signs.get(0).get("outTime").getAsString())));
        assertNotNull(withText(home.getRoot(), s(R.string.label_re_sign)));
    }

    @Test
    public void aSignConfigurationAskingForAPhotoSendsTheSignOnlyWithIt() throws Exception {
        // Setting ifhasImg to 1 in the company's sign config before login makes a photo mandatory
        // for signing.
        server.users.seed.getAsJsonObject("company").getAsJsonObject("cfgWsign").addProperty("ifhasImg", "1");
        // The camera is installed before the app needs one, so the photo tap can start a capture
        // intent that resolves.
        Camera.install(app);
        loginAs("u01", "pass01");
        FragmentHomeBinding home = DataBindingUtil.getBinding(shown().requireView());
        home.signBt.performClick();
        deviceAt(31.23, 121.47);
        submitSignDialog();
        // Submitting without a photo is refused: a toast names the missing image, the dialog stays
        // open and no sign reaches the server.
        assertEquals(current.getString(R.string.label_sign_image), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());
        assertTrue(server.attendance.signs("u01").isEmpty());

        Dialog sign = dialog();
        sign.findViewById(R.id.iv_photo).performClick();
        idle();
        // Answers the capture intent that the photo tap started with a JPEG at the intent's output
        // uri, then returns RESULT_OK to the current activity.
        Camera.answer(app, current);
        // The photo is in once the dialog offers to delete it.
        View delete = ((ViewGroup) sign.findViewById(R.id.iv_photo).getParent()).getChildAt(1);
        waitFor(() -> delete.getVisibility() == View.VISIBLE);
        sign.findViewById(R.id.tv_submit).performClick();
        // The upload completes asynchronously, so the server is polled until the sign appears.
        waitFor(() -> !server.attendance.signs("u01").isEmpty());
        String proof = server.attendance.signs("u01").get(0).get("inProof").getAsString();
        // The proof reference that the sign carries must resolve through stored().
        assertNotNull(stored(proof));
    }

    @Test
    public void signingWithTheLocationServiceOffPromptsAndSendsNothing() {
        loginAs("u01", "pass01");
        // Location is switched off only after login, so it is the sign attempt that meets the
        // disabled service.
        shadowOf(locationManager()).setLocationEnabled(false);
        FragmentHomeBinding home = DataBindingUtil.getBinding(shown().requireView());
        home.signBt.performClick();
        settle();
        // No fix is pushed here. The app must stop at a dialog asking to open location, and
        // nothing is sent.
        assertEquals(current.getString(R.string.label_open_location), ((MaterialDialog) dialog()).getContentView().getText().toString());
        assertTrue(server.attendance.signs("u01").isEmpty());
    }

    @Test
    public void thePositionServiceUploadsTheDevicesPositionWhileAtWork() {
        // The computation scheduler is replaced before login, so timed work set up afterwards runs
        // on this clock and moves only when the test advances it.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        loginAs("u01", "pass01");
        FragmentHomeBinding home = DataBindingUtil.getBinding(shown().requireView());
        home.signBt.performClick();
        deviceAt(31.23, 121.47);
        submitSignDialog();
        // Runs the services started so far, which include the position service this test is about.
        runStartedServices();
        // Fifteen minutes of the replaced clock pass at once, firing any interval work that falls
        // due within them.
        clock.advanceTimeBy(15, TimeUnit.MINUTES);
        deviceAt(31.25, 121.50);
        // Waits for two uploads; the second must be the fix pushed after the clock moved.
        waitFor(() -> server.attendance.positions("u01", null).size() == 2);
        JsonObject position = server.attendance.positions("u01", null).get(1);
        assertEquals("auto", position.get("posType").getAsString());
        // posGeo puts longitude before latitude, and 121.50 appears as 121.5 because the double's
        // text keeps no trailing zero.
        assertEquals("121.5,31.25", position.get("posGeo").getAsString());
    }

    @Test
    public void amapLocationSignsWithTheMostAccurateOfThreeFixes() {
        // Before login, sets cfgValue1 of the map_type base config to 2 in the seed, selecting the
        // location path named in the test. If there is no map_type entry, nothing changes.
        for (JsonElement cfg : server.users.seed.getAsJsonObject("company").getAsJsonArray("cfgBase")) {
            if (cfg.getAsJsonObject().get("cfgCode").getAsString().equals("map_type")) cfg.getAsJsonObject().addProperty("cfgValue1", "2");
        }
        loginAs("u01", "pass01");
        FragmentHomeBinding home = DataBindingUtil.getBinding(shown().requireView());
        home.signBt.performClick();
        // The three fixes have accuracies of 30, 12 and 20. The sign must use the middle one
        // (31.22), whose accuracy value is smallest, not the first or the last.
        deviceAt(31.21, 121.41, 30);
        deviceAt(31.22, 121.42, 12);
        deviceAt(31.23, 121.43, 20);
        submitSignDialog();
        assertEquals("31.22", server.attendance.signs("u01").get(0).get("inPointLat").getAsString());
    }

    /** As the base's, but each fix here comes later than the one before. */
    @Override
    protected void deviceAt(double lat, double lng) {
        // Every fix pushed through the base's signature gets an accuracy of 10.
        deviceAt(lat, lng, 10);
    }

    private void deviceAt(double lat, double lng, float accuracy) {
        ShadowLocationManager device = shadowOf(locationManager());
        // simulateLocation only reaches listeners registered at the time it runs, so the push
        // waits until the app has asked for updates.
        waitFor(() -> !device.getLocationUpdateListeners().isEmpty());
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis());
        // The first fix is stamped 2 s ahead of now, the second 4 s ahead, the third 6 s ahead,
        // and so on. Each fix is therefore strictly newer than the previous one, even when pushed
        // within the same instant.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + 2_000_000_000L * ++fixes);
        device.simulateLocation(fix);
    }

    private void submitSignDialog() {
        // Waits until the showing dialog actually holds tv_submit, so a dialog without that view
        // is never tapped.
        waitFor(() -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.tv_submit) != null);
        dialog().findViewById(R.id.tv_submit).performClick();
        // Lets the submit's work finish before the caller reads the server or the page.
        settle();
    }

    /** A server time (UTC) as the device shows it. */
    private static String local(String serverTime) {
        try {
            // The server time is parsed as UTC and then formatted with a formatter left on the
            // default zone, which gives the device's local clock time.
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            in.setTimeZone(TimeZone.getTimeZone("UTC"));
            return new SimpleDateFormat("HH:mm:ss").format(in.parse(serverTime));
        } catch (java.text.ParseException e) {
            // A malformed server time fails the test here instead of forcing every caller to
            // declare ParseException.
            throw new AssertionError(e);
        }
    }
}
