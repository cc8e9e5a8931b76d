/*
 * Shows a refreshable list of reports with images, and drives its UI from ReportImageViewModel
 * events. One event opens a single-choice dialog of report info, and the chosen item goes back to
 * the view model. Another ends the current load-more on the refresh layout. A third opens a
 * full-screen image gallery, passing each image's on-screen rectangle along with its URL. When a
 * popup is dismissed, the window is made opaque again.
 */
package cn.com.draralor.moaplus.ui.report_img

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import cn.com.draralor.jrdlibrary.base.BaseActivity
import cn.com.draralor.moaplus.R
import cn.com.draralor.moaplus.bean.ImageUrlInfo
import cn.com.draralor.moaplus.bean.SelectData
import cn.com.draralor.moaplus.custom.PreviewActivity
import cn.com.draralor.moaplus.databinding.ActivityReportImageBinding
import cn.com.draralor.moaplus.ui.custom.ComSingleSelectDialog

import com.previewlibrary.GPreviewBuilder

class ReportImageActivity : BaseActivity<ReportImageViewModel, ActivityReportImageBinding>(),
    PopupWindow.OnDismissListener, ComSingleSelectDialog.DialogCallbackListern {
    private var reportInfoDialog: ComSingleSelectDialog? = null

    override fun initVariableId(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report_image
    }

    override fun initData() {
        viewModel.reportInfoDialog.observe(this, { this.showReportList(it) })

        // True ends this load normally. False also marks that there is no more data, so the
        // refresh layout stops offering load-more.
        viewModel.loadMore.observe(this, {
            if (it) {
                dataBinding.smartRefresh.finishLoadMore()
            } else {
                dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
        })

        // The event carries the image URLs, the row's position in the outer list and the index to
        // open first.
        viewModel.imagePreview.observe(this, {
            val imageUrls = it.imageUrls
            val imgList = ArrayList<ImageUrlInfo>()
            val layoutManager = dataBinding.recycleView.layoutManager
            var view: View? = null

            if (layoutManager != null) {
                // This returns null when the row is not currently laid out. In that case
                // recyclerView stays null and every image gets an empty rectangle.
                view = layoutManager.findViewByPosition(it.position)
            }
            var recyclerView: RecyclerView? = null
            if (view != null) {
                recyclerView = view.findViewById(R.id.item_recycle)
            }
            // The index i is used both as the ImageUrlInfo index and as the position of the item
            // in the row's inner list.
            for (i in imageUrls.indices) {
                val info = ImageUrlInfo(i, imageUrls[i])

                // A new Rect is made for each image, so an image whose view is off-screen keeps an
                // empty rectangle instead of the previous image's bounds.
                val rect = Rect()
                val childLayoutManager = recyclerView?.layoutManager

                var childView = childLayoutManager?.findViewByPosition(i)
                if (childView != null) {
                    var imageView = childView.findViewById<ImageView>(R.id.iv_image)
                    // This fills rect with the screen coordinates of the visible part of the
                    // thumbnail.
                    imageView.getGlobalVisibleRect(rect)
                }
                info.bounds=rect
                imgList.add(info)
            }
            // The gallery opens at currentIndex inside imgList, with dot indicators, scaling and
            // full screen enabled, and dragging disabled.
            GPreviewBuilder.from(this)
                .to(PreviewActivity::class.java)
                .setData(imgList)
                .setCurrentIndex(it.currentIndex)
                .setIsScale(true)
                .setSingleShowType(false)
                .setFullscreen(true)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start()//启动
        })
    }

    override fun setViewsShow() {
        hideKeyboard()
    }


    override fun initView() {

    }

    private fun showReportList(reportInfo: ArrayList<SelectData>) {
        // A new dialog is created for each event, replacing the reference to the previous one.
        reportInfoDialog = ComSingleSelectDialog(this)
        reportInfoDialog?.setIntemClickListern(this@ReportImageActivity)
        reportInfoDialog?.setData(reportInfo, "")
        reportInfoDialog?.show()
    }

    override fun initViewModel(): ReportImageViewModel {
        return ViewModelProviders.of(this).get(ReportImageViewModel::class.java)
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        // The window attributes are changed and then assigned back, because the new alpha only
        // takes effect once the window gets them again.
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.attributes = lp
    }

    override fun onDismiss() {
        backgroundAlpha(1f)
    }

    /**
     * The chosen report info is passed straight to the view model.
     */
    override fun itemClick(selectData: SelectData) {
        viewModel.setSelectedReporInfo(selectData)
    }
}
