/*
 * Searches submitted reports page by page for a chosen report and shows each as a
 * ReportListItemVm. The report choices load once at construction. Three things reset paging and
 * call searchReport: a report picked in the dialog, the search command, and an ImageFilterValue on
 * Messenger token 23. A row click arrives on token 1 and opens ReportDetailActivity. The dates,
 * search key and user are shared by searchReport and rightIconOnClick, and onDestroy removes every
 * registration.
 */
package cn.com.draralor.moaplus.ui.report_list;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.bean.ImageFilterValue;
import cn.com.draralor.moaplus.bean.ReportInfo;
import cn.com.draralor.moaplus.bean.ReportListResponse;
import cn.com.draralor.moaplus.bean.SelectData;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.report_detail.ReportDetailActivity;
import cn.com.draralor.moaplus.ui.report_img.ReportImageFilterActivity;
import cn.com.draralor.moaplus.ui.report_img.ReportImageFilterViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReportListViewModel extends ToolbarViewModel<ReportRepository> {

    /**
     * Free-text store or user name bound to the view. Every search sends its value at the time of
     * the request.
     */
    public ObservableField<String> storeNameAndUserName = new ObservableField<>();

    /**
     * true when pages remain after the one just loaded, false on the last page. ReportListActivity
     * ends its load-more state from this value.
     */
    public SingleLiveEvent<Boolean> loadMore = new SingleLiveEvent<>();

    /**
     * Starts true so the empty view shows before any report is chosen.
     */
    public ObservableBoolean showEmptyView = new ObservableBoolean(true);

    /**
     * The default range runs from a month ago to today until a filter value on token 23 replaces
     * it.
     */
    private String startDate = DateUtil.getMonthAgoDate();
    private String endDate = DateUtil.todayYyyyMmDd();
    private String searchKey;

    private SingleLiveEvent<ArrayList<SelectData>> reportInfoDialog = new SingleLiveEvent<>();

    public ObservableField<SelectData> selectedReporInfo = new ObservableField<>();

    public final ObservableList<ReportListItemVm> items = new ObservableArrayList<>();

    public final ItemBinding<ReportListItemVm> dataBinding = ItemBinding.of(8, R.layout.item_report_list);

    /**
     * Report choices filled by getReportInfo. Before that request succeeds, the picker and the
     * filter screen receive an empty list.
     */
    private ArrayList<SelectData> reportSelectData = new ArrayList<>();

    /**
     * Last page loaded successfully. Only onSuccess and resetPage change it.
     */
    private int pageNo = 1;
    private int pageSize = 15;
    private DPTree selectedUser;

    public ReportListViewModel(Application application) {
        super(application, new ReportRepository());
        setTitleText(App.getInstance().getString(R.string.label_report_data_search));
        setRightIcon(R.drawable.icon_image_filter);
        setRightIconVisible(View.VISIBLE);
        initData();
    }

    public SingleLiveEvent<ArrayList<SelectData>> getReportInfoDialog() {
        return reportInfoDialog;
    }

    public void setSelectedReporInfo(SelectData selectedReporInfo) {
        this.selectedReporInfo.set(selectedReporInfo);
        // Paging is reset before searching, so results for the newly chosen report replace the old
        // rows instead of following them.
        resetPage();
        searchReport();
    }

    public BindingCommand selectReport = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getReportInfoDialog().setValue(reportSelectData);
        }
    });

    public BindingCommand startSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            resetPage();
            searchReport();
        }
    });

    /**
     * The next page is requested and the page number is raised once it loads, so the next page is
     * appended to the rows already shown.
     */
    public BindingCommand onloadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A failed request leaves pageNo unchanged, so the next pull retries the same page.
            searchReport(pageNo + 1);
        }
    });

    @Override
    protected void rightIconOnClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ReportImageFilterViewModel.EXT_REPORT_SELECT, reportSelectData);
        bundle.putSerializable(ReportImageFilterViewModel.EXT_REPORT_SELECTED, selectedReporInfo.get());
        bundle.putString(ReportImageFilterViewModel.EXT_REPORT_START_DATE, startDate);
        bundle.putString(ReportImageFilterViewModel.EXT_REPORT_END_DATE, endDate);
        bundle.putString(ReportImageFilterViewModel.EXT_REPORT_SEARCH_KEY, searchKey);
        bundle.putBoolean(ReportImageFilterViewModel.EXT_IS_REPORT_LIST, true);
        bundle.putSerializable(ReportImageFilterViewModel.EXT_SELECTIED_USER, selectedUser);
        startActivity(ReportImageFilterActivity.class, bundle);
    }

    private void initData() {
        getReportInfo();
        Messenger.getDefault().register(this, 23, ImageFilterValue.class, new BindingConsumer<ImageFilterValue>() {
            @Override
            public void call(ImageFilterValue imageFilterValue) {
                // The filter value replaces the report, dates, search key and user together.
                // Paging then restarts from page 1 with the list cleared.
                selectedReporInfo.set(imageFilterValue.getSelectedReporInfo());
                startDate = imageFilterValue.getStartDate();
                endDate = imageFilterValue.getEndDate();
                searchKey = imageFilterValue.getSearchKey();
                selectedUser = imageFilterValue.getSelectedUser();
                resetPage();
                searchReport();
            }
        });
        // Token 1 carries the ReportDetail sent by a clicked ReportListItemVm. Its report URL and
        // name are passed to ReportDetailActivity.
        Messenger.getDefault().register(this, 1, ReportListResponse.ReportDetail.class, new BindingConsumer<ReportListResponse.ReportDetail>() {
            @Override
            public void call(ReportListResponse.ReportDetail reportDetail) {
                Bundle bundle = new Bundle();
                bundle.putString(ReportDetailActivity.EXT_REPORT_URL, reportDetail.getReportUrl());
                bundle.putString(ReportDetailActivity.EXT_REPORT_NAME, reportDetail.getReportName());
                startActivity(ReportDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Loads report choices for the stored user id and user type, passing "1" where the image
     * search passes "0". Each ReportInfo becomes a SelectData with the ReportInfo attached.
     */
    public void getReportInfo() {
        String userId = SPUtils.getInstance().getString("userId");
        addSubscribe(model.getReportInfo(userId, SPUtils.getInstance().getString("userType"), "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<ArrayList<ReportInfo>>(getUC()) {
                    @Override
                    public void onSuccess(ArrayList<ReportInfo> infos) {
                        reportSelectData.clear();
                        for (ReportInfo d : infos) {
                            SelectData selectData = new SelectData(d.getReportId(), d.getReportName());
                            selectData.setData(d);
                            reportSelectData.add(selectData);
                        }
                    }
                }, new ThrowableConsumer()));
    }

    /**
     * Clearing items here is what stops a fresh search from being appended to earlier results.
     */
    private void resetPage() {
        pageNo = 1;
        items.clear();
    }

    public void searchReport() {
        searchReport(pageNo);
    }

    private void searchReport(final int requestPageNo) {
        // Without a selected report, only a toast appears. No request is made and paging stays as
        // it was.
        if (Validators.isNull(selectedReporInfo.get())) {
            ToastUtils.showCenterToast(App.getInstance().getString(R.string.label_select_report));
            return;
        }
        String seletUserId = "";
        String userType = SPUtils.getInstance().getString("userType");
        // For user type "1", the search sends the filter's chosen user id, or an empty id when
        // none is chosen. Any other type is limited to the signed-in user id from SPUtils.
        if (userType.equals("1")) {
            //没有选择该用户显示全部
            seletUserId = Validators.isNotNull(selectedUser) ? selectedUser.getId() : "";
        } else {
            seletUserId = SPUtils.getInstance().getString("userId");
        }
        // The page number and size are sent as strings. requestPageNo can be one ahead of pageNo
        // until the response arrives.
        addSubscribe(model.getReportList(selectedReporInfo.get().getDataId(), seletUserId, storeNameAndUserName.get(), searchKey, startDate, endDate, requestPageNo + "", pageSize + "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<ReportListResponse>(getUC()) {
                    @Override
                    public void onSuccess(ReportListResponse reportListResponse) {
                        // The page is committed only on success, which keeps a failed load-more
                        // retryable.
                        pageNo = requestPageNo;
                        // The empty-view flag follows the page just received. The new rows are
                        // appended after the existing ones.
                        if (Validators.isEmpty(reportListResponse.getList())) {
                            showEmptyView.set(true);
                        } else {
                            showEmptyView.set(false);
                        }
                        for (ReportListResponse.ReportDetail detail : reportListResponse.getList()) {
                            final ReportListItemVm itemVm = new ReportListItemVm(detail);
                            items.add(itemVm);
                        }
                        // Example: with totalPage 3, page 2 posts true and page 3 posts false,
                        // which ReportListActivity turns into finishLoadMoreWithNoMoreData.
                        if (pageNo < reportListResponse.getTotalPage()) {
                            loadMore.setValue(true);
                        } else {
                            loadMore.setValue(false);
                        }
                    }
                }, new ThrowableConsumer()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the token 1 and token 23 registrations owned by this view model, so those
        // messages stop reaching it.
        Messenger.getDefault().unregister(this);
    }
}
