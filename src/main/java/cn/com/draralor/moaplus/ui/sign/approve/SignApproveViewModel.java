/*
 * Drives a screen with two paged lists of sign approval records: pending records in items and
 * already handled records in recordItems. Refresh commands reset a list's page counter to 1 and
 * reload it, and load-more commands raise the counter and reload. Each fetch goes through the
 * repository, steps the counter back on error, and on success clears the list if it is on page 1,
 * appends the page, and posts events telling the view whether refreshing has finished and whether
 * more pages remain. initGotoRegister listens on messenger token 5 and opens SignDoApproveActivity
 * for a pending item, and onDestroy drops that registration.
 */
package cn.com.draralor.moaplus.ui.sign.approve;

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
import cn.com.draralor.moaplus.bean.SignApproveListResponse;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.sign.SignRecordRepository;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SignApproveViewModel extends ToolbarViewModel<SignRecordRepository> {

    /**
     * Page counter for the history list; getApproveRecord sends it, and the error handler keeps it
     * at 1 or above.
     */
    private int pageNo = 1;       //当前页
    /**
     * Page counter for the pending list, kept apart from pageNo so paging one list never moves the
     * other.
     */
    private int pedPageNo = 1;    //当前页
    /**
     * Kept as a string because both repository calls take page number and page size as strings.
     */
    private String pageSize = "15"; //每页条数

    /**
     * Both fetches post true here whenever a page-1 response arrives, so one event serves both
     * lists.
     */
    private SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> loadMorePed = new SingleLiveEvent<>();       //待审批列表
    private SingleLiveEvent<String> showSignDate = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> loadMore = new SingleLiveEvent<>();         //历史审批列表
    /**
     * Shared by both lists, so the page-1 response that arrives last decides its value.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableList<ItemSignApprovePedRecordVM> items = new ObservableArrayList<>();
    // 绑定item
    public ItemBinding<ItemSignApprovePedRecordVM> itemBinding = ItemBinding.of(1, R.layout.item_sign_ped_record);
    public ObservableList<ItemSignApproveHisRecordVM> recordItems = new ObservableArrayList<>();
    /**
     * Set only when page 1 of the pending list arrives: false if that page is empty, true
     * otherwise.
     */
    private SingleLiveEvent<Boolean> pedLoadMoreEnable = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> recordLoadMoreEnable = new SingleLiveEvent<>();
    // 绑定历史申请item
    public ItemBinding<ItemSignApproveHisRecordVM> recordItemBinding = ItemBinding.of(8, R.layout.item_sign_approve_his_record);
    //下拉刷新
    public BindingCommand onPedRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes onSuccess clear items before it adds the new rows.
            pedPageNo = 1;
            getPedRecord();
        }
    });

    //上拉加载更多待审核
    public BindingCommand onPedloadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request; if the request fails, getPedRecord's error handler lowers
            // it again, so the next attempt asks for the same page.
            pedPageNo++;
            getPedRecord();
        }
    });
    //下拉刷新
    public BindingCommand onRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            getApproveRecord();
        }
    });

    //上拉加载更多审核过的
    public BindingCommand onloadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same pattern as the pending list: on failure, getApproveRecord steps pageNo back
            // down.
            pageNo++;
            getApproveRecord();
        }
    });


    public SignApproveViewModel(Application application) {
        super(application, new SignRecordRepository());
        setTitleText(Utils.getContext().getString(R.string.lable_sign_approve));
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
     * Must be called for pending items to open the approval screen; the registration is tied to
     * this view model and is removed in onDestroy.
     */
    public void initGotoRegister() {
        Messenger.getDefault().register(this, 5, ItemSignApprovePedRecordVM.class, new BindingConsumer<ItemSignApprovePedRecordVM>() {
            @Override
            public void call(ItemSignApprovePedRecordVM item) {
                HashMap<String,String> dataMap = item.getDataMap();
                Bundle b = new Bundle();
                // SignDoApproveActivity reads this map back from the "dataMap" extra.
                b.putSerializable("dataMap", dataMap);
                startActivity(SignDoApproveActivity.class, b);
            }
        });
    }

    /**
     * 获取待网届出申请记录
     */
    public void getPedRecord() {
        // pedPageNo is read once to build the request and read again in onSuccess, so a refresh or
        // load-more that runs while this request is in flight changes how the response is applied.
        addSubscribe(model.getSignAuditPedRecord(pedPageNo + "", pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnError(throwable -> {
                    // Rolls back the load-more increment. For example, if loading page 3 fails,
                    // pedPageNo returns to 2, and page 1 never drops below 1.
                    if (pedPageNo > 1) {
                        pedPageNo--;
                    }
                })
                .doOnSubscribe(new PreConsumer())
                .subscribe(new BaseConsumer<SignApproveListResponse>(getUC()) {
                    @Override
                    public void onSuccess(SignApproveListResponse response) {
                        if (response == null) return;

                        // The first page replaces the list instead of adding to it, and it alone
                        // decides isEmpty and whether load-more is enabled.
                        if (pedPageNo == 1) {
                            finishRefresh.setValue(true);
                            items.clear();
                            if (response.getList().size() == 0) {
                                isEmpty.set(true);
                                pedLoadMoreEnable.setValue(false);
                            } else {
                                isEmpty.set(false);
                                pedLoadMoreEnable.setValue(true);
                            }
                        }

                        for (int i = 0; i < response.getList().size(); i++) {
                            items.add(new ItemSignApprovePedRecordVM(response.getList().get(i)));
                        }

                        int totalPage = response.getTotalPage();

                        // More pages remain only when the current page is not the last. With
                        // totalPage 3, page 2 posts true and page 3 posts false; totalPage 0,
                        // which means no pages, also posts false.
                        if (pedPageNo != totalPage && totalPage != 0) {
                            loadMorePed.setValue(true);
                        } else {
                            loadMorePed.setValue(false);
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }


    /**
     * 获取申请记录
     */
    public void getApproveRecord() {
        // Same flow as getPedRecord, but for the history list; it uses pageNo, recordItems,
        // recordLoadMoreEnable and loadMore.
        addSubscribe(model.getSignAuditHisRecord(pageNo + "", pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnError(throwable -> {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                })
                .doOnSubscribe(new PreConsumer())
                .subscribe(new BaseConsumer<SignApproveListResponse>(getUC()) {
                    @Override
                    public void onSuccess(SignApproveListResponse response) {
                        if (response == null) return;

                        if (pageNo == 1) {
                            finishRefresh.setValue(true);
                            recordItems.clear();
                            if (response.getList().size() == 0) {
                                isEmpty.set(true);
                                recordLoadMoreEnable.setValue(false);
                            } else {
                                isEmpty.set(false);
                                recordLoadMoreEnable.setValue(true);
                            }
                        }

                        for (int i = 0; i < response.getList().size(); i++) {
                            recordItems.add(new ItemSignApproveHisRecordVM(response.getList().get(i)));
                        }

                        int totalPage = response.getTotalPage();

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
        // Removes the token-5 registration made in initGotoRegister.
        Messenger.getDefault().unregister(this);
    }
}
