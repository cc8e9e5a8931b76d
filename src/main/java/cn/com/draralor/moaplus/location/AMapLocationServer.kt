/*
 * Runs the AMap client in continuous high-accuracy mode with a 1500 ms interval and collects
 * successful fixes. After maxLoopNum of them it reports the fix with the smallest accuracy value
 * and stops. Any failed fix reports ERR_CODE_GAODE and stops at once. Both paths go through
 * cancelGetLocation, which also cancels the base timeout.
 */
package cn.com.draralor.moaplus.location

import android.content.Context
import cn.com.draralor.jrdlibrary.utils.Validators
import cn.com.draralor.jrdlibrary.utils.log.XLog
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

class AMapLocationServer(context: Context, locationListener: GetLocationListener, maxLoopNum: Int) : LocationServer(context,locationListener, maxLoopNum), AMapLocationListener {
    private var mLocationOption: AMapLocationClientOption ? = null
    private val LOG_TAG = "AMapLocation"
    private val mLocationClient: AMapLocationClient = AMapLocationClient(context.applicationContext)
    /**
     * Successful fixes of the current session, in arrival order until sorted.
     */
    private val locations = ArrayList<AMapLocation>()
    private var loopNum = 0
    init {
        mLocationClient.setLocationListener(this)
        mLocationOption = AMapLocationClientOption()
        mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式
        mLocationOption!!.isOnceLocation = false   //设置是否仅定位一次
        mLocationOption!!.interval = 1500//是否连续定位，连续定位间隔（毫秒）
        mLocationOption!!.isNeedAddress = true   //设置是否返回地址信息
        mLocationOption!!.isLocationCacheEnable = false  //设置是否开启缓存
        mLocationOption!!.httpTimeOut = 20000   //设置网络请求超时时间
        mLocationOption!!.isMockEnable = false   //设置是否允许模拟位置
        mLocationClient.setLocationOption(mLocationOption)
    }

    override fun startGetLocation(): Boolean {
        super.startGetLocation()
        mLocationClient.startLocation()
        return true
    }

    override fun endGetLocation() {
        mLocationClient.unRegisterLocationListener(this)
        mLocationClient.stopLocation()
    }

    override fun onLocationChanged(location: AMapLocation) {
        // An errorCode of 0 marks a successful fix in the AMap SDK.
        if (Validators.isNotNull(location) && location.errorCode ==0) {
            XLog.d(LOG_TAG, "高德定位时间：${location.time} 经度：${location.longitude} 纬度：${location.latitude} 地址：${location.address} 定位方式：${location.locationType} 定位精度：${location.accuracy} 坐标系：${location.coordType}", true)
            loopNum++
            locations.add(location)
            // With maxLoopNum 3, the third good fix triggers the report; with 0 or less, the first
            // one does.
            if(loopNum >= maxLoopNum){
                //多次定位后定位精度最好的一次位置
                if(locations.size > 1){
                    // accuracy is a radius in meters, so ascending order puts the best fix first:
                    // accuracies of 30, 12 and 25 report the 12 m fix.
                    locations.sortBy { it.accuracy}
                }
                locationListener.onSuccess(Location(locations[0]))
                XLog.d(LOG_TAG, "多次定位后获取的位置，$location", true)
                cancelGetLocation()
            }
        }else {
            // One failed fix ends the session, even after earlier good fixes were collected.
            locationListener.onException(GetLocationListener.ERR_CODE_GAODE)
            XLog.d(LOG_TAG, "定位失败，错误代码：${location.errorCode} 错误信息：${location.errorInfo}  定位详情： ${location.locationDetail}", true)
            cancelGetLocation()
        }
    }
}
