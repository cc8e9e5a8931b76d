package cn.com.draralor.moaplus.location

/**
 * 百度定位服务
 */
class BdLocationServer {
}
