/*
 * Holds the state of the report image filter screen and hands the chosen filter back when
 * confirmed. initData fills the fields from the launching Intent and, for userType "1", loads the
 * organisation tree and shows the user selector. The BindingCommands post SingleLiveEvents that
 * the screen turns into dialogs and pickers, and the results land in the observable fields;
 * picking a report rebuilds the list of report items. confirmBt validates through check(), packs
 * the fields into an ImageFilterValue, sends it through Messenger with token 23 and closes the
 * screen.
 */
package cn.com.draralor.moaplus.ui.report_img;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.bean.ImageFilterValue;
import cn.com.draralor.moaplus.bean.ReportInfo;
import cn.com.draralor.moaplus.bean.SelectData;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.dp_tree.ListTree;
import cn.com.draralor.moaplus.ui.dp_tree.TreeUtil;
import cn.com.draralor.moaplus.ui.report.ReportRepository;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志图片过滤
 */
public class ReportImageFilterViewModel extends BaseViewModel<ReportRepository> {

    //判断发起原页面是否是日志列表页面
    public static String EXT_IS_REPORT_LIST = "ext_is_report_list";

    /**
     * 报告
     */
    public static String EXT_REPORT_SELECT = "ext_report_select";
    /**
     * 已选择的报告
     */
    public static String EXT_REPORT_SELECTED = "ext_report_selected";
    /**
     * 报告项目
     */
    public static String EXT_REPORT_ITEM = "ext_report_item";
    /**
     * 开始时间
     */
    public static String EXT_REPORT_START_DATE = "ext_report_start_date";
    /**
     * 结束时间
     */
    public static String EXT_REPORT_END_DATE = "ext_report_end_date";
    /**
     * 搜索内容
     */
    public static String EXT_REPORT_SEARCH_KEY = "ext_report_search_key";
    /**
     * 选择的人员
     */
    public static String EXT_SELECTIED_USER = "ext_selectied_user";

    /**
     * 判断发起原页面是否是日志列表页面
     */
    public ObservableBoolean isReportListFilter = new ObservableBoolean(false);

    /**
     * 选择的报告信息
     */
    public SingleLiveEvent<ArrayList<SelectData>> selectReportInfoDialog = new SingleLiveEvent<>();
    /**
     * Changing this field triggers the callback set in initData, which rebuilds
     * reportItemSelectData and resets selectItem.
     */
    public ObservableField<SelectData> selectReportInfo = new ObservableField<>();

    //选择报告用户
    public SingleLiveEvent<ArrayList<SelectData>> selectUserDialog = new SingleLiveEvent<>();
    public ObservableField<SelectData> selectUserInfo = new ObservableField<>();

    //选择报告内容（日志项目）
    public SingleLiveEvent<ArrayList<SelectData>> selectReportItemDialog = new SingleLiveEvent<>();
    public ObservableField<SelectData> selectItem = new ObservableField<>();

    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    /**
     * Carries the field to fill, startDate or endDate, so one date picker can write straight into
     * whichever was tapped.
     */
    public SingleLiveEvent<ObservableField<String>> selectDate = new SingleLiveEvent<>();

    /**
     * 日志搜索内容
     */
    public ObservableField<String> searchKey = new ObservableField<>();

    /**
     * Organisation tree cache from getUserTree; stays null until a non-empty result arrives.
     */
    private List<DPTree> dpTreeList;
    private ArrayList<SelectData> reportSelectData;
    /**
     * Items of the selected report, led by an "all" entry each time it is rebuilt; empty until a
     * report is chosen.
     */
    private ArrayList<SelectData> reportItemSelectData = new ArrayList<>();
    private ListTree listTree;
    //组织树加载完成后是否显示选择用户
    private boolean showTreeOnLoad;

    //日志列表用户树Model
    public SingleLiveEvent<ListTree> showUserTree = new SingleLiveEvent<>();
    //选中的用户
    public ObservableField<DPTree> selectedTree = new ObservableField<>();

    //是否显示选择用户的Layout
    public ObservableBoolean showUser = new ObservableBoolean(false);

    public BindingCommand selectReport = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the report list taken from the Intent; this is null if that extra was absent.
            selectReportInfoDialog.setValue(reportSelectData);
        }
    });
    public BindingCommand selectUser = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With a cached tree the selector opens at once; otherwise showTreeOnLoad tells
            // getUserTree to open it when the load finishes.
            if (Validators.isNotEmpty(dpTreeList)) {
                listTree = TreeUtil.initTree(dpTreeList);
                showUserTree.setValue(listTree);
            } else {
                showTreeOnLoad = true;
                getUserTree();
            }
        }
    });
    public BindingCommand selectReportImage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until a report has been chosen, since only that choice fills the item
            // list.
            if (Validators.isNotEmpty(reportItemSelectData)) {
                selectReportItemDialog.setValue(reportItemSelectData);
            }
        }
    });

    public BindingCommand cancleBt = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand confirmBt = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // check() shows its own toast on failure, so this only returns.
            if (!check()) {
                return;
            }
            ImageFilterValue filterValue = new ImageFilterValue();
            filterValue.setEndDate(endDate.get());
            filterValue.setStartDate(startDate.get());
            filterValue.setSearchKey(searchKey.get());
            filterValue.setSelectedReporInfo(selectReportInfo.get());
            filterValue.setSelectItem(selectItem.get());
            filterValue.setSelectedUser(selectedTree.get());
            // Token 23 carries the filter to the receiver registered for it; the screen closes
            // straight after.
            Messenger.getDefault().send(filterValue, 23);
            finish();
        }
    });
    public BindingCommand selectStartDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectDate.setValue(startDate);
        }
    });
    public BindingCommand selectEndDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectDate.setValue(endDate);
        }
    });


    public ReportImageFilterViewModel(Application application) {
        super(application, new ReportRepository());
    }

    public void initData(Intent intent) {
        // Only userType "1" sees the user selector. The tree is fetched here without
        // showTreeOnLoad, so it is cached but not shown.
        if (SPUtils.getInstance().getString("userType").equals("1")) {
            getUserTree();
            showUser.set(true);
        }
        reportSelectData = (ArrayList<SelectData>) intent.getSerializableExtra(EXT_REPORT_SELECT);
        startDate.set(intent.getStringExtra(EXT_REPORT_START_DATE));
        endDate.set(intent.getStringExtra(EXT_REPORT_END_DATE));
        searchKey.set(intent.getStringExtra(EXT_REPORT_SEARCH_KEY));
        isReportListFilter.set(intent.getBooleanExtra(EXT_IS_REPORT_LIST, false));
        // Registered before the selected report is restored below, so restoring the report also
        // builds the item list.
        selectReportInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                reportItemSelectData.clear();
                // Treats the report's SelectData as wrapping a ReportInfo. The "all" entry, with
                // an empty id, is added first and also becomes the selection.
                ReportInfo reportInfo = (ReportInfo) selectReportInfo.get().getData();
                ArrayList<ReportInfo.ItemData> itemDatas = reportInfo.getItemData();
                SelectData selectData = new SelectData("", App.getInstance().getString(R.string.label_report_data_search_all));
                reportItemSelectData.add(selectData);
                selectItem.set(selectData);
                if (Validators.isNotEmpty(itemDatas)) {
                    for (ReportInfo.ItemData itemData : itemDatas) {
                        SelectData data = new SelectData(itemData.getItemId(), itemData.getItemName());
                        data.setData(itemData);
                        reportItemSelectData.add(data);
                    }
                }
            }
        });
        // selectItem is set after selectReportInfo because setting the report resets selectItem to
        // "all" through the callback; in the reverse order the restored item would be lost.
        SelectData selectData = (SelectData) intent.getSerializableExtra(EXT_REPORT_SELECTED);
        if (Validators.isNotNull(selectData)) {
            selectReportInfo.set(selectData);
            selectItem.set((SelectData) intent.getSerializableExtra(EXT_REPORT_ITEM));
        }
    }

    /**
     * 检测
     *
     * @return boolean
     */
    private boolean check() {
        // Checks run in order and stop at the first failure: report chosen, start date, end date,
        // date order, then a range of at most one month.
        if (Validators.isNull(selectReportInfo.get())) {
            ToastUtils.showCenterToast(App.getInstance().getString(R.string.label_select_report));
            return false;
        }

        if (Validators.isEmpty(startDate.get())) {
            ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_leave_start_date));
            return false;
        }
        if (Validators.isEmpty(endDate.get())) {
            ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_leave_end_date));
            return false;
        }
        if (Validators.isNotEmpty(startDate.get()) && Validators.isNotEmpty(endDate.get())) {
            // Both dates get the same " 00:00:00" suffix so only the day is compared; a true
            // result from DateUtil.dateIsBefore(start, end) rejects the range with the end-date
            // tip.
            if (DateUtil.dateIsBefore(startDate.get() + " 00:00:00", endDate.get() + " 00:00:00")) {
                ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_leave_end_less_than_date));
                return false;
            }
        }

        if (Validators.isNotEmpty(startDate.get()) && Validators.isNotEmpty(endDate.get())) {
            // The limit is the date one month before the end date, as computed by DateUtil. A
            // start exactly on it passes; otherwise a true DateUtil.dateIsBefore(limit, start)
            // rejects the range.
            String oneMonthAgoDate = DateUtil.geDateOneMonthAgoDate(endDate.get()) + " 00:00:00";
            String start = startDate.get() + " 00:00:00";
            boolean b = oneMonthAgoDate.equals(start);
            if (!b) {
                boolean dateIsBefore1 = DateUtil.dateIsBefore(oneMonthAgoDate, start);
                if (dateIsBefore1) {
                    ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_max_select_one_month));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 获取组织树数据
     */
    private void getUserTree() {
        // Results are cached only when non-empty. showTreeOnLoad is cleared after every successful
        // response, so a later tap after an empty result fetches again and opens the tree only if
        // data arrives.
        addSubscribe(model.getUserTree()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<List<DPTree>>(getUC()) {
                    @Override
                    protected void onSuccess(List<DPTree> trees) {
                        if (Validators.isNotEmpty(trees)) {
                            dpTreeList = trees;
                            if (showTreeOnLoad) {
                                listTree = TreeUtil.initTree(dpTreeList);
                                showUserTree.setValue(listTree);
                            }
                        }
                        showTreeOnLoad = false;
                    }
                }, (Consumer) new ThrowableConsumer(getUC())));
    }

    /**
     * 设置选中的人员
     *
     * @param dpTree 选中的人员
     */
    public void setSelectedTree(DPTree dpTree) {
        // Called by the screen with the person picked from the tree; confirm sends this value as
        // the selected user.
        selectedTree.set(dpTree);
    }
}
