/*
 * Pairs a status string and message with one GeoCodeResult payload.
 */
package cn.com.draralor.moaplus.bean

data class GeoCodeBean(
    val msg: String,
    val result: GeoCodeResult,
    val status: String
)
