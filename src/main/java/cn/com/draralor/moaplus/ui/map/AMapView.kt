/*
 * Draws sign-in, report and track positions on an AMap map and forwards lifecycle events to its
 * MapView. Each show method parses every record's posGeo as "longitude,latitude" and converts GPS
 * or Baidu coordinates into the map's own system through converterLatLng. It then clears the map,
 * adds markers or a polyline and moves the camera. onCreate must run first because it assigns the
 * lateinit aMap that every show method uses, and it turns on the my-location dot at zoom 16.
 */
package cn.com.draralor.moaplus.ui.map

import android.content.Context

import cn.com.draralor.jrdlibrary.utils.Validators
import cn.com.draralor.moaplus.App
import cn.com.draralor.moaplus.R
import cn.com.draralor.moaplus.bean.PosInfo
import cn.com.draralor.moaplus.location.Location

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions

class AMapView(private val mapView: MapView, private val context: Context) : IMapView {
    lateinit var aMap: AMap

    override fun onCreate() {
        aMap = mapView.map
        mapView.onCreate(null)
        val myLocationStyle = MyLocationStyle() //初始化定位蓝点样式类
        myLocationStyle.myLocationType(1)
        aMap.setMyLocationStyle(myLocationStyle)
        aMap.isMyLocationEnabled = true //设置为 true 表示启动显示定位蓝点，false 表示隐藏定位蓝点并不进行定位，默认是 false。
        aMap.animateCamera(CameraUpdateFactory.zoomTo(16f))
    }

    override fun showAttendanceMark(posInfos: MutableList<PosInfo>) {
        val markerOptionList = ArrayList<MarkerOptions>()
        var begin: LatLng? = null
        var end: LatLng? = null
        var center: LatLng? = null
        // Only records with signType "0" (becomes begin, sign-in icon) or "1" (becomes end,
        // sign-out icon) and a non-empty posGeo count; if several share a type, the last one in
        // the list wins.
        posInfos.forEach {
            if ("0" == it.signType &&
                Validators.isNotEmpty(it.posGeo)
            ) {
                // Longitude comes first: "116.4,39.9" yields LatLng(39.9, 116.4); a string with
                // fewer than two parts or a non-numeric part throws.
                val latlngArray =
                    it.posGeo!!.split(",".toRegex()).dropLastWhile { part -> part.isEmpty() }
                        .toTypedArray()
                val originLatLng = LatLng(
                    latlngArray[1].toDouble(),
                    latlngArray[0].toDouble()
                )
                begin = converterLatLng(originLatLng, it.posMode)
            } else if ("1" == it.signType &&
                Validators.isNotEmpty(it.posGeo)
            ) {
                val latlngArray =
                    it.posGeo!!.split(",".toRegex()).dropLastWhile { part -> part.isEmpty() }
                        .toTypedArray()
                val originLatLng = LatLng(
                    latlngArray[1].toDouble(),
                    latlngArray[0].toDouble()
                )
                end = converterLatLng(originLatLng, it.posMode)
            }
        }
        // The camera centres on begin whenever it exists, otherwise on end; with neither, no
        // marker is added and the camera does not move.
        if (Validators.isNotNull(begin) && Validators.isNotNull(end)) {
            center = begin
            val markerOptions1 = MarkerOptions()
                .position(begin)
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(R.drawable.icon_sign_in)
                )
            val markerOptions2 = MarkerOptions()
                .position(end)
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(R.drawable.icon_sign_out)
                )
            markerOptionList.add(markerOptions1)
            markerOptionList.add(markerOptions2)
        } else if (Validators.isNotNull(begin)
            && Validators.isNull(end)
        ) {
            center = begin
            markerOptionList.add(
                MarkerOptions()
                    .position(begin)
                    .icon(
                        BitmapDescriptorFactory
                            .fromResource(R.drawable.icon_sign_in)
                    )
            )
        } else if (Validators.isNull(begin)
            && Validators.isNotNull(end)
        ) {
            center = end
            markerOptionList
                .add(
                    MarkerOptions()
                        .position(end)
                        .icon(
                            BitmapDescriptorFactory
                                .fromResource(R.drawable.icon_sign_out)
                        )
                )
        }
        // The map is cleared even when nothing new is drawn, so a list with no usable records
        // leaves a blank map.
        aMap.clear()
        if (Validators.isNotEmpty(markerOptionList)) {
            aMap.addMarkers(markerOptionList, true)
            aMap.animateCamera(CameraUpdateFactory.newLatLng(center))
        }
    }

    override fun showReportMark(posInfos: MutableList<PosInfo>) {
        val markerOptionList = ArrayList<MarkerOptions>()
        var latLng: LatLng? = null
        if (Validators.isNotEmpty(posInfos)) {
            // 只统计有坐标的记录，第一条有效坐标作为镜头中心
            var index = 0
            posInfos.forEach { posInfoEntity ->
                if (Validators.isNotEmpty(posInfoEntity.posGeo)) {
                    val latlngArray = posInfoEntity.posGeo!!
                        .split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val originLatLng =
                        LatLng(latlngArray[1].toDouble(), latlngArray[0].toDouble())
                    val target = converterLatLng(originLatLng, posInfoEntity.posMode)
                    // Only index 0 sets latLng; later points add markers but never move the camera
                    // target.
                    when (index) {
                        0 -> {
                            latLng = target
                        }
                    }
                    val markerOptions = MarkerOptions()
                        .position(target)
                        .icon(
                            BitmapDescriptorFactory
                                .fromResource(R.drawable.icon_report_mark)
                        )
                    markerOptionList.add(markerOptions)
                    index++
                }
            }
        }
        aMap.clear()
        if (Validators.isNotEmpty(markerOptionList)) {
            aMap.addMarkers(markerOptionList, true)
            // Zoom 13 is used here and in showTracks, wider than the 16 set in onCreate.
            aMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, 13.0f)
            )
        }
    }

    override fun showTracks(posInfos: MutableList<PosInfo>) {
        val markerOptionList = ArrayList<LatLng>()
        posInfos.forEach {
            if (Validators.isNotEmpty(it.posGeo)) {
                val latlngArray =
                    it.posGeo!!.split(",".toRegex()).dropLastWhile { part -> part.isEmpty() }
                        .toTypedArray()
                val originLatLng =
                    LatLng(latlngArray[1].toDouble(), latlngArray[0].toDouble())
                val target = converterLatLng(originLatLng, it.posMode)
                markerOptionList.add(target)
            }
        }
        aMap.clear()
        // Returning here skips the camera move, but clear above has already removed earlier
        // drawings.
        if (markerOptionList.isEmpty()) return
        //设置折线的属性
        if (markerOptionList.size > 1) {
            // A single point draws no line; the camera still moves to it below.
            aMap.addPolyline(
                PolylineOptions().addAll(markerOptionList)
                    .width(10f).color(App.getInstance().resources.getColor(R.color.bt_bule))
            )
        }
        // The camera centres on the first point in list order, not on the middle of the track.
        aMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(markerOptionList[0], 13.0f)
        )
    }

    override fun setCurrentLocation(location: Location) {

    }


    /**
     * onResume, onPause and onDestroy each forward straight to the matching MapView method, so the
     * host must call them for the map to follow its lifecycle.
     */
    override fun onResume() {
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
    }

    override fun onDestroy() {
        mapView.onDestroy()
    }

    /**
     * 转火星坐标系
     */
    private fun converterLatLng(latLng: LatLng, coordType: String?): LatLng {
        val coordinateConverter = CoordinateConverter(context)
        // Matching ignores case; any other value, including null, returns the input unchanged,
        // which treats it as already being in the map's coordinate system.
        when {
            coordType.equals("WGS84", true) -> {
                //GPS坐标转换
                coordinateConverter.from(CoordinateConverter.CoordType.GPS)
            }
            coordType.equals("bd", true) -> {
                //百度坐标转换
                coordinateConverter.from(CoordinateConverter.CoordType.BAIDU)
            }
            else -> {
                return latLng
            }
        }
        //设置待转换的坐标点经纬度
        coordinateConverter.coord(latLng)
        // 执行转换操作
        return coordinateConverter.convert()
    }
}
