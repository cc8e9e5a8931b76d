/*
 * Searches report images page by page for a chosen report and shows the results in a bound list of
 * ReportImageItemVm rows. The report choices load once at construction into reportSelectData.
 * Three things reset paging and call searchReportImage: setSelectedReporInfo, the search command,
 * and an ImageFilterValue arriving on Messenger token 23. The filter state (dates, search key,
 * item and user) lives in fields that the search and rightIconOnClick share. The Messenger
 * registrations made in initData last until onDestroy removes them.
 */
package cn.com.draralor.moaplus.ui.report_img;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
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
import cn.com.draralor.moaplus.bean.ReportImageBean;
import cn.com.draralor.moaplus.bean.ReportImages;
import cn.com.draralor.moaplus.bean.ReportInfo;
import cn.com.draralor.moaplus.bean.SelectData;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.report.ReportRepository;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReportImageViewModel extends ToolbarViewModel<ReportRepository> {

    /**
     * Emitted by selectReport with the loaded report choices so the view can show a picker. Until
     * getReportInfo succeeds, the list it carries is empty.
     */
    private SingleLiveEvent<ArrayList<SelectData>> reportInfoDialog = new SingleLiveEvent<>();
    /**
     * Carries an ImageItemVm received on Messenger token 9 so the view can open a preview.
     */
    private SingleLiveEvent<ImageItemVm> imagePreview = new SingleLiveEvent<>();
    public ObservableField<String> storeAndItemName = new ObservableField<>();
    public ObservableField<SelectData> selectedReporInfo = new ObservableField<>();
    public ObservableBoolean showEmptyView = new ObservableBoolean(true);

    /**
     * Item filter sent as itemId. When it is null, the search sends an empty item id.
     */
    private SelectData selectedItem = null;

    /**
     * The default date range runs from DateUtil.getMonthAgoDate() to today. Only an
     * ImageFilterValue on token 23 replaces it.
     */
    private String startDate = DateUtil.getMonthAgoDate();
    private String endDate = DateUtil.todayYyyyMmDd();
    private String searchKey;

    /**
     * Last page that loaded successfully. It starts at 1 and changes only in onSuccess or
     * resetPage.
     */
    private int pageNo = 1;
    private int pageSize = 15;
    private DPTree selectedUser;

    /**
     * Posts true when more pages remain after the page just loaded, and false on the last page, so
     * the view can end its load-more state.
     */
    public SingleLiveEvent<Boolean> loadMore = new SingleLiveEvent<>();

    public final ObservableList<ReportImageItemVm> items = new ObservableArrayList<>();

    public final ItemBinding<ReportImageItemVm> dataBinding = ItemBinding.of(8, R.layout.item_report_image_filter);

    /**
     * Report choices built by getReportInfo. Each success clears and refills this list, and the
     * same list object goes to the picker and to the filter screen.
     */
    private ArrayList<SelectData> reportSelectData = new ArrayList<>();

    public ObservableField<SelectData> getSelectedReporInfo() {
        return selectedReporInfo;
    }

    public void setSelectedReporInfo(SelectData selectedReporInfo) {
        this.selectedReporInfo.set(selectedReporInfo);
        // The page is reset and the old rows cleared before searching, so results for the new
        // report do not follow the previous report's rows.
        resetPage();
        searchReportImage();
    }

    public SingleLiveEvent<ImageItemVm> getImagePreview() {
        return imagePreview;
    }

    public SingleLiveEvent<ArrayList<SelectData>> getReportInfoDialog() {
        return reportInfoDialog;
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
            searchReportImage();
        }
    });
    /**
     * The next page is requested and the page number is raised once it loads, so the response
     * lands after the rows already shown.
     */
    public BindingCommand onloadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchReportImage(pageNo + 1);
        }
    });

    public ReportImageViewModel(Application application) {
        super(application, new ReportRepository());
        setTitleText(App.getInstance().getString(R.string.label_report_data_image_search));
        setRightIcon(R.drawable.icon_image_filter);
        setRightIconVisible(View.VISIBLE);
        initData();
    }

    private void initData() {
        // Any change of the selected report replaces the item filter with an entry labelled with
        // the "search all" string. ObservableField notifies only when the new value is a different
        // object, so setting the same report again keeps the current item.
        selectedReporInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                selectedItem = new SelectData("", App.getInstance().getString(R.string.label_report_data_search_all));
            }
        });
        getReportInfo();
        Messenger.getDefault().register(this, 23, ImageFilterValue.class, new BindingConsumer<ImageFilterValue>() {
            @Override
            public void call(ImageFilterValue imageFilterValue) {
                // The report is set before the item on purpose. The callback above resets
                // selectedItem when the report changes, and the selectedItem assignment below then
                // overwrites that with the filter's item. Swapping the two would lose the chosen
                // item.
                selectedReporInfo.set(imageFilterValue.getSelectedReporInfo());
                startDate = imageFilterValue.getStartDate();
                endDate = imageFilterValue.getEndDate();
                searchKey = imageFilterValue.getSearchKey();
                selectedItem = imageFilterValue.getSelectItem();
                selectedUser = imageFilterValue.getSelectedUser();
                resetPage();
                searchReportImage();
            }
        });
        Messenger.getDefault().register(this, 9, ImageItemVm.class, new BindingConsumer<ImageItemVm>() {
            @Override
            public void call(ImageItemVm itemVm) {
                imagePreview.setValue(itemVm);
            }
        });
    }

    /**
     * Loads the selectable reports for the user id and user type stored in SPUtils. Each
     * ReportInfo becomes a SelectData keyed by report id and name, with the ReportInfo itself
     * attached through setData.
     */
    public void getReportInfo() {
        String userId = SPUtils.getInstance().getString("userId");
        addSubscribe(model.getReportInfo(userId, SPUtils.getInstance().getString("userType"), "0")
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

    public void searchReportImage() {
        searchReportImage(pageNo);
    }

    private void searchReportImage(final int requestPageNo) {
        // Without a selected report, only a toast is shown. No request is made, and paging and the
        // list stay unchanged.
        if (Validators.isNull(selectedReporInfo.get())) {
            ToastUtils.showCenterToast(App.getInstance().getString(R.string.label_select_report));
            return;
        }
        String seletUserId = "";
        String userType = SPUtils.getInstance().getString("userType");
        // For user type "1", the search uses the user chosen in the filter, or an empty id when
        // none is chosen. Any other type is limited to the signed-in user id from SPUtils.
        if (userType.equals("1")) {
            //没有选择该用户显示全部
            seletUserId = Validators.isNotNull(selectedUser) ? selectedUser.getId() : "";
        } else {
            seletUserId = SPUtils.getInstance().getString("userId");
        }
        String itemId = "";
        //没有选择该Item显示全部
        if (Validators.isNotNull(selectedItem)) {
            itemId = selectedItem.getDataId();
        }

        // The request asks for requestPageNo, which can be one ahead of pageNo until the response
        // arrives. The second argument is always sent empty.
        addSubscribe(model.getReportImages(selectedReporInfo.get().getDataId(), "", seletUserId, storeAndItemName.get(), itemId, searchKey, startDate, endDate, requestPageNo + "", pageSize + "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<ReportImageBean>(getUC()) {
                    @Override
                    public void onSuccess(ReportImageBean reportImageBean) {
                        // The page is committed only here, so a failed load-more leaves pageNo
                        // unchanged and the next attempt asks for the same page.
                        pageNo = requestPageNo;
                        List<ReportImages> lists = reportImageBean.getList();
                        // The empty-view flag follows only the page just received, not the whole
                        // list.
                        if (Validators.isEmpty(lists)) {
                            showEmptyView.set(true);
                        } else {
                            showEmptyView.set(false);
                        }
                        // Rows are appended, not replaced. The index given to each row is its
                        // position within this page, so every page starts again at 0.
                        for (int i = 0; i < lists.size(); i++) {
                            final ReportImageItemVm itemVm = new ReportImageItemVm(lists.get(i), i);
                            items.add(itemVm);
                        }
                        // Example: with totalPage 4, loading page 3 posts true and loading page 4
                        // posts false. A totalPage of 0 also posts false after page 1.
                        if (pageNo < reportImageBean.getTotalPage()) {
                            loadMore.setValue(true);
                        } else {
                            loadMore.setValue(false);
                        }
                    }
                }, new ThrowableConsumer()));
    }

    /**
     * Must run before any fresh search, because clearing items here is what stops new results from
     * being appended to old ones.
     */
    private void resetPage() {
        pageNo = 1;
        items.clear();
    }

    @Override
    protected void rightIconOnClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ReportImageFilterViewModel.EXT_REPORT_SELECT, reportSelectData);
        bundle.putSerializable(ReportImageFilterViewModel.EXT_REPORT_SELECTED, selectedReporInfo.get());
        bundle.putSerializable(ReportImageFilterViewModel.EXT_REPORT_ITEM, selectedItem);
        bundle.putString(ReportImageFilterViewModel.EXT_REPORT_START_DATE, startDate);
        bundle.putString(ReportImageFilterViewModel.EXT_REPORT_END_DATE, endDate);
        bundle.putString(ReportImageFilterViewModel.EXT_REPORT_SEARCH_KEY, searchKey);
        bundle.putSerializable(ReportImageFilterViewModel.EXT_SELECTIED_USER, selectedUser);
        startActivity(ReportImageFilterActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every registration owned by this view model, so messages on tokens 9 and 23 no
        // longer reach it.
        Messenger.getDefault().unregister(this);
    }
}
