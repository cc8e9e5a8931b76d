/*
 * Serves two paged lists of overtime approvals, a pending list (items, pedPageNo) and a
 * handled-records list (recordItems, pageNo), while both share pageSize, finishRefresh and
 * isEmpty. Refresh commands reset a counter to 1 before fetching, and load-more commands increment
 * it before fetching. A failed fetch steps the counter back. A first-page result clears that list
 * and sets the empty and enable flags, and each result appends rows and reports against totalPage
 * whether more pages exist. initRegister listens on the Messenger for a chosen OverTimeApplyBean
 * and opens OvertimeDoApproveActivity with it, and onDestroy removes that registration.
 */
package cn.com.draralor.moaplus.ui.approve;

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
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.OverTimeApplyBean;
import cn.com.draralor.moaplus.bean.OverTimeInfo;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OvertimeApproveViewModel extends ToolbarViewModel<ApproveRepository> {
    //切换查询类型
    private SingleLiveEvent<Integer> changeFragment = new SingleLiveEvent();
    /**
     * Page counters are 1-based and are sent as strings; pageNo belongs to the handled records and
     * pedPageNo to the pending list.
     */
    private int pageNo = 1;
    private int pedPageNo = 1;
    /**
     * Kept as a string because it is passed straight to the repository next to the stringified
     * page numbers.
     */
    private String pageSize = "10";
    /**
     * Either list sets this on a first-page result, so an observer cannot tell from it alone which
     * list finished refreshing.
     */
    private SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();
    /**
     * loadMorePed and loadMore are set after every successful fetch of their list, while the two
     * enable events below change only on first-page results.
     */
    private SingleLiveEvent<Boolean> loadMorePed = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> loadMore = new SingleLiveEvent<>();

    //添加绑定，是否为空
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    private SingleLiveEvent<Boolean> pedLoadMoreEnable = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> recordLoadMoreEnable = new SingleLiveEvent<>();

    /**
     * Rows for the pending list, filled only by getOvertimePedRecord; recordItems is filled only
     * by getOvertimeRecord.
     */
    public ObservableList<ItemOvertimeApprovePedRecordVM> items = new ObservableArrayList<>();
    public ItemBinding<ItemOvertimeApprovePedRecordVM> itemBinding = ItemBinding.of(8, R.layout.item_overtime_approve_ped_record);

    public ObservableList<ItemOvertimeApproveRecordVM> recordItems = new ObservableArrayList<>();
    public ItemBinding<ItemOvertimeApproveRecordVM> recordItemBinding = ItemBinding.of(8, R.layout.item_overtime_approve_record);

    /**
     * 切换查询类型
     */
    public BindingCommand<Integer> changeType = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            changeFragment.setValue(position);
        }
    });

    public BindingCommand onPedRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes the success handler clear items and recompute isEmpty
            // before appending.
            pedPageNo = 1;
            getOvertimePedRecord();
        }
    });

    public BindingCommand onPedloadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request; if the request fails, doOnError in
            // getOvertimePedRecord steps it back so the next load-more asks for the same page.
            pedPageNo++;
            getOvertimePedRecord();
        }
    });

    public BindingCommand onRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same reset as the pending list, applied to pageNo and recordItems.
            pageNo = 1;
            getOvertimeRecord();
        }
    });

    public BindingCommand onloadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rolled back by doOnError in getOvertimeRecord when the request fails.
            pageNo++;
            getOvertimeRecord();
        }
    });

    public OvertimeApproveViewModel(Application application) {
        super(application, new ApproveRepository());
        setTitleText(Utils.getContext().getString(R.string.label_menu_overtime_approve));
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

    /**
     * Must be called for a tapped row to open the approval screen; it reacts only to messages sent
     * with token 5 that carry an OverTimeApplyBean.
     */
    public void initRegister() {
        Messenger.getDefault().register(this, Integer.valueOf(5), OverTimeApplyBean.class, new BindingConsumer<OverTimeApplyBean>() {
            @Override
            public void call(OverTimeApplyBean overTimeApply) {
                Bundle bundle = new Bundle();
                // OvertimeDoApproveActivity reads the bean back under this same key in initView.
                bundle.putSerializable("overTimeApply", overTimeApply);
                startActivity(OvertimeDoApproveActivity.class, bundle);
            }
        });
    }

    //获取待审批，
    public void getOvertimePedRecord() {
        String user = SPUtils.getInstance().getString("userId");
        addSubscribe(model.getOverTimeApprovePedRecord("" + pedPageNo, pageSize, user)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnError(throwable -> {
                    // Only later pages are rolled back; a failed first page leaves pedPageNo at 1.
                    if (pedPageNo > 1) {
                        pedPageNo--;
                    }
                })
                .doOnSubscribe(new PreConsumer()).subscribe(new BaseConsumer<OverTimeInfo>(getUC()) {
                    @Override
                    public void onSuccess(OverTimeInfo overTimeInfo) {
                        // A null result leaves the list and every signal unchanged, so no
                        // refresh-finished event is sent.
                        if (overTimeInfo == null) {
                            return;
                        }
                        // A first page replaces the list instead of appending to it, and an empty
                        // first page also turns load-more off.
                        if (pedPageNo == 1) {
                            finishRefresh.setValue(true);
                            items.clear();
                            if(overTimeInfo.getList().size()==0){
                                isEmpty.set(true);
                                pedLoadMoreEnable.setValue(false);
                            }else {
                                isEmpty.set(false);
                                pedLoadMoreEnable.setValue(true);
                            }
                        }
                        for (int i = 0; i < overTimeInfo.getList().size(); i++) {
                            items.add(new ItemOvertimeApprovePedRecordVM(overTimeInfo.getList().get(i)));
                        }
                        // totalPage arrives as a string and is parsed here before the comparison.
                        int totalPage = Integer.parseInt(overTimeInfo.getTotalPage());
                        // Example: with totalPage "3", pages 1 and 2 send true and page 3 sends
                        // false; a totalPage of "0" sends false.
                        if (pedPageNo == totalPage || totalPage == 0) {
                            loadMorePed.setValue(false);
                        } else {
                            loadMorePed.setValue(true);
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }

    //获取记录记录
    public void getOvertimeRecord() {
        String user = SPUtils.getInstance().getString("userId");
        // Mirrors getOvertimePedRecord, using pageNo, recordItems, recordLoadMoreEnable and
        // loadMore instead.
        addSubscribe(model.getOverTimeApproveRecord("" + pageNo, pageSize, user)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnError(throwable -> {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                })
                .doOnSubscribe(new PreConsumer()).subscribe(new BaseConsumer<OverTimeInfo>(getUC()) {
                    @Override
                    public void onSuccess(OverTimeInfo overTimeInfo) {
                        if (overTimeInfo == null) {
                            return;
                        }
                        // A first page clears recordItems and sets isEmpty and
                        // recordLoadMoreEnable from whether it held any rows.
                        if (pageNo == 1) {
                            finishRefresh.setValue(true);
                            recordItems.clear();
                            if(overTimeInfo.getList().size()==0){
                                isEmpty.set(true);
                                recordLoadMoreEnable.setValue(false);
                            }else {
                                isEmpty.set(false);
                                recordLoadMoreEnable.setValue(true);
                            }
                        }
                        for (int i = 0; i < overTimeInfo.getList().size(); i++) {
                            recordItems.add(new ItemOvertimeApproveRecordVM(overTimeInfo.getList().get(i)));
                        }
                        int totalPage = Integer.parseInt(overTimeInfo.getTotalPage());
                        if (pageNo == totalPage || totalPage == 0) {
                            loadMore.setValue(false);
                        } else {
                            loadMore.setValue(true);
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with initRegister so this instance stops receiving Messenger messages once
        // destroyed.
        Messenger.getDefault().unregister(this);
    }
}
