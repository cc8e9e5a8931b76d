/*
 * Shows a map screen whose markers, tracks and current position all come from MapViewModel events,
 * with a filter popup for choosing which kind of position data to load. initData first colours the
 * fake status bar and creates the AMapView wrapper, then asks the view model for the current
 * location and subscribes to its events. Each event is forwarded to the map wrapper, to the popup,
 * or to a runtime location permission request. A popup item click calls getPositionInfo with a
 * type string and closes the popup, and the results come back through the same events.
 */
package cn.com.draralor.moaplus.ui.map

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.ViewModelProviders

import cn.com.draralor.jrdlibrary.base.BaseFragment
import cn.com.draralor.moaplus.App
import cn.com.draralor.moaplus.R
import cn.com.draralor.moaplus.databinding.FragmentBaiduMapBinding
import cn.com.draralor.moaplus.ui.custom.MapFilterPopupWindow
import cn.com.draralor.moaplus.utils.permission.PermissionInterceptor

import com.hjq.permissions.XXPermissions

class MapFragment : BaseFragment<MapViewModel, FragmentBaiduMapBinding>(),
    MapFilterPopupWindow.PopupWindowItemListener {

    private lateinit var mapView: IMapView
    /**
     * Stays null until the first showPopwindow call, which is why onItemClickListener dismisses it
     * with a safe call.
     */
    var popupWindow: PopupWindow? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_baidu_map
    }

    override fun initVariableId(): Int {
        return 8
    }

    override fun initData() {
        binding.fakeStatusBar.setBackgroundColor(
            ContextCompat.getColor(
                App.getInstance(),
                R.color.colorPrimaryDark
            )
        )
        // The wrapper is registered as a lifecycle observer so it follows this fragment's
        // lifecycle. It is created before the observers below because their lambdas use the
        // lateinit mapView field.
        mapView = AMapView(binding.amap, requireContext()).apply { lifecycle.addObserver(this) }
        //set event observers
        viewModel.getCurrentLocation()

        viewModel.showPopWidowEvent.observe(this, { showPopwindow() })
        viewModel.showTracksEvent.observe(this, { mapView.showTracks(it) })
        viewModel.showAttendanceMarkEvent.observe(this, { mapView.showAttendanceMark(it) })
        viewModel.showReportMarkEvent.observe(this, { mapView.showReportMark(it) })
        viewModel.setCurrentLocationEvent.observe(this, { mapView.setCurrentLocation(it) })
        // Without location permission the user is asked for it, and the position is looked up
        // again once it is granted.
        viewModel.applyPermission.observe(this, {
            // Both coarse and fine location are requested together. The callback's `all` flag is
            // true only when every requested permission was granted, so a partial grant does not
            // trigger a new location lookup.
            XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .interceptor(PermissionInterceptor())
                .request { _, all -> if (all) viewModel.getCurrentLocation() }
        })
    }

    private fun showPopwindow() {
        val mContext: Context? = activity
        // The popup is built once and reused. This fragment is passed as its item listener, so
        // clicks arrive in onItemClickListener.
        if (popupWindow == null) {
            popupWindow = MapFilterPopupWindow(mContext, this)
        }
        val anchorIv = binding.root.findViewById<ImageView>(R.id.iv_right_icon)
        // 显示PopupWindow
        PopupWindowCompat.showAsDropDown(popupWindow!!, anchorIv, 0, 0, Gravity.START)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initViewModel(): MapViewModel? {
        return ViewModelProviders.of(this).get(MapViewModel::class.java)
    }

    override fun onItemClickListener(itemId: Int) {
        // Each menu id maps to a searchPosType string, for example tv_trajectory to "auto". An id
        // not listed here does nothing and leaves the popup open.
        when (itemId) {
            R.id.tv_attendance -> {
                viewModel.getPositionInfo("sign")
                popupWindow?.dismiss()
            }
            R.id.tv_trajectory -> {
                viewModel.getPositionInfo("auto")
                popupWindow?.dismiss()
            }
            R.id.tv_report -> {
                viewModel.getPositionInfo("report")
                popupWindow?.dismiss()
            }
        }

    }
}
