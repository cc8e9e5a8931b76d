/*
 * Picks a location backend from stored preferences, checks that location services and permissions
 * allow a fix, and starts it, turning the backend's callbacks into two abstract results for
 * subclasses. The chosen server gets this object as its listener, so its onSuccess and onException
 * calls come back here and are forwarded to onGetLocationResult or getLocationException.
 * startLocation must run before cancelGetLocation, because the lateinit server is only assigned
 * there. Permission is checked only while some activity is current; with none, locating starts
 * without that check.
 */
package cn.com.draralor.moaplus.location

import android.content.Context

import cn.com.draralor.jrdlibrary.manager.AppManager
import cn.com.draralor.jrdlibrary.utils.SPUtils
import cn.com.draralor.jrdlibrary.utils.Validators
import cn.com.draralor.moaplus.utils.LocationCheckUtil

import com.hjq.permissions.XXPermissions

abstract class MyLocationManager(
    private val context: Context,
    private val maxLoopNum: Int = 1
) : GetLocationListener {

    private lateinit var myLocationServer: LocationServer

    fun startLocation() {
        // The "LBS" key takes precedence; only when it is absent (default "-1") does the
        // "lbs_type" key decide, and that key itself defaults to "4".
        var lbsType = SPUtils.getInstance().getString("LBS", "-1")
        if (lbsType == "-1") {
            lbsType = SPUtils.getInstance()
                .getString("lbs_type", "4")
        }
        // Only "2" selects a different backend, and it passes a fixed 3 instead of maxLoopNum;
        // "1", "3", "4" and any unknown value all build the same ALocationServer.
        myLocationServer = when (lbsType) {
            "1" -> {
                ALocationServer(context, this, maxLoopNum)
            }
            "2" -> {
                // 高德定位
                AMapLocationServer(context, this, 3)
            }
            "3" -> {
                ALocationServer(context, this, maxLoopNum)
            }
            "4" -> {
                ALocationServer(context, this, maxLoopNum)
            }
            else -> {
                ALocationServer(context, this, maxLoopNum)
            }
        }
        // A disabled location service is reported as ERR_CODE_SERVICE_NOOPEN before any permission
        // check, and no server is started.
        if (LocationCheckUtil.isLocationEnabled(context)) {
            if (Validators.isNotNull(AppManager.getAppManager().currentActivity())) {
                // Both coarse and fine location must be granted; missing either reports
                // ERR_CODE_NO_PERMISSION and the server is never started.
                if (XXPermissions.isGranted(
                        context,
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"
                    )
                ) {
                    myLocationServer.startGetLocation()
                } else {
                    getLocationException("用户没有开启定位权限", GetLocationListener.ERR_CODE_NO_PERMISSION)
                }
            } else {
                myLocationServer.startGetLocation()
            }
        } else {
            getLocationException("用户没有开启定位服务", GetLocationListener.ERR_CODE_SERVICE_NOOPEN)
        }
    }

    override fun onSuccess(location: Location) {
        onGetLocationResult(location)
    }

    /**
     * 取消定位
     */
    fun cancelGetLocation() {
        // Throws if called before startLocation, because myLocationServer is lateinit and is only
        // set there.
        myLocationServer.cancelGetLocation()
    }

    override fun onException(errCode: Int) {
        // Any code other than ERR_CODE_TIMEOUT or ERR_CODE_HUA_WEI is reported as type 0, the same
        // type as a timeout.
        if (errCode == GetLocationListener.ERR_CODE_TIMEOUT) {
            getLocationException("定位超时了", GetLocationListener.ERR_CODE_TIMEOUT)
        } else if (GetLocationListener.ERR_CODE_HUA_WEI == errCode) {
            getLocationException("华为定位失败", GetLocationListener.ERR_CODE_HUA_WEI)
        } else {
            getLocationException("定位失败", 0)
        }
    }

    /**
     * 定位成功回调
     */
    abstract fun onGetLocationResult(location: Location)

    /**
     * 定位异常
     * @param errorMsg 异常信息
     * @param  errorType 错误类型
     * 0 定位超时或定位失败
     * 1 关闭定位服务
     * 2 关闭定位权限
     * 5 华为定位失败
     */
    abstract fun getLocationException(errorMsg: String, errorType: Int)

}
