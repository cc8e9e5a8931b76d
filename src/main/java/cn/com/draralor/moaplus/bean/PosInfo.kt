/*
 * Carries a required signType and nullable posGeo and posMode strings.
 */
package cn.com.draralor.moaplus.bean

data class PosInfo(
    val posGeo: String?,
    val posMode: String?,
    val signType: String
)
