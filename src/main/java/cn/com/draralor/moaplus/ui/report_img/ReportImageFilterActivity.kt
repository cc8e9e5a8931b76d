/*
 * Filter screen for report images, where each picker is opened on request from
 * ReportImageFilterViewModel. The view model reads the launching intent first, then emits LiveData
 * events. Each observer opens a matching dialog, and the dialog writes the user's pick back into
 * an observable field on the view model. The date picker instead edits the ObservableField it was
 * handed, in place. Department/user tree picks arrive through onSelect; they are kept in
 * selectNode so that reopening the tree shows the earlier choice, and they are forwarded to the
 * view model.
 */
package cn.com.draralor.moaplus.ui.report_img

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cn.com.draralor.jrdlibrary.base.BaseActivity
import cn.com.draralor.jrdlibrary.utils.DateUtil
import cn.com.draralor.jrdlibrary.utils.Validators
import cn.com.draralor.moaplus.App
import cn.com.draralor.moaplus.R
import cn.com.draralor.moaplus.bean.DPTree
import cn.com.draralor.moaplus.bean.SelectData
import cn.com.draralor.moaplus.databinding.ActivityReportImageFilterBinding
import cn.com.draralor.moaplus.ui.custom.ComSingleSelectDialog
import cn.com.draralor.moaplus.ui.dp_tree.DPTreeDialog
import cn.com.draralor.moaplus.ui.dp_tree.ListTree
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

class ReportImageFilterActivity : BaseActivity<ReportImageFilterViewModel, ActivityReportImageFilterBinding>(),
    DPTreeDialog.OnSelectListner {
    override fun getLayoutId(): Int {
        return R.layout.activity_report_image_filter
    }

    override fun initVariableId(): Int {
        return 8
    }

    override fun initView() {
    }

    /**
     * Last node picked in the tree dialog. It is null until the first pick and is kept for the
     * life of the activity so each new tree dialog can mark it as selected.
     */
    private var selectNode: ListTree.TreeNode? = null

    override fun initData() {
        // Runs before the observers are registered, so the view model already holds the intent's
        // data when any picker event is handled.
        viewModel.initData(intent)
        viewModel.selectReportInfoDialog.observe(this, Observer {
            showReportInfoDialog(it)
        })

        viewModel.selectReportItemDialog.observe(this, Observer {
            showImageItemDialog(it)
        })

        viewModel.selectUserDialog.observe(this, Observer {
            showUserDialog(it)
        })

        viewModel.selectDate.observe(this, Observer {
            showDateDialog(it)
        })

        viewModel.showUserTree.observe(this, Observer {
            showUserTree(it)
        })
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.attributes = lp
    }

    private fun showUserTree(listTree: ListTree?) {
        // This activity is passed as the listener, so a confirmed pick comes back through onSelect
        // below.
        val dialog: DPTreeDialog = DPTreeDialog(this, listTree, this)
        //通过如下方法将第一次选择的item出现选中的效果
        dialog.setSelectedNode(selectNode)
        //通过如下方法设定提示文字
        dialog.setConfirmTips(getString(R.string.label_report_search_tree_user_sel))
        dialog.show()
    }

    private fun showReportInfoDialog(selectList: ArrayList<SelectData>) {
        val singleSelectDialog = ComSingleSelectDialog(this)
        // A new dialog is built for each event, and a tap stores the chosen SelectData in
        // selectReportInfo.
        singleSelectDialog.setIntemClickListern {
            viewModel.selectReportInfo.set(it)
        }
        singleSelectDialog.setData(selectList, "")
        singleSelectDialog.show()
    }

    private fun showUserDialog(selectList: ArrayList<SelectData>) {
        val singleSelectDialog = ComSingleSelectDialog(this)
        // Same single-choice flow as the report-info dialog, but the pick lands in selectUserInfo.
        singleSelectDialog.setIntemClickListern {
            viewModel.selectUserInfo.set(it)
        }
        singleSelectDialog.setData(selectList, "")
        singleSelectDialog.show()
    }

    private fun showImageItemDialog(selectList: ArrayList<SelectData>) {
        val singleSelectDialog = ComSingleSelectDialog(this)
        // Same single-choice flow again, with the pick stored in selectItem.
        singleSelectDialog.setIntemClickListern {
            viewModel.selectItem.set(it)
        }
        singleSelectDialog.setData(selectList, "")
        singleSelectDialog.show()
    }

    private fun showDateDialog(date: ObservableField<String?>) {
        // The earliest pickable day is the same day one year back, and the latest is now: opened
        // on any day, the picker spans exactly the past twelve months.
        val start = Calendar.getInstance()
        start.add(Calendar.YEAR, -1)

        var selectCalendar: Calendar? = null
        // With an empty field, selectCalendar stays null and the picker opens on its own default
        // date.
        if (Validators.isNotEmpty(date.get())) {
            selectCalendar = Calendar.getInstance()
            selectCalendar.set(
                DateUtil.parseYyyy(date.get(), DateUtil.YYYYMMDD_FORMAT),
                DateUtil.parseMm(date.get(), DateUtil.YYYYMMDD_FORMAT),
                DateUtil.parseDd(date.get(), DateUtil.YYYYMMDD_FORMAT)
            )
        }
        // On confirm, the chosen Date is formatted with YYYYMMDD_FORMAT and written straight into
        // the passed field, which is the same format parsed above.
        val pvTime = TimePickerBuilder(this) { date1: Date?, _: View? ->
            date.set(
                DateUtil.date2String(date1, DateUtil.YYYYMMDD_FORMAT)
            )
        }.setDate(selectCalendar)
            .setLabel("", "", "", "", "", "")
            .setCancelText(App.getInstance().getString(R.string.label_undo))
            .setCancelColor(resources.getColor(R.color.black))
            .setSubmitText(App.getInstance().getString(R.string.label_confirm))
            .setRangDate(start, Calendar.getInstance()).build()
        // The parsed date is applied again on the built view when one was found.
        if (Validators.isNotNull(selectCalendar)) {
            pvTime.setDate(selectCalendar)
        }
        pvTime.show()
    }

    override fun setViewsShow() {

    }

    override fun initViewModel(): ReportImageFilterViewModel {
        return ViewModelProviders.of(
            this
        )[ReportImageFilterViewModel::class.java]
    }

    override fun onSelect(selectNode: ListTree.TreeNode?) {
        this.selectNode = selectNode
        // The node's data is cast to DPTree without a check, so a null node or null data makes
        // this cast throw.
        viewModel.setSelectedTree(this.selectNode?.data as DPTree)
    }
}
