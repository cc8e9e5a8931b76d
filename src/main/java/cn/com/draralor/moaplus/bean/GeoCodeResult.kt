/*
 * Bundles an AddressComponent, formatted address text and a Location together.
 */
package cn.com.draralor.moaplus.bean

data class GeoCodeResult(
    val addressComponent: AddressComponent,
    val formatted_address: String,
    val location: Location
)
