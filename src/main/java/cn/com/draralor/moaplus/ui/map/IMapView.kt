package cn.com.draralor.moaplus.ui.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import cn.com.draralor.moaplus.bean.PosInfo
import cn.com.draralor.moaplus.location.Location

/**
 * A map that MapFragment draws on. Added as a lifecycle observer, so the map follows the screen.
 */
interface IMapView : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy()

    fun showAttendanceMark(posInfos: MutableList<PosInfo>)

    fun showReportMark(posInfos: MutableList<PosInfo>)

    fun showTracks(posInfos: MutableList<PosInfo>)

    fun setCurrentLocation(location: Location)
}
