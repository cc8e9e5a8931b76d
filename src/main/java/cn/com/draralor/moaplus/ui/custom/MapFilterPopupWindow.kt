/*
 * Builds a wrap-content popup with a transparent background whose menu items send their view ids
 * to the listener given at construction. The stored "userMbCode" string decides what appears: the
 * report and attendance entries, each with its divider, are shown only when that string contains
 * the matching code, while the trajectory item is always wired. Outside touches dismiss it and it
 * takes focus.
 */
package cn.com.draralor.moaplus.ui.custom

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import cn.com.draralor.jrdlibrary.utils.SPUtils
import cn.com.draralor.moaplus.R
import cn.com.draralor.moaplus.databinding.PopwindowMapFilterBinding

/**
 * @Desc: 地图筛选PopupWindow
 */
class MapFilterPopupWindow(context: Context?, popupWindowClickListener: PopupWindowItemListener) :
    PopupWindow(context) {

    lateinit var popupWindowClickListener: PopupWindowItemListener

    init {
        this.popupWindowClickListener = popupWindowClickListener
        height = WindowManager.LayoutParams.WRAP_CONTENT
        width = WindowManager.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        // A background drawable is set so that outside touches can dismiss the popup; its colour
        // is fully transparent.
        val dw = ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        val inflater = LayoutInflater.from(context)
        contentView = inflater.inflate(R.layout.popwindow_map_filter, null, false)

        // bind may return null, so every view access below is null-safe; with a null binding all
        // items keep their layout defaults and get no click handlers.
        val binding = contentView.let { DataBindingUtil.bind<PopwindowMapFilterBinding>(it) }

        // These are substring checks: the code may appear anywhere in the stored string, for
        // example inside a comma-joined list, and the item is still enabled.
        val mbCode = SPUtils.getInstance().getString("userMbCode")
        if (mbCode.contains("m_data_report")) {
            binding?.tvReportSlidline?.visibility = View.VISIBLE
            binding?.tvReport?.visibility = View.VISIBLE
        } else {
            binding?.tvReportSlidline?.visibility = View.GONE
            binding?.tvReport?.visibility = View.GONE
        }
        if (mbCode.contains("m_bbs_wsign")) {
            binding?.tvAttendanceSlidline?.visibility = View.VISIBLE
            binding?.tvAttendance?.visibility = View.VISIBLE
        } else {
            binding?.tvAttendanceSlidline?.visibility = View.GONE
            binding?.tvAttendance?.visibility = View.GONE
        }

        // Each click passes the clicked view's own resource id, so the listener tells items apart
        // by comparing against R.id values.
        binding?.tvAttendance?.setOnClickListener {
            popupWindowClickListener.onItemClickListener(R.id.tv_attendance)
        }
        binding?.tvReport?.setOnClickListener {
            popupWindowClickListener.onItemClickListener(R.id.tv_report)
        }
        binding?.tvTrajectory?.setOnClickListener {
            popupWindowClickListener.onItemClickListener(R.id.tv_trajectory)
        }
    }

    interface PopupWindowItemListener {
        fun onItemClickListener(itemId: Int)
    }
}
