/*
 * Drives the logged-in app under Robolectric through its profile, log-upload, device-token,
 * logout, movement-record and map screens. Each test checks the outcome both on screen and in the
 * test server's stored users and positions. Each test logs in, reaches screens by clicking views
 * found by their visible text, and calls settle or idle after a click so the resulting work and
 * any new activity are in place before asserting. The helpers share the inherited current
 * activity: back sets it to the screen below once the top one finishes, and search reads its views
 * from it.
 */
package cn.com.draralor.moaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.moaplus.databinding.ActivityLoginBinding;
import cn.com.draralor.moaplus.databinding.ActivityMainBinding;
import cn.com.draralor.moaplus.databinding.ActivityMoveBinding;
import cn.com.draralor.moaplus.databinding.ActivityUserinfoEditBinding;
import cn.com.draralor.moaplus.databinding.FragmentBaiduMapBinding;
import cn.com.draralor.moaplus.databinding.PopwindowMapFilterBinding;
import cn.com.draralor.moaplus.ui.login.LoginActivity;
import cn.com.draralor.moaplus.ui.map.MapFragment;
import cn.com.draralor.moaplus.ui.move_record.MoveRecordActivity;
import cn.com.draralor.moaplus.ui.remove_token.RemoveTokenAcitivity;
import cn.com.draralor.moaplus.ui.userinfo.UserInfoActivity;
import cn.com.draralor.moaplus.ui.userinfo.UserInfoEditActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Relies on the inherited app, server and current fields, and every test begins with loginAs, so
 * each works from the screen that login leaves.
 */
public class SettingsTest extends AppTestBase {

    @Test
    public void editedNameAndPhoneReachTheServerAndTheUserInfoScreen() throws Exception {
        // Nickname and phone are changed in two separate trips to the edit screen, each ending in
        // back(info) so the info screen is current again and resumed before the next step.
        loginAs("u01", "pass01");
        click(settings(), current.getString(R.string.label_person_info));
        Activity info = settle();
        assertEquals(UserInfoActivity.class, info.getClass());

        ((View) withText(info.findViewById(android.R.id.content), current.getString(R.string.label_user_nickname)).getParent()).performClick();
        assertEquals(UserInfoEditActivity.class, settle().getClass());
        // binding() is read only after settle, so it belongs to the edit screen that has just
        // opened.
        ActivityUserinfoEditBinding edit = binding();
        edit.nickname.setText("Wang Li");
        click(edit.getRoot(), current.getString(R.string.label_confirm));
        back(info);

        ((View) info.findViewById(R.id.tv_phone).getParent()).performClick();
        settle();
        ActivityUserinfoEditBinding phone = binding();
        phone.tvPhone.setText("13911112222");
        click(phone.getRoot(), current.getString(R.string.label_confirm));
        back(info);

        // The server's stored user is checked first, then the resumed info screen, where "Sales"
        // is an unchanged field that must still show beside the edited ones.
        assertEquals("Wang Li", server.users.byCode("u01").get("userName").getAsString());
        assertEquals("13911112222", server.users.byCode("u01").get("userPhone").getAsString());
        View page = info.findViewById(android.R.id.content);
        assertNotNull(withText(page, "Wang Li"));
        assertNotNull(withText(page, "13911112222"));
        assertNotNull(withText(page, "Sales"));

        // A new photo, picked from the album (which the user lets the app read).
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        // The picture is 800 by 600, so a centre-square crop keeps the shorter side and should
        // come out 600 by 600, as asserted below.
        File picture = new File(app.getExternalFilesDir("DCIM"), "me.jpg");
        Bitmap shot = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.rgb(40, 120, 200));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // Tapping the head opens a chooser dialog, and idle lets it show before dialog() fetches
        // it.
        info.findViewById(R.id.user_head).performClick();
        idle();
        dialog().findViewById(R.id.tv_album).performClick();
        Activity selector = settle();
        // The picker's fragment is fetched by its tag so the saved file can be selected directly
        // instead of through the album grid.
        PictureCommonFragment album = (PictureCommonFragment) ((FragmentActivity) selector).getSupportFragmentManager()
                .findFragmentByTag(PictureSelectorFragment.TAG);
        album.confirmSelect(LocalMedia.generateLocalMedia(app, picture.getPath()), false);
        selector.findViewById(R.id.ps_complete_select).performClick();
        settle();
        // Cropped to the centre square and compressed, it is uploaded and becomes the user's photo.
        waitFor(() -> server.users.byCode("u01").has("userPhoto"));
        String photo = server.users.byCode("u01").get("userPhoto").getAsString();
        // The stored photo reference is turned back into the uploaded bytes and decoded to check
        // the crop size.
        byte[] stored = stored(photo);
        Bitmap shown = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        assertEquals(600, shown.getWidth());
        assertEquals(600, shown.getHeight());

        // Deleted, the photo is gone from the server and from what the app keeps for Home.
        info.findViewById(R.id.user_head).performClick();
        idle();
        dialog().findViewById(R.id.tv_delete).performClick();
        // Deletion leaves userPhoto as an empty string, since the wait reads the field's string
        // and would throw if the key were removed.
        waitFor(() -> server.users.byCode("u01").get("userPhoto").getAsString().isEmpty());
        settle();
        // The preference that Home reads must also be cleared to the empty string.
        assertEquals("", SPUtils.getInstance().getString("user_herder_url"));
    }

    @Test
    public void uploadingTheLogWhenThereIsNoneSaysItFailedAndClosesTheProgress() {
        loginAs("u01", "pass01");
        // A fresh install has written no log yet.
        click(settings(), "Upload log");
        settle();
        // Failure must both show the failure toast and close the progress dialog opened for the
        // upload.
        assertEquals(current.getString(R.string.tips_log_upload_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog().isShowing());
    }

    @Test
    public void aRemovedDeviceTokenIsGoneFromTheList() {
        // Device tokens are managed from the boss account, and the row searched here belongs to
        // u01, whose bound device is removed.
        loginAs("boss", "boss123");
        click(settings(), "Devices");
        assertEquals(RemoveTokenAcitivity.class, settle().getClass());
        // The unbind button shows only while the user has a bound token, so it is visible before
        // the removal and gone after it.
        View row = search("Wang").findViewById(R.id.tv_unbind);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        ((MaterialDialog) dialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        // row is the view held from before the click, and a fresh search is checked too, so the
        // list must update both in place and on reload.
        assertFalse(server.users.byCode("u01").has("mobileIdentity"));
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(View.GONE, search("Wang").findViewById(R.id.tv_unbind).getVisibility());
    }

    @Test
    public void loggingOutFromSettingsShowsTheLoginScreenWithTheSavedLoginCleared() {
        loginAs("u01", "pass01");
        // This entry asks for confirmation, and its positive button leads back to login.
        click(settings(), current.getString(R.string.label_setting_initialize));
        ((MaterialDialog) dialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(LoginActivity.class, settle().getClass());
        ActivityLoginBinding login = binding();
        // Logout must clear three things: the account on the login form, the locally saved token
        // and the server-side token.
        assertEquals("", login.account.getText().toString());
        assertEquals("", SPUtils.getInstance().getString("user_token"));
        assertFalse(server.users.byCode("u01").has("token"));
    }

    @Test
    public void aMoveRecordIsStoredAndTheNextOnePreselectsTheArrival() {
        Activity main = loginAs("boss", "boss123");
        // The network provider is enabled so the movement screen can ask for a location, which
        // deviceAt then supplies.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        openMoveRecord();
        deviceAt(31.23, 121.47);
        ActivityMoveBinding move = binding();
        // Waits until the latitude shows, so the position has reached the screen before the record
        // is committed.
        waitFor(() -> withText(move.getRoot(), "31.23") != null);
        ((CheckBox) ((ViewGroup) move.start.getParent()).getChildAt(1)).performClick();
        move.commit.getChildAt(0).performClick();
        back(main);
        // The newest position is the one just committed; its posGeo holds longitude first, then
        // latitude.
        List<JsonObject> positions = server.attendance.positions("boss", null);
        assertEquals("depart", positions.get(positions.size() - 1).get("posType").getAsString());
        assertEquals("121.47,31.23", positions.get(positions.size() - 1).get("posGeo").getAsString());

        // On reopening, End is preselected because the previous record was a departure.
        openMoveRecord();
        View end = withText(current.findViewById(android.R.id.content), "End");
        assertTrue(((CheckBox) ((ViewGroup) end.getParent()).getChildAt(1)).isChecked());
    }

    @Test
    public void theMapShowsTheDaysTrackAndTheFilterNarrowsItToTheSignMarks() throws Exception {
        loginAs("boss", "boss123");
        // Four records are made as boss by calling the server functions directly: two WGS84 auto
        // positions, each followed by a GCJ02 sign, the first a sign-in (type 0) and the second a
        // sign-out (type 1).
        upload("posInfoAdd", "{posType:'auto',pointLat:'31.23',pointLng:'121.47',posMode:'WGS84'}");
        upload("bsiWsign", "{signType:'0',signPointLat:'31.24',signPointLng:'121.48',pointType:'GCJ02'}");
        upload("posInfoAdd", "{posType:'auto',pointLat:'31.25',pointLng:'121.49',posMode:'WGS84'}");
        upload("bsiWsign", "{signType:'1',signPointLat:'31.26',signPointLng:'121.50',pointType:'GCJ02'}");
        ((ActivityMainBinding) binding()).tabMap.performClick();
        idle();
        MapFragment map = (MapFragment) shown();
        AMap amap = ((FragmentBaiduMapBinding) DataBindingUtil.getBinding(map.requireView())).amap.getMap();

        // Trajectory mode draws only the two auto positions as one polyline, with no markers, and
        // centres the camera on the first point.
        filter(map).tvTrajectory.performClick();
        settle();
        List<LatLng> track = amap.getPolylines().get(0).getPoints();
        assertEquals(2, track.size());
        // WGS-84 positions are drawn in AMap's GCJ-02 (within metres of what AMap's own converter gives).
        assertEquals(31.228078, track.get(0).latitude, 1e-4);
        assertEquals(121.474538, track.get(0).longitude, 1e-4);
        assertEquals(track.get(0), amap.getCameraPosition().target);
        assertTrue(amap.getMapScreenMarkers().isEmpty());

        // Attendance mode removes the polyline and puts one marker per sign at its GCJ-02
        // coordinates unchanged. The sign-out marker gets the sign-out icon, and the camera moves
        // to the first sign.
        filter(map).tvAttendance.performClick();
        settle();
        assertTrue(amap.getPolylines().isEmpty());
        assertEquals(new LatLng(31.24, 121.48), amap.getMapScreenMarkers().get(0).getPosition());
        assertEquals(new LatLng(31.26, 121.50), amap.getMapScreenMarkers().get(1).getPosition());
        assertEquals(R.drawable.icon_sign_out, amap.getMapScreenMarkers().get(1).getIcon().getResourceId());
        assertEquals(new LatLng(31.24, 121.48), amap.getCameraPosition().target);
    }

    @Test
    public void withoutLocationPermissionTheMapAsksForItAndLooksForThePositionOnceGranted() {
        String[] location = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        shadowOf(app).denyPermissions(location);
        loginAs("boss", "boss123");
        ((ActivityMainBinding) binding()).tabMap.performClick();
        idle();
        // With location denied, opening the map starts the platform's permission request activity
        // for the coarse and fine permissions, in that order.
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        assertEquals(List.of(location), List.of(asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
        ShadowLocationManager device = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // No location listener may be registered before the permission is granted.
        assertTrue(device.getLocationUpdateListeners().isEmpty());
        // The user allows it.
        shadowOf(app).grantPermissions(location);
        // The grant result is delivered by hand to the permission library's fragment, found by its
        // class-name tag, with request code 1 and both permissions granted.
        current.getFragmentManager().findFragmentByTag(XXPermissions.PermissionFragment.class.getName())
                .onRequestPermissionsResult(1, location, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        // Once granted, the map must start listening for the position.
        assertFalse(device.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aUserWithNoBoundTokenOffersNoUnbindAndAnEmptySearchShowsTheEmptyState() {
        loginAs("boss", "boss123");
        click(settings(), "Devices");
        settle();
        // The first row for this name belongs to a user with no bound token, so no unbind button
        // is shown.
        assertEquals(View.GONE, search("Gao").findViewById(R.id.tv_unbind).getVisibility());
        // A search matching no one leaves the list empty and shows the empty layout with the
        // no-data tip.
        search("nobody");
        assertEquals(View.VISIBLE, current.findViewById(R.id.empty_layout).getVisibility());
        assertNotNull(withText(current.findViewById(R.id.empty_layout), current.getString(R.string.tip_no_data)));
    }

    /** Opens the Settings tab; returns its page. */
    private View settings() {
        ((ActivityMainBinding) binding()).tabSetting.performClick();
        // idle lets the tab's fragment attach before shown() returns it.
        idle();
        return shown().requireView();
    }

    private static void click(View page, String text) {
        // withText can return null, so a label missing from the page shows up here as a
        // NullPointerException.
        withText(page, text).performClick();
    }

    /** Back from a finished screen to the one below it, which resumes. */
    private void back(Activity below) {
        settle();
        // The finishing check proves the confirm click closed the top screen; only then is current
        // set by hand and the lower activity resumed through the instrumentation.
        assertTrue(current.isFinishing());
        current = below;
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(below);
        idle();
    }

    /** Searches the remove-token screen; returns the first row shown. */
    private View search(String text) {
        ((EditText) current.findViewById(R.id.search_edit)).setText(text);
        current.findViewById(R.id.search_button).performClick();
        settle();
        RecyclerView list = current.findViewById(R.id.recycler_view);
        // Returns null when the list has no rows.
        return list.getChildCount() == 0 ? null : list.getChildAt(0);
    }

    private void openMoveRecord() {
        ((ActivityMainBinding) binding()).tabBusiness.performClick();
        settle();
        ((View) withText(shown().requireView(), "Movement record").getParent()).performClick();
        assertEquals(MoveRecordActivity.class, settle().getClass());
    }

    /** Opens the map's filter (the toolbar's right icon). */
    private PopwindowMapFilterBinding filter(MapFragment map) {
        map.requireView().findViewById(R.id.iv_right_icon).performClick();
        idle();
        // The popup's content view carries the filter layout's data binding, whose buttons the map
        // test clicks.
        return DataBindingUtil.getBinding(map.getPopupWindow().getContentView());
    }

    /** What the app sent earlier, as the signed-in user, through the stand-in's function. */
    private void upload(String functionId, String params) throws StubServer.Failure {
        StubServer.Call call = new StubServer.Call();
        // The call is made as the user whose code login saved in preferences, so records land
        // under the signed-in account.
        call.user = server.users.byCode(SPUtils.getInstance().getString("userCode"));
        call.params = JsonParser.parseString(params).getAsJsonObject();
        server.functions.get(functionId).call(call);
    }
}
