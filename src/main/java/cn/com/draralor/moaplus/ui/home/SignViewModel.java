/*
 * Backs the sign-in dialog with observable fields and commands bound to its layout, plus
 * SingleLiveEvents for one-shot actions such as dismissing, capturing or previewing a photo and
 * sending the sign. initData must run first, because updataLocation, which location results also
 * call, reads cfgWsignBean. Each location update picks the configured sign position nearest the
 * fix and enables or disables confirm by that position's distance limit. It also refreshes time,
 * date and address, and stores the location that confirm later packs into a SignLocationInfo. The
 * newlocation command restarts locating, and locationManager reports either a result or an error
 * that is handled by its code.
 */
package cn.com.draralor.moaplus.ui.home;

import android.Manifest;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.CfgWsignBean;
import cn.com.draralor.moaplus.bean.CfgWsignPos;
import cn.com.draralor.moaplus.bean.SignLocationInfo;
import cn.com.draralor.moaplus.location.GetLocationListener;
import cn.com.draralor.moaplus.location.Location;
import cn.com.draralor.moaplus.location.MyLocationManager;
import cn.com.draralor.moaplus.utils.ErrorMsgDialog;
import cn.com.draralor.moaplus.utils.LocationCheckUtil;
import cn.com.draralor.moaplus.utils.permission.PermissionInterceptor;
import cn.draralor.util.FastJsonUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class SignViewModel extends AndroidViewModel {
    public ObservableField<String> address = new ObservableField<>();
    /**
     * Seeded at construction and reset on every updataLocation.
     */
    public ObservableField<String> time = new ObservableField<>(DateUtil.todayHhMmSs());
    public ObservableField<String> date = new ObservableField<>(DateUtil.todaMmDd());
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<Boolean> showDelete = new ObservableField<>(false);
    public ObservableField<Boolean> showSignAddress = new ObservableField<>(false);
    public ObservableField<Boolean> getLocationing = new ObservableField<>(false);

    public SingleLiveEvent<String> showSignAddressEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> getImageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> imagePreview = new SingleLiveEvent<>();
    public SingleLiveEvent<SignLocationInfo> sendSignEvent = new SingleLiveEvent<>();

    /**
     * Whether a photo is required; it stays true until initData copies the config's getIfhasImg
     * value.
     */
    public ObservableBoolean showTakePhoto = new ObservableBoolean(true);
    public ObservableBoolean confirmEnable = new ObservableBoolean(true);
    /**
     * Holds a colour resource id, not a colour value; it switches between blue and grey together
     * with confirmEnable.
     */
    public ObservableField<Integer> textColor = new ObservableField<>(R.color.text_blue);


    private CfgWsignBean cfgWsignBean;
    /**
     * The last location passed to updataLocation, which may be null; confirm sends it.
     */
    private Location location;

    public BindingCommand dismiss = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            dismissEvent.call();
        }
    });

    public BindingCommand confirm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Blocks sending only when a photo is required and none is set; otherwise the image
            // may be empty.
            if (showTakePhoto.get() && Validators.isEmpty(image.get())) {
                ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_sign_image));
                return;
            }
            XLog.d("发送考勤请求", true);
            // Emits the current image and the last stored location; the sign itself is not sent
            // from here.
            SignLocationInfo signLocationInfo = new SignLocationInfo(image.get(), location);
            sendSignEvent.setValue(signLocationInfo);
        }
    });

    public BindingCommand newlocation = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The flag is cleared by locationManager on both a result and an error.
            getLocationing.set(true);
            locationManager.startLocation();
        }
    });

    public BindingCommand getImage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Tapping the image area previews an existing image; with no image it asks the view to
            // capture one.
            if (Validators.isNotEmpty(image.get())) {
                imagePreview.setValue(image.get());
            } else {
                getImageEvent.call();
            }
        }
    });

    public BindingCommand deleteImage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses an empty string, so the confirm check treats the image as missing.
            image.set("");
            showDelete.set(false);
        }
    });

    public SignViewModel(@NonNull Application application) {
        super(application);
    }

    //定位插件
    MyLocationManager locationManager = new MyLocationManager(App.getInstance(), 2) {
        @Override
        public void onGetLocationResult(Location location) {
            // A null result leaves the previously stored location and the shown address unchanged.
            if (location != null) {
                updataLocation(location);
            }
            getLocationing.set(false);
        }

        @Override
        public void getLocationException(String message, int errorcode) {
            getLocationing.set(false);
            XLog.d("考勤获取位置信息失败，msg =" + message, true);
            // With the service off, the location-service prompt is shown; with permission missing,
            // coarse, fine and background location are requested; any other code shows a generic
            // error dialog. All of these act on AppManager's current activity.
            if (errorcode == GetLocationListener.ERR_CODE_SERVICE_NOOPEN) {
                // location service is off
                LocationCheckUtil.showNoLocationService(AppManager.getAppManager().currentActivity());
            } else if (errorcode == GetLocationListener.ERR_CODE_NO_PERMISSION) {
                // location permission missing
                XXPermissions.with(AppManager.getAppManager().currentActivity())
                        .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        .interceptor(new PermissionInterceptor())
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {

                            }
                        });
            } else {
                ErrorMsgDialog.getInstance().showDialog(Utils.getContext().getString(R.string.tip_location_error), false, false, AppManager.getAppManager().currentActivity());
            }
        }
    };


    public void initData(Location location, CfgWsignBean cfgWsignBean) {
        // Stored before updataLocation, which dereferences it; a null config makes updataLocation
        // throw NullPointerException.
        this.cfgWsignBean = cfgWsignBean;
        showTakePhoto.set(cfgWsignBean.getIfhasImg());
        updataLocation(location);
    }

    private void updataLocation(Location location) {
        List<CfgWsignPos> cfgWsignPos = new ArrayList<>();
        // Parsed by FastJsonUtil.toList into CfgWsignPos objects; when empty, the list stays
        // empty.
        if (Validators.isNotEmpty(cfgWsignBean.getCfgWsignPos())) {
            cfgWsignPos = FastJsonUtil.toList(cfgWsignBean.getCfgWsignPos(), CfgWsignPos.class);
        }
        // The address row is hidden when the config turns it off or lists no positions;
        // confirmEnable and textColor then keep their last values.
        if (!cfgWsignBean.getIsShowWsignpos() || Validators.isEmpty(cfgWsignPos)) {
            showSignAddress.set(false);
        } else {
            showSignAddress.set(true);
            // With a null location, index stays 0 and minDis stays 0.0. The first position is then
            // shown, and a limit on it disables confirm.
            int index = 0;
            double minDis = 0.0;
            if (Validators.isNotNull(location)) {
                for (int i = 0; i < cfgWsignPos.size(); i++) {
                    float[] results = new float[1];
                    Double lat = Double.valueOf(cfgWsignPos.get(i).getPointLat());
                    Double lng = Double.valueOf(cfgWsignPos.get(i).getPointLng());
                    Double locLat = Double.valueOf(location.getLatitude());
                    Double locLng = Double.valueOf(location.getLongitude());
                    // distanceBetween writes the distance in metres between the two points into
                    // results[0].
                    android.location.Location.distanceBetween(lat, lng, locLat, locLng, results);
                    // Example: distances 120, 40 and 300 give minDis 120 at i=0, then 40 at index
                    // 1, and 300 is not smaller, so index 1 wins; equal distances keep the earlier
                    // index.
                    if (i == 0) {
                        minDis = results[0];
                        index = 0;
                    } else {
                        if (minDis > results[0]) {
                            index = i;
                            minDis = results[0];
                        }
                    }
                }
            }

            CfgWsignPos nearestPos = cfgWsignPos.get(index);
            // Truncated for display: 40.7 m shows as 40.
            int distance = (int) minDis;
            if (Validators.isNotEmpty(nearestPos.getLimitDistance())) {
                // Example: the nearest position at 40 m with limit "30" shows its address plus the
                // distance 40 in red, disables confirm and greys the text; with limit "100" it
                // shows the plain address and enables confirm. A non-numeric limit makes
                // parseDouble throw NumberFormatException.
                if (location == null || minDis > Double.parseDouble(nearestPos.getLimitDistance())) {
                    String target = nearestPos.getPosAddress() + "<font color='#ff0000'>（" + App.getInstance().getString(R.string.label_fixed_clock_distance) + distance + App.getInstance().getString(R.string.label_fixed_clock_distance_unit) + "）</font>";
                    showSignAddressEvent.setValue(target);
                    confirmEnable.set(false);
                    textColor.set(R.color.text_grey);
                } else {
                    showSignAddressEvent.setValue(nearestPos.getPosAddress());
                    confirmEnable.set(true);
                    textColor.set(R.color.text_blue);
                }
            } else {
                // With no limit configured, any distance is accepted.
                showSignAddressEvent.setValue(nearestPos.getPosAddress());
                confirmEnable.set(true);
                textColor.set(R.color.text_blue);
            }
        }

        time.set(DateUtil.todayHhMmSs());
        date.set(DateUtil.todaMmDd());
        // A missing location and an empty address both show "--".
        if (Validators.isNotNull(location)) {
            if (Validators.isNotEmpty(location.getAddress())) {
                address.set(location.getAddress());
            } else {
                address.set("--");
            }
        } else {
            address.set("--");
        }
        // Stored last; confirm reads it when building the SignLocationInfo.
        this.location = location;
    }


}
