/*
 * Backs a screen with two paged lists of abnormal sign-in approvals: pending ones in items and
 * approved ones in recordItems, each fetched through the repository with its own page counter.
 * Refresh commands reset a counter to 1 and load-more commands raise it before calling the
 * matching fetch method, and a failed fetch steps the counter back so the next load-more asks for
 * the same page again. A page-1 response clears its list and sets the shared isEmpty flag, the
 * shared finishRefresh event and that list's load-more-enable event. Every response appends its
 * rows and posts a more-data event from comparing the page with the total page count. The
 * Messenger handlers set up in initGotoRegister open the approval screen and format sign-in date
 * ranges, and onDestroy drops them.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_approve;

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
import cn.com.draralor.jrdlibrary.constant.Constant;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord;
import cn.com.draralor.moaplus.bean.SignAbnormalListResponse;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.sign.SignRecordRepository;

import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SignAbnormalApproveViewModel extends ToolbarViewModel<SignRecordRepository> {

    /**
     * pageNo pages the approved list and pedPageNo the pending list; both are 1-based and are sent
     * to the server as strings.
     */
    private int pageNo = 1;
    private int pedPageNo = 1;
    /**
     * One page size, held as a string, is used by both requests.
     */
    private String pageSize = "15";

    //结束刷新
    private SingleLiveEvent<Boolean> finishRefresh  = new SingleLiveEvent<>();
    // 是否加载更多
    private SingleLiveEvent<Boolean> loadMorePed = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getShowSignDate() {
        return showSignDate;
    }

    //显示签到日期
    private SingleLiveEvent<String> showSignDate = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> getLoadMore() {
        return loadMore;
    }

    //加载更多
    private SingleLiveEvent<Boolean> loadMore = new SingleLiveEvent<>();

    //是否为空
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    //列表
    public ObservableList<ItemSignAbnormalApprovePedVM> items = new ObservableArrayList<>();


    //列表绑定
    public ItemBinding<ItemSignAbnormalApprovePedVM> itemBinding = ItemBinding.of(1, R.layout.item_sign_abnormal_approve_ped_record);



    // 已审批列表
    public ObservableList<ItemSignAbnormalApproveRecordVM> recordItems = new ObservableArrayList<>();

    //加载更多
    private SingleLiveEvent<Boolean> pedLoadMoreEnable  = new SingleLiveEvent<>();
    //加载更多
    private SingleLiveEvent<Boolean> recordLoadMoreEnable  = new SingleLiveEvent<>();
    //列表绑定
    public ItemBinding<ItemSignAbnormalApproveRecordVM> recordItemBinding = ItemBinding.of(1, R.layout.item_sign_abnormal_approve_record);

    public SingleLiveEvent<Boolean> getFinishRefresh() {
        return finishRefresh;
    }

    public SingleLiveEvent<Boolean> getLoadMorePed() {
        return loadMorePed;
    }

    public SingleLiveEvent<Boolean> getPedLoadMoreEnable() {
        return pedLoadMoreEnable;
    }

    public SingleLiveEvent<Boolean> getRecordLoadMoreEnable() {
        return recordLoadMoreEnable;
    }

    public SignAbnormalApproveViewModel(Application application) {
        super(application, new SignRecordRepository());

        //初始化标题
        setTitleText(Utils.getContext().getString(R.string.label_sign_abnormal_approve));

    }

    /**
     * The two message handlers are keyed to this view model, so onDestroy can drop them together;
     * until this runs, neither message is handled here.
     */
    public void initGotoRegister() {
        //进入审批
        Messenger.getDefault().register(this, 5, SignAbnormalApplyRecord.class, new BindingConsumer<SignAbnormalApplyRecord>() {
            @Override
            public void call(SignAbnormalApplyRecord signAbnormalApplyRecord) {
                Bundle bundle = new Bundle();
                // The key must match the one SignAbnormalDoApproveActivity reads with
                // getSerializableExtra, or the next screen receives no record.
                bundle.putSerializable("signAbnormalInfo", signAbnormalApplyRecord);
                startActivity(SignAbnormalDoApproveActivity.class, bundle);
            }
        });
        //签到日期
        Messenger.getDefault().register(this, 29, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                //转换时区
                StringBuilder showDate = new StringBuilder();
                String zone = DateUtil.getCurrentTimeZone();
                if (Validators.isNotEmpty(s)) {
                    // The message holds comma-separated ranges, each "start;end" in yyyy-MM-dd
                    // HH:mm:ss in Constant.SYSTEM_ZONE. Each bound is converted to the device zone
                    // and the pair is joined by "~". For example "a;b,c;d" becomes "a'~b'", a
                    // newline, then "c'~d'".
                    String[] dateParm = s.split(",");
                    for (int i = 0; i < dateParm.length; i++) {
                        String[] parm = dateParm[i].split(";");
                        showDate.append(DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, zone, parm[0], "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss") + "~" + DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, zone, parm[1], "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
                        // Only the last range gets no trailing newline, so there is no blank last
                        // line.
                        if (i != dateParm.length - 1) {
                            showDate.append("\n");
                        }
                    }
                }
                // An empty or null message still posts, as an empty string, which clears any
                // previously shown dates.
                getShowSignDate().setValue(showDate.toString());
            }
        });
    }
    /**  获取待审批列表 **/
    public void getPedRecord() {
        addSubscribe(model.getSignApprovePedRecord(pedPageNo + "", pageSize)
                .compose(RxUtils.schedulersTransformer())                                   //线程调度
                .compose(RxUtils.exceptionTransformer())                                    //网络错误的异常转换
                .doOnSubscribe(new PreConsumer())                                           //网络请求中处理公共操作，比如显示dialog
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The load-more command raised the counter before this request, so
                        // lowering it on failure makes the next load-more retry the same page.
                        // Page 1 is never lowered.
                        if (pedPageNo > 1) {
                            pedPageNo = pedPageNo - 1;
                        }
                    }
                })
                .subscribe(new BaseConsumer<SignAbnormalListResponse>(getUC()) {
                    @Override
                    public void onSuccess(SignAbnormalListResponse record) {
                        // A null response changes nothing, and finishRefresh is not posted for it.
                        if (record == null) {
                            return;
                        }
                        //是否刷新
                        if (pedPageNo == 1) {
                            finishRefresh.setValue(true);
                            items.clear();
                            if (record.getList().size() == 0) {
                                isEmpty.set(true);
                                pedLoadMoreEnable.setValue(false);
                            } else {
                                isEmpty.set(false);
                                pedLoadMoreEnable.setValue(true);
                            }
                        }

                        // On later pages the rows go after those already shown.
                        for (int i = 0; i < record.getList().size(); i++) {
                            items.add(new ItemSignAbnormalApprovePedVM(record.getList().get(i)));
                        }

                        //总页码
                        int totalPage = record.getTotalPage();
                        // For example, with totalPage 3, page 3 posts false and page 2 posts true.
                        // A totalPage of 0 means no data, so it posts false.
                        if (pedPageNo ==totalPage || totalPage==0) {
                            // 更多数据处理
                            loadMorePed.setValue(false);
                        } else {
                            // 更多数据处理
                            loadMorePed.setValue(true);
                        }
                    }
                }, (Consumer) new ThrowableConsumer(getUC())));
    }
    /**  获取已审批列表 **/
    public void getApproveRecord() {
        // This mirrors getPedRecord but uses pageNo, recordItems, recordLoadMoreEnable and
        // loadMore.
        addSubscribe(model.getSignApproveRecord(pageNo + "", pageSize)
                .compose(RxUtils.schedulersTransformer())                                   //线程调度
                .compose(RxUtils.exceptionTransformer())                                    //网络错误的异常转换
                .doOnSubscribe(new PreConsumer())                                           //网络请求中处理公共操作，比如显示dialog
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // This undoes the raise made by onloadMore, so a failed page is requested
                        // again. The counter never drops below 1.
                        if (pageNo > 1) {
                            pageNo = pageNo - 1;
                        }
                    }
                })
                .subscribe(new BaseConsumer<SignAbnormalListResponse>(getUC()) {
                    @Override
                    public void onSuccess(SignAbnormalListResponse record) {
                        if (record == null) {
                            return;
                        }
                        //是否刷新
                        if (pageNo == 1) {
                            // finishRefresh is the same event the pending list posts, so one
                            // observer ends the refresh for either list.
                            finishRefresh.setValue(true);
                            // 清空数据
                            recordItems.clear();
                            if (record.getList().size() == 0) {
                                isEmpty.set(true);
                                recordLoadMoreEnable.setValue(false);
                            } else {
                                isEmpty.set(false);
                                recordLoadMoreEnable.setValue(true);
                            }
                        }

                        for (int i = 0; i < record.getList().size(); i++) {
                            recordItems.add(new ItemSignAbnormalApproveRecordVM(record.getList().get(i)));
                        }

                        //总页码
                        int totalPage = record.getTotalPage();
                        // This uses the same end test as the pending list: the last page or a
                        // total of 0 turns off further loading.
                        if (pageNo ==totalPage || totalPage==0) {
                            // 更多数据处理
                            loadMore.setValue(false);
                        } else {
                            // 更多数据处理
                            loadMore.setValue(true);
                        }
                    }
                }, (Consumer) new ThrowableConsumer(getUC())));
    }

    //刷新
    public BindingCommand onPedRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 before fetching makes the response take the clear-and-refill path.
            pedPageNo = 1;
            getPedRecord();
        }
    });

    //加载更多
    public BindingCommand onPedloadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter rises before the request, and getPedRecord's error handler takes it back
            // if the request fails.
            pedPageNo = pedPageNo + 1;
            getPedRecord();
        }
    });

    //刷新
    public BindingCommand onRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page 1 makes getApproveRecord clear recordItems before adding the new rows.
            pageNo = 1;
            getApproveRecord();
        }
    });

    //加载更多
    public BindingCommand onloadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // On failure, the doOnError step in getApproveRecord restores the previous page
            // number.
            pageNo = pageNo + 1;
            getApproveRecord();
        }
    });


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both handlers registered in initGotoRegister, so messages sent after destruction
        // no longer reach this view model.
        Messenger.getDefault().unregister(this);
    }
}
