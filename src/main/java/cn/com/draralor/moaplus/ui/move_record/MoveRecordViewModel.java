/*
 * Drives the move-record screen, which records either a departure or an arrival at the device's
 * current position. On creation it asks the server for the last recorded position type and
 * preselects arrival when that type was a departure. Results from MyLocationManager fill mLocation
 * and the latitude and longitude fields shown on screen. The start and end checkboxes and text
 * fields are kept mutually exclusive. commit sends the position with the checked type and closes
 * the screen on success, while location failures lead to a service prompt, a permission request or
 * an error dialog in the foreground activity.
 */
package cn.com.draralor.moaplus.ui.move_record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.location.GetLocationListener;
import cn.com.draralor.moaplus.location.Location;
import cn.com.draralor.moaplus.location.MyLocationManager;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.utils.ErrorMsgDialog;
import cn.com.draralor.moaplus.utils.LocationCheckUtil;
import cn.com.draralor.moaplus.utils.permission.PermissionInterceptor;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

/**
 * 移动记录
 */
public class MoveRecordViewModel extends ToolbarViewModel<MoveRecordRepository> {

    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<String> longitude = new ObservableField<>();
    /**
     * After any of the check or text commands below runs, at most one of startChecked and
     * endChecked is true. check requires one of them before anything is sent.
     */
    public ObservableBoolean startChecked = new ObservableBoolean(false);
    public ObservableBoolean endChecked = new ObservableBoolean(false);
    private final String POSTYPE_DEPART = "depart";
    private final String POSTYPE_ARRIVAL = "arrival";
    private String posType;
    /**
     * Stays null until the first non-null location result arrives, and commit tests it before
     * sending.
     */
    private Location mLocation;//位置信息

    public MoveRecordViewModel(@NonNull Application application) {
        super(application,new MoveRecordRepository());

        setTitleText(Utils.getContext().getString(R.string.label_newfare_record));

        // Runs once per view model instance, so arrival is preselected when the screen is created,
        // not on each resume.
        posCurrentDateLast();
    }

    public BindingCommand commit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If no location has arrived yet, the tap only starts location again and sends
            // nothing. A later tap sends once onGetLocationResult has filled mLocation. If both
            // boxes are checked, depart is sent because it is tested first.
            if (check()) {
                if (Validators.isNull(mLocation)){
                    locationManager.startLocation();
                }else {
                    if (startChecked.get()) {
                        sendPosition(mLocation, POSTYPE_DEPART, "");
                    } else if (endChecked.get()) {
                        sendPosition(mLocation, POSTYPE_ARRIVAL, "");
                    }
                }
            }
        }
    });

    public BindingCommand<String> startTextChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Typing in the start field always clears the end box. Emptying the text leaves
            // startChecked as it was, so clearing the field does not uncheck the start box.
            endChecked.set(false);
            if (Validators.isNotEmpty(s)) {
                startChecked.set(true);
            }
        }
    });
    public BindingCommand<String> endTextChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Mirrors startTextChange for the end field: any change clears the start box, and
            // non-empty text checks the end box.
            startChecked.set(false);
            if (Validators.isNotEmpty(s)) {
                endChecked.set(true);
            }
        }
    });

    public BindingCommand startCheckChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {
            // Unchecking only clears this box, while checking it also clears the end box, which
            // keeps the two choices exclusive.
            startChecked.set(check);
            if (check) {
                endChecked.set(false);
            }
        }
    });

    public BindingCommand endCheckChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {
            endChecked.set(check);
            if (check) {
                startChecked.set(false);
            }
        }
    });

    private boolean check(){
        // When neither type is checked, shows a centered toast and returns false. The text fields'
        // contents are not examined.
        if (!startChecked.get()&&!endChecked.get()){
            ToastUtils.showCenterToast("出発地または到着地を入力ください！");
            return false;
        }
        return true;
    }

    public void sendPosition(Location location,String posType,String address){
        // RxUtils switches threads and maps errors, and PreConsumer reacts to the subscribe
        // through getUC. On success the screen shows a toast and finishes, so one stored record
        // closes it. Failures go to ThrowableConsumer and the screen stays open.
        addSubscribe(model.sendPostion(location,posType,address)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    protected void onSuccess(Object result) {
                        ToastUtils.showToast("提交成功");
                        finish();
                    }
                }, new ThrowableConsumer(getUC())));
    }

    public void posCurrentDateLast(){
        addSubscribe(model.posCurrentDateLast().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Map<String, String>>(getUC()) {
                    @Override
                    protected void onSuccess(Map<String, String> map) {
                        // Only a last type of depart changes anything. For example, posType
                        // "depart" sets endChecked to true, while "arrival" or a missing key
                        // leaves both boxes unchecked.
                        String posType = map.get("posType");
                        if (POSTYPE_DEPART.equals(posType)){
                            MoveRecordViewModel.this.posType = POSTYPE_ARRIVAL;
                            endChecked.set(true);
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }




    /****************************定位start****************************/
    MyLocationManager locationManager = new MyLocationManager(App.getInstance(),2) {
        @Override
        public void onGetLocationResult(Location location) {
            // Null results are ignored, so the previous location and displayed coordinates stay in
            // place.
            if (location!=null) {
                mLocation = location;
                latitude.set(location.getLatitude()+"");
                longitude.set(location.getLongitude()+"");
            }
        }

        @Override
        public void getLocationException(String msg, int type) {
            XLog.d("移动记录获取位置信息失败，msg ="+msg,true);
            // type ERR_CODE_SERVICE_NOOPEN opens the location-service prompt, type
            // ERR_CODE_NO_PERMISSION requests location permissions, and any other type shows the
            // generic error dialog. All three use the current foreground activity.
            if (type == GetLocationListener.ERR_CODE_SERVICE_NOOPEN){
                LocationCheckUtil.showNoLocationService(AppManager.getAppManager().currentActivity());
            }else if (type == GetLocationListener.ERR_CODE_NO_PERMISSION){
                XXPermissions.with(AppManager.getAppManager().currentActivity())
                        .permission("android.permission.ACCESS_COARSE_LOCATION")
                        .permission("android.permission.ACCESS_FINE_LOCATION")
                        .permission("android.permission.ACCESS_BACKGROUND_LOCATION")
                        .interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
                            // The grant callback is empty, so granting permission does not restart
                            // location by itself; the next onResume or commit tap does.
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {

                            }
                        });
            }else {
                ErrorMsgDialog.getInstance().showDialog(Utils.getContext().getString(R.string.tip_location_error),false,false, AppManager.getAppManager().currentActivity());

            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Each call starts location again, which refreshes mLocation and the displayed coordinates
        // whenever the activity calls this through setViewsShow.
        locationManager.startLocation();
    }
    /****************************定位end****************************/
}
