/*
 * Holds the state and network paging for both report-approval tabs: a pending list and a history
 * list, each with its own page counter, observable item list and load-more events. Refresh
 * commands reset a counter to 1 and load-more commands increment it before calling getPedRecord or
 * getApproveRecord, which fetch one page of 15 through ReportRepository. A page-1 result clears
 * and refills the list and decides emptiness and whether load-more is allowed, while later pages
 * append. Failed pages roll the counter back, and a Messenger registration opens the approval
 * screen for a pending row until onDestroy removes it.
 */
package cn.com.draralor.moaplus.ui.report_approve;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.CommonListResponse;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.report.ReportRepository;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReportApproveViewModel extends ToolbarViewModel<ReportRepository> {

    /**
     * Each counter names the page to request next and starts at 1. History uses pageNo and pending
     * uses pedPageNo, so the two lists page independently.
     */
    private int pageNo = 1;
    private int pedPageNo = 1;
    /**
     * Kept as a string because the repository calls take page values as strings; page numbers are
     * turned into strings with ""+ at each call.
     */
    private String pageSize = "15";

    /**
     * Raised only by a page-1 response of either list; the fragments use it to stop their refresh
     * animation.
     */
    private SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> loadMorePed = new SingleLiveEvent<>();  //加载更多(待审批)

    private SingleLiveEvent<String> showSignDate = new SingleLiveEvent<>();

    private SingleLiveEvent<Boolean> loadMore = new SingleLiveEvent<>();  //加载更多
    //是否显示空布局
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    //待审批
    public ObservableList<ItemReportApprovePedRecordVM> items = new ObservableArrayList<>();
    public ItemBinding<ItemReportApprovePedRecordVM> itemBinding =ItemBinding.of(1,R.layout.item_report_ped_record);

    //审批记录
    public ObservableList<ItemReportApproveHisRecordVM> recordItems = new ObservableArrayList<>();
    public ItemBinding<ItemReportApproveHisRecordVM> recordItemBinding =ItemBinding.of(8,R.layout.item_report_approve_his_record);


    /**
     * Load-more switches that are set only when page 1 arrives: false if that page is empty, true
     * otherwise.
     */
    private SingleLiveEvent<Boolean> pedLoadMoreEnable = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> recordLoadMoreEnable = new SingleLiveEvent<>();


    public ReportApproveViewModel(Application application) {
        super(application, new ReportRepository());
        // The title text comes from a string resource read through the application context.
        setTitleText(Utils.getContext().getString(R.string.lable_report_approve));
    }

    public SingleLiveEvent<Boolean> getFinishRefresh() {
        return finishRefresh;
    }

    public SingleLiveEvent<Boolean> getLoadMorePed() {
        return loadMorePed;
    }

    public SingleLiveEvent<Boolean> getLoadMore() {
        return loadMore;
    }

    public SingleLiveEvent<Boolean> getPedLoadMoreEnable() {
        return pedLoadMoreEnable;
    }

    public SingleLiveEvent<Boolean> getRecordLoadMoreEnable() {
        return recordLoadMoreEnable;
    }


    public SingleLiveEvent<String> getShowSignDate() {
        return showSignDate;
    }

    /**
     * Listens on the default Messenger for an ItemReportApprovePedRecordVM sent under token 5. It
     * opens ReportDoApproveActivity with the reportId, rpDataId and userId taken from that row's
     * data map, and the listener stays until onDestroy unregisters this view model.
     */
    public void initGotoRegister(){
        Messenger.getDefault().register(this, 5, ItemReportApprovePedRecordVM.class, new BindingConsumer<ItemReportApprovePedRecordVM>() {
            @Override
            public void call(ItemReportApprovePedRecordVM vm) {
                HashMap<String,String> dataMap = vm.getDataMap();
                //跳转到审批详情页面
                Bundle bundle = new Bundle();
                bundle.putString("reportId",dataMap.get("reportId"));
                bundle.putString("rpDataId",dataMap.get("rpDataId"));
                bundle.putString("userId",dataMap.get("userId"));
                startActivity(ReportDoApproveActivity.class,bundle);
            }
        });
    }

    /**
     * Fetches page pedPageNo of pending records. RxUtils schedules the work and converts network
     * errors before they reach doOnError and ThrowableConsumer.
     */
    public void getPedRecord(){
        addSubscribe(model.getReportPedApprove(""+pedPageNo,pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnError(throwable -> {
                    // A failed page is requested again by the next load-more.
                    if (pedPageNo > 1) {
                        pedPageNo--;
                    }
                })
                .doOnSubscribe(new PreConsumer())
                .subscribe(new BaseConsumer<CommonListResponse>(getUC()) {
                    @Override
                    public void onSuccess(CommonListResponse data) {
                        // A null body leaves the list and every event untouched.
                        if (data == null) {
                            return;
                        }
                        // Page 1 means a first load or a refresh, so the old rows are cleared
                        // before appending; later pages only append.
                        if (pedPageNo == 1) {
                            finishRefresh.setValue(true);
                            items.clear();
                            if (data.getList().size() == 0) {
                                isEmpty.set(true);
                                pedLoadMoreEnable.setValue(false);
                            } else {
                                isEmpty.set(false);
                                pedLoadMoreEnable.setValue(true);
                            }
                        }
                        for (int i = 0; i < data.getList().size(); i++) {
                            // Each list element is cast to a string map and wrapped in a row view
                            // model, keeping the server's order.
                            items.add(new ItemReportApprovePedRecordVM((HashMap<String, String>) data.getList().get(i)));
                        }

                        int totalPage = data.getTotalPage();
                        // Example with totalPage 3: pages 1 and 2 send true and page 3 sends
                        // false. A totalPage of 0 sends false at once.
                        if (pedPageNo == totalPage || totalPage == 0) {
                            loadMorePed.setValue(false); /*没数据不触发加载更多*/
                        } else {
                            loadMorePed.setValue(true);
                        }
                    }
                }, new ThrowableConsumer(getUC())));

    }

    /**
     * Same flow as getPedRecord, but for the history list. It uses pageNo, recordItems,
     * recordLoadMoreEnable and loadMore, and shares finishRefresh and isEmpty with the pending
     * list.
     */
    public void getApproveRecord(){

        addSubscribe(model.getReportAuditHisRecord(""+pageNo,pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnError(throwable -> {
                    // A failed page is requested again by the next load-more.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                })
                .doOnSubscribe(new PreConsumer())
                .subscribe(new BaseConsumer<CommonListResponse>(getUC()) {
                    @Override
                    public void onSuccess(CommonListResponse data) {
                        if (data == null) {
                            return;
                        }
                        if (pageNo == 1) {
                            finishRefresh.setValue(true);
                            recordItems.clear();
                            if (data.getList().size() == 0) {
                                // isEmpty is shared with the pending list, so it reflects
                                // whichever list last received page 1.
                                isEmpty.set(true);
                                recordLoadMoreEnable.setValue(false);
                            } else {
                                isEmpty.set(false);
                                recordLoadMoreEnable.setValue(true);
                            }
                        }
                        for (int i = 0; i < data.getList().size(); i++) {
                            recordItems.add(new ItemReportApproveHisRecordVM((HashMap<String, String>) data.getList().get(i)));
                        }

                        int totalPage = data.getTotalPage();
                        if (pageNo == totalPage || totalPage == 0) {
                            loadMore.setValue(false); /*没数据不触发加载更多*/
                        } else {
                            loadMore.setValue(true);
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }

    /**
     * Pull-to-refresh for the pending tab. Resetting the counter to 1 makes the response clear
     * items and re-evaluate the empty and load-more state.
     */
    public BindingCommand onPedRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pedPageNo = 1;
            getPedRecord();

        }
    });
    public BindingCommand onPedloadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter is incremented before the request so it names the page being fetched.
            // For example, a failed request for page 3 drops it back to 2, and the next pull asks
            // for 3 again.
            pedPageNo++;
            getPedRecord();
        }
    });

    public BindingCommand onRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets the history counter so the response replaces recordItems instead of appending
            // to them.
            pageNo = 1;
            getApproveRecord();

        }
    });

    public BindingCommand onloadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the same increment-then-request rule as onPedloadMore, with the rollback in
            // getApproveRecord.
            pageNo++;
            getApproveRecord();

        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Messenger registration made in initGotoRegister, so this view model no longer
        // opens the approval screen after it is destroyed.
        Messenger.getDefault().unregister(this);
    }

}
