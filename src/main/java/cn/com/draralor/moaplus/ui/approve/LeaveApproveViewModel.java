/*
 * Loads two paged lists for the user id stored in SPUtils, the ped list and the record list,
 * through ApproveRepository. Each returned entry is wrapped in an item view model and appended to
 * items or recordItems, which ItemBinding ties to their row layouts. Refresh commands reset a page
 * counter to 1, and load-more commands request the following page. Each success handler then uses
 * totalPage to decide whether more pages exist and signals the view through SingleLiveEvent
 * fields. Messenger registrations turn item events into navigation to LeaveDoApproveActivity or
 * into photo preview URLs, and onDestroy removes them.
 */
package cn.com.draralor.moaplus.ui.approve;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.LeaveApplyRecordBean;
import cn.com.draralor.moaplus.bean.LeaveInfo;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LeaveApproveViewModel extends ToolbarViewModel<ApproveRepository> {

    /**
     * One-based page counters for the record list and the ped list. Each holds the last page whose
     * response arrived, and a refresh sets it back to 1.
     */
    private int pageNo = 1;
    private int pedPageNo = 1;
    /**
     * Sent to the repository as text, together with the page number, which is turned into a string
     * by concatenation.
     */
    private String pageSize = "10";
    /**
     * Shared by both lists: a page-1 response of either one sets it to true.
     */
    private SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();
    /**
     * True while the ped list has pages beyond the one just loaded, false otherwise; set after
     * every successful ped response.
     */
    private SingleLiveEvent<Boolean> loadMorePed = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> loadMore = new SingleLiveEvent<>();
    /**
     * Shared by both lists: each page-1 response overwrites it, so when both lists load, the
     * response that arrives later decides the value.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableList<ItemLeaveApprovePedVM> items = new ObservableArrayList<>();
    public ItemBinding<ItemLeaveApprovePedVM> itemBinding = ItemBinding.of(8, R.layout.item_leave_approve_ped_record);
    public ObservableList<ItemLeaveApproveRecordVM> recordItems = new ObservableArrayList<>();
    /**
     * Set only on page-1 responses: false when the first page came back with no entries, true
     * otherwise.
     */
    private SingleLiveEvent<Boolean> pedLoadMoreEnable = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> recordLoadMoreEnable = new SingleLiveEvent<>();
    public ItemBinding<ItemLeaveApproveRecordVM> recordItemBinding = ItemBinding.of(8, R.layout.item_leave_approve_record);
    private SingleLiveEvent<String> gotoPhotoPreview = new SingleLiveEvent<>();
    private SingleLiveEvent<String> gotoPedPhotoPreview = new SingleLiveEvent<>();


    public LeaveApproveViewModel(@NonNull Application application) {
        super(application, new ApproveRepository());
        setTitleText(Utils.getContext().getString(R.string.label_menu_leave_approve));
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

    public SingleLiveEvent<String> getGotoPedPhotoPreview() {
        return gotoPedPhotoPreview;
    }

    public SingleLiveEvent<String> getGotoPhotoPreview() {
        return gotoPhotoPreview;
    }

    public SingleLiveEvent<Boolean> getPedLoadMoreEnable() {
        return pedLoadMoreEnable;
    }

    public SingleLiveEvent<Boolean> getRecordLoadMoreEnable() {
        return recordLoadMoreEnable;
    }

    /**
     * Item events reach this view model only after this is called. Token 5 carries a record bean,
     * which is opened in LeaveDoApproveActivity under the extra key leaveApplyInfo, the key that
     * activity reads back. Token 6 carries a URL that is forwarded to gotoPedPhotoPreview.
     */
    public void initGotoRegister() {
        Messenger.getDefault().register(this, 5, LeaveApplyRecordBean.class, new BindingConsumer<LeaveApplyRecordBean>() {
            @Override
            public void call(LeaveApplyRecordBean leaveInfo) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("leaveApplyInfo", leaveInfo);
                startActivity(LeaveDoApproveActivity.class, bundle);
            }
        });
        Messenger.getDefault().register(this, 6, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String url) {
                gotoPedPhotoPreview.setValue(url);
            }
        });
    }

    /**
     * Forwards each URL sent under token 4 to gotoPhotoPreview. Like the registrations in
     * initGotoRegister, it lasts until onDestroy.
     */
    public void initPhotoPrewview() {
        Messenger.getDefault().register(this, 4, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String url) {
                gotoPhotoPreview.setValue(url);
            }
        });
    }

    /**
     * Resets to the first page, so the success handler clears items before appending and the list
     * is replaced rather than extended.
     */
    public BindingCommand onPedRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pedPageNo = 1;
            getLeavePedRecord();
        }
    });
    public BindingCommand onPedloadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter is advanced only while the request is built; onSuccess stores the page
            // once it has arrived.
            pedPageNo++;
            getLeavePedRecord();
            // Restoring here keeps the counter on the last loaded page if the request fails. For
            // example, on page 2 a request for page 3 is built and the counter returns to 2; only
            // a successful response then sets it to 3.
            pedPageNo--;
        }
    });

    public void getLeavePedRecord() {
        // Captured before subscribing because onPedloadMore decrements pedPageNo as soon as this
        // call returns, before any response can arrive.
        final int requestedPage = pedPageNo;
        addSubscribe(model.getLeaveApprovePedRecord(pedPageNo + "", pageSize, SPUtils.getInstance().getString("userId"))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和预处理
                .doOnSubscribe(new PreConsumer())
                .subscribe(new BaseConsumer<LeaveInfo>(getUC()) {
                    @Override
                    public void onSuccess(LeaveInfo leaveInfo) {
                        // Applies the page this particular response belongs to, not the counter's
                        // current value.
                        pedPageNo = requestedPage;
                        if (leaveInfo == null) {
                            return;
                        }
                        // A first page replaces the list: old rows are cleared, and the empty flag
                        // and load-more switch follow whether any entry came back.
                        if (pedPageNo == 1) {
                            finishRefresh.setValue(true);
                            items.clear();
                            if (leaveInfo.getList().size() == 0) {
                                isEmpty.set(true);
                                pedLoadMoreEnable.setValue(false);
                            } else {
                                isEmpty.set(false);
                                pedLoadMoreEnable.setValue(true);
                            }
                        }
                        for (int i = 0; i < leaveInfo.getList().size(); i++) {
                            items.add(new ItemLeaveApprovePedVM(leaveInfo.getList().get(i)));
                        }
                        // Example: with totalPage 3, pages 1 and 2 give true and page 3 gives
                        // false; a totalPage of 0 gives false on every page.
                        int totalPage = Integer.parseInt(leaveInfo.getTotalPage());
                        if (pedPageNo != totalPage && totalPage != 0) {
                            loadMorePed.setValue(true);
                        } else {
                            loadMorePed.setValue(false);
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }

    public BindingCommand onRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            getLeaveRecord();
        }
    });
    public BindingCommand onloadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same one-page advance and restore as onPedloadMore, applied to the record list's
            // counter.
            pageNo++;
            getLeaveRecord();
            pageNo--;
        }
    });

    public void getLeaveRecord() {
        // Same capture as in getLeavePedRecord, needed because onloadMore decrements pageNo as
        // soon as this call returns.
        final int requestedPage = pageNo;
        addSubscribe(model.getLeaveApproveRecord(pageNo + "", pageSize, SPUtils.getInstance().getString("userId"))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和预处理
                .doOnSubscribe(new PreConsumer())
                .subscribe(new BaseConsumer<LeaveInfo>(getUC()) {
                    @Override
                    public void onSuccess(LeaveInfo leaveInfo) {
                        pageNo = requestedPage;
                        if (leaveInfo == null) {
                            return;
                        }
                        if (pageNo == 1) {
                            finishRefresh.setValue(true);
                            recordItems.clear();
                            if (leaveInfo.getList().size() == 0) {
                                isEmpty.set(true);
                                recordLoadMoreEnable.setValue(false);
                            } else {
                                isEmpty.set(false);
                                recordLoadMoreEnable.setValue(true);
                            }
                        }
                        for (int i = 0; i < leaveInfo.getList().size(); i++) {
                            recordItems.add(new ItemLeaveApproveRecordVM(leaveInfo.getList().get(i)));
                        }
                        // Same totalPage rule as the ped list, driving loadMore instead of
                        // loadMorePed.
                        int totalPage = Integer.parseInt(leaveInfo.getTotalPage());
                        if (pageNo != totalPage && totalPage != 0) {
                            loadMore.setValue(true);
                        } else {
                            loadMore.setValue(false);
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registrations made in initGotoRegister and initPhotoPrewview, each of which
        // passed this view model as its owner.
        Messenger.getDefault().unregister(this);
    }
}
