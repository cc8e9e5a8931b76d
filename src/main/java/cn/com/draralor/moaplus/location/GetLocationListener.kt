/*
 * Callback contract for a location server: onSuccess delivers the resulting Location, and
 * onException delivers one of the error codes below, such as a timeout or an SDK failure.
 */
package cn.com.draralor.moaplus.location

interface GetLocationListener {
    companion object {
        /** 定位超时  */
        const val ERR_CODE_TIMEOUT = 0
        /** Gps服务未开启  */
        const val ERR_CODE_SERVICE_NOOPEN = 1
        /** 没有定位权限  */
        const val ERR_CODE_NO_PERMISSION = 2
        /** 百度定位Err */
        const val ERR_CODE_BAIDUE = 3
        /** 高德定位Err */
        const val ERR_CODE_GAODE = 4
        /** 华为定位Err */
        const val ERR_CODE_HUA_WEI = 5
    }


    fun onSuccess(location: Location)

    fun onException(errCode: Int)
}
