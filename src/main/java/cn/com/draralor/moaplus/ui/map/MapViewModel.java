/*
 * Drives the map screen by turning repository data and device location into one-shot events that
 * the view observes. The constructor sets up the toolbar, and tapping its right icon only signals
 * the view to open the filter window. getPositionInfo loads a position list for a type and sends
 * the result to the tracks, attendance or report event, chosen by that same type string.
 * getCurrentLocation runs one location request and either publishes the location or handles the
 * failure by its error code.
 */
package cn.com.draralor.moaplus.ui.map;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.PosInfo;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.location.GetLocationListener;
import cn.com.draralor.moaplus.location.Location;
import cn.com.draralor.moaplus.location.MyLocationManager;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.utils.ErrorMsgDialog;
import cn.com.draralor.moaplus.utils.LocationCheckUtil;

import java.util.List;

public class MapViewModel extends ToolbarViewModel<MapRepository> {

    //显示筛选窗
    public SingleLiveEvent showPopWidowEvent = new SingleLiveEvent();

    /**
     * Fired from getCurrentLocation when the location request fails with ERR_CODE_NO_PERMISSION,
     * so the view can ask the user for permission.
     */
    public SingleLiveEvent applyPermission = new SingleLiveEvent();

    //显示轨迹流水
    public SingleLiveEvent<List<PosInfo>> showTracksEvent = new SingleLiveEvent<>();

    //显示打卡标记
    public SingleLiveEvent<List<PosInfo>> showAttendanceMarkEvent = new SingleLiveEvent<>();

    //显示报告标记
    public SingleLiveEvent<List<PosInfo>> showReportMarkEvent = new SingleLiveEvent<>();

    //设置地图当前位置
    public SingleLiveEvent<Location> setCurrentLocationEvent = new SingleLiveEvent<>();

    public MapViewModel(@NonNull Application application) {
        // The view model creates its own MapRepository, which getPositionInfo later uses as model.
        super(application, new MapRepository());
        setTitleText(App.getInstance().getString(R.string.label_map));
        setLeftIconVisible(View.GONE);
        // The right toolbar icon is the filter entry point; rightIconOnClick handles its taps.
        setRightIcon(R.drawable.icon_map_filter);
        setRightIconVisible(View.VISIBLE);
    }

    @Override
    protected void rightIconOnClick() {
        // The event carries no payload; the view decides what the filter window shows.
        showPopWidowEvent.call();
    }

    /**
     * 获取地图坐标list
     */
    public void getPositionInfo(String posType) {
        // The request runs through the scheduler and network-error transformers, reports its start
        // through PreConsumer and sends errors to ThrowableConsumer, all given getUC(). The
        // subscription is handed to addSubscribe.
        addSubscribe(model.getPosList(posType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<List<PosInfo>>(getUC()) {
                               // posType picks the event: "auto" fills showTracksEvent, "sign"
                               // fills showAttendanceMarkEvent and "report" fills
                               // showReportMarkEvent. For example, getPositionInfo("sign") ends in
                               // showAttendanceMarkEvent.setValue(resp). Any other string fetches
                               // the list but sends no event.
                               @Override
                               protected void onSuccess(List<PosInfo> resp) {
                                   //成功
                                   if ("auto".equals(posType)) {
                                       showTracksEvent.setValue(resp);
                                   } else if ("sign".equals(posType)) {
                                       showAttendanceMarkEvent.setValue(resp);
                                   }else if("report".equals(posType)){
                                       showReportMarkEvent.setValue(resp);
                                   }
                               }
                           }
                        , new ThrowableConsumer(getUC())));
    }

    /**
     * 获取当前位置信息
     */
    public void getCurrentLocation() {
        // Each call builds a new anonymous MyLocationManager with the application context.
        // startLocation begins the request, and the result comes back through one of the two
        // overridden callbacks.
        new MyLocationManager(App.getInstance(), 1) {
            @Override
            public void getLocationException(String errorMsg, int errorCode) {
                // Code ERR_CODE_SERVICE_NOOPEN shows the no-location-service prompt and code
                // ERR_CODE_NO_PERMISSION asks the view to request permission. Any other code shows
                // a generic error dialog on the current activity.
                if (GetLocationListener.ERR_CODE_SERVICE_NOOPEN == errorCode) {
                    //没有开启定位服务
                    LocationCheckUtil.showNoLocationService(AppManager.getAppManager().currentActivity());
                } else if (GetLocationListener.ERR_CODE_NO_PERMISSION == errorCode) {
                    applyPermission.call();
                } else {
                    // The error dialog is shown on whatever activity AppManager reports as current
                    // when the failure arrives.
                    ErrorMsgDialog.getInstance().showDialog(Utils.getContext().getString(R.string.tip_location_error),
                            false, false, AppManager.getAppManager().currentActivity());
                }
            }

            // A successful fix goes straight to setCurrentLocationEvent, and the view centres the
            // map from that event.
            @Override
            public void onGetLocationResult(Location location) {
                //接收定位结果 ，设置地图当前位置
                setCurrentLocationEvent.setValue(location);
            }
        }.startLocation();
    }
}
