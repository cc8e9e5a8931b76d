package cn.com.draralor.moaplus.location

import com.amap.api.location.AMapLocation

/**
 * A position found by one of the location servers. postMode names the coordinate system of
 * latitude/longitude ("WGS84" for the system provider, AMap's coordType such as "GCJ02"), which is
 * how the map converts positions read back from the server.
 */
data class Location(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var address: String? = "",
    var postMode: String? = "",
    var countryCode: String? = ""
) {
    /** A system fix, with the address found by reverse geocoding ("" when none was found). */
    constructor(location: android.location.Location, address: String) :
            this(location.latitude, location.longitude, address, "WGS84", "")

    /** An AMap fix carries its own address and coordinate system. */
    constructor(location: AMapLocation) :
            this(location.latitude, location.longitude, location.address, location.coordType, location.country)
}
