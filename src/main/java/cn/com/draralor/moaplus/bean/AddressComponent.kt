/*
 * Immutable record of one place's province, city and county names with codes, plus the nearest
 * address, point of interest and road with distances.
 */
package cn.com.draralor.moaplus.bean

data class AddressComponent(
    val address: String,
    val address_distance: Int,
    val address_position: String,
    val city: String,
    val city_code: String,
    val county: String,
    val county_code: String,
    val nation: String,
    val poi: String,
    val poi_distance: Int,
    val poi_position: String,
    val province: String,
    val province_code: String,
    val road: String,
    val road_distance: Int
)
