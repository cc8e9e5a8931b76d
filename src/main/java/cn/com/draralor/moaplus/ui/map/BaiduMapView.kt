/*
 * Declares BaiduMapView as an empty class with no members.
 */
package cn.com.draralor.moaplus.ui.map

class BaiduMapView
