package cn.com.draralor.moaplus.location

/**
 * 华为定位服务
 */
class HuaweiLocationServer {
}
