/*
 * Gets a position from the Android LocationManager, reverse-geocodes it over HTTP and hands a
 * Location with its address to the listener. startGetLocation arms the base timeout and subscribes
 * to a chosen provider. The first fix in onLocationChanged cancels updates and the timer, then
 * requests the URL built by getFormatUrl. Every HTTP outcome is posted to the main looper and ends
 * in onSuccess, with an empty address when geocoding fails. The stored values "formatted_address"
 * and "address_pattern" steer the request URL and the address cleanup.
 */
package cn.com.draralor.moaplus.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import cn.com.draralor.jrdlibrary.utils.GsonUtils
import cn.com.draralor.jrdlibrary.utils.SPUtils
import cn.com.draralor.jrdlibrary.utils.Validators
import cn.com.draralor.jrdlibrary.utils.log.XLog
import cn.com.draralor.moaplus.App
import cn.com.draralor.moaplus.bean.GeoCodeBean
import cn.com.draralor.moaplus.data.source.http.OKHttpCallBack
import cn.com.draralor.moaplus.data.source.http.OKHttpUtil
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.LatLng
import java.util.HashMap
import java.util.regex.Pattern

/**
 * Android 系统自带定位服务
 */
class ALocationServer(context: Context, locationListener: GetLocationListener, maxLoopNum: Int) : LocationServer(context, locationListener, maxLoopNum), LocationListener {
    private val LOG_TAG = "ALocationServer"
    private var loopNum = 0
    private val lm: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Detaches this listener from the LocationManager; reached through cancelGetLocation, which
     * also cancels the timeout timer.
     */
    override fun endGetLocation() {
        XLog.d(LOG_TAG, "停止定位服务")
        lm.removeUpdates(this)
    }

    /**
     * 如果未打开GPS和网络定位开关，此处不会成功，位置为null
     * 默认获取位置时间间隔 3000ms
     * 默认最小自动更新距离 10米
     */
    @SuppressLint("MissingPermission")
    override fun startGetLocation(): Boolean {
        // The base class schedules the timeout here, before any provider is chosen, so when this
        // method returns false the listener still receives ERR_CODE_TIMEOUT once the timeout
        // elapses.
        super.startGetLocation()
        var criteria = Criteria() //实例化Criteria对象
        criteria.accuracy = Criteria.ACCURACY_COARSE  //设置粗略精度
        criteria.isAltitudeRequired = false       //是否要求海拔信息
        criteria.isBearingRequired = false       //是否要求方向信息
        criteria.isCostAllowed = true           //是否允许收费
        criteria.powerRequirement = Criteria.POWER_HIGH   //设置高功耗
        // With enabledOnly set to true, getBestProvider returns only an enabled provider, or null
        // when none matches.
        var provider = lm.getBestProvider(criteria, true) //选择满足实例化Criteria对象中条件的位置提供者
        // A null provider compares unequal here and falls through to the empty check. gps is
        // replaced by network only when the network provider is enabled.
        if (provider.equals("gps") && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = "network"
        }
        if (Validators.isNotEmpty(provider)) {
            lm.requestLocationUpdates(provider!!, 3000,  10.0f, this)//用于接收位置更新，可重复调用重写该函数
            XLog.e(LOG_TAG, "系统自带定位服务，开始请求位置,当前使用的定位提供者：$provider", true)
            return true
        } else {
            XLog.e(LOG_TAG, "系统自带定位服务，定位失败失败原因:没有可用位置提供者！", true)
        }
        return false
    }

    override fun onLocationChanged(location: android.location.Location) {
        // Cancelling first means only the first fix is processed: further updates stop, and the
        // timeout no longer fires while the geocoding request runs.
        cancelGetLocation()
        XLog.e(LOG_TAG, "系统位置服务获取位置成功,开始逆编码获取地址，定位信息:$location")
        // Listener calls are posted to the main looper, so they run on the main thread whichever
        // thread delivers this callback.
        OKHttpUtil.getCall(getFormatUrl(location), object : OKHttpCallBack {
            override fun onSuccess(response: String) {
                if (Validators.isNotEmpty(response)) {
                    XLog.d(LOG_TAG, "位置逆编码请求成功，获取位置信息：$response", true)
                    var geoCodeBean: GeoCodeBean? = null;
                    val handler = Handler(Looper.getMainLooper())
                    // A parse failure leaves geoCodeBean null, which then takes the empty-address
                    // branch.
                    try {
                        geoCodeBean = GsonUtils.fromJson(response, GeoCodeBean::class.java)
                    } catch (e: Exception) {
                        XLog.d(LOG_TAG, "位置逆编码失败！$response", true)
                    }
                    handler.post{
                        if (geoCodeBean != null && Validators.isNotNull(geoCodeBean.result)) {
                            XLog.d(LOG_TAG, "位置逆编码成功，获取位置信息：$response", true)
                            var address = geoCodeBean.result.formatted_address
                            // Each match of the stored regex is removed from the address; for
                            // example, a pattern of \s+ turns "A  B" into "AB".
                            val pattern = SPUtils.getInstance().getString("address_pattern", "")//从地址中移除的正则
                            pattern?.let {
                                if(Validators.isNotEmpty(it)){
                                    address = Pattern.compile(it).matcher(address).replaceAll("")
                                    XLog.d(LOG_TAG, "正则替换后的位置：$address", true)
                                }
                            }
                            locationListener.onSuccess(Location(location,address))
                        }else{
                            // Geocoding failures are still reported through onSuccess, keeping the
                            // fix but with an empty address, so this HTTP path never calls
                            // onException.
                            locationListener.onSuccess(Location(location,""))
                            XLog.d(LOG_TAG, "位置逆编码失败！失败原因：返回数据为空", true)
                        }
                    }
                } else {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        locationListener.onSuccess(Location(location,""))
                        XLog.d(LOG_TAG, "位置逆编码请求返回为空", true)
                    }
                }
            }

            override fun onFailure(errorMsg: String) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    locationListener.onSuccess(Location(location,""))
                    XLog.d(LOG_TAG, "位置逆编码失败！失败原因：$errorMsg", true)
                }
            }
        })
    }

    /**
     * Converts the GPS coordinates to the AMap coordinate system and only logs the converted pair;
     * nothing is returned or stored.
     */
    private fun convert(location:android.location.Location){
        val converter = CoordinateConverter(App.getInstance())
        converter.from(CoordinateConverter.CoordType.GPS)
        converter.coord(LatLng(location.latitude,location.longitude))
        val converLatLng = converter.convert()
        XLog.d(LOG_TAG, "坐标系转换后：${converLatLng.latitude} ,  ${converLatLng.longitude} ", true)
    }

    /**
     * 获取位置逆编码url 优先使用配置地图服务所以如果配置了url返回配置的url否则使用天地图
     */
    private fun getFormatUrl(location: android.location.Location): String {
        // With a configured base URL B, a fix at longitude 116.4 and latitude 39.9 gives
        // "B/getTdt/116.4/39.9", with longitude first. Otherwise a JSON object with lon, lat and
        // ver 1 is appended as postStr to the fixed geocoder URL.
        var href: String
        val formatted_address = SPUtils.getInstance().getString("formatted_address", "")
        if (Validators.isNotEmpty(formatted_address)) {
            href = "${formatted_address}/getTdt/${location.longitude}/${location.latitude}"
        } else {
            val map = HashMap<String, Any>()
            map["lon"] = location.longitude
            map["lat"] = location.latitude
            map["ver"] = 1
            href = "http://api.tianditu.gov.cn/geocoder?type=geocode&tk=YOUR_TIANDITU_KEY&postStr=" + GsonUtils.toJson(map)
        }
        return href
    }
}
