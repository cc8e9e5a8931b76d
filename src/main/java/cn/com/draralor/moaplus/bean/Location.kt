package cn.com.draralor.moaplus.bean

/**
 * The point of a reverse-geocoding answer (GeoCodeResult.location).
 */
data class Location(
    val lat: Double,
    val lon: Double
)
