/*
 * Drives the overtime application screen: the user picks start and end dates through dialog
 * events, enters hours and a reason, and commitApply runs check() before commit() sends the
 * request to ApplyRepository. Below the form, getOvertimeRecord() loads a paged list of the user's
 * overtime records. The pageNo field is shared by onRefresh, onloadMore and the error rollback so
 * that pages stay in step. A revoke request arrives from a list row through Messenger and reaches
 * the view as showRevokeDialogEvent; revoke() then removes the row once the server accepts it. The
 * constructor registers with Messenger and onDestroy removes that registration.
 */
package cn.com.draralor.moaplus.ui.apply;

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
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.OverTimeApplyBean;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OvertimeApplyViewModel extends ToolbarViewModel<ApplyRepository> {
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public ObservableField<String> overDays = new ObservableField<>();
    public ObservableField<String> overHours = new ObservableField<>();
    public ObservableField<String> overReason = new ObservableField<>();
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableList<ItemOverTimeRecordVM> items = new ObservableArrayList<>();
    public ItemBinding<ItemOverTimeRecordVM> itemBinding = ItemBinding.of(8, R.layout.item_overtime_record);
    /**
     * A 1-based page index shared by refresh, load-more and the error rollback in
     * getOvertimeRecord.
     */
    private int pageNo = 1;
    /**
     * Kept as a string because it is sent as a request parameter; getOvertimeRecord parses it back
     * to compare with the returned list size, so a full page of 5 rows means more may follow.
     */
    private String pageSize = "5";
    /**
     * These signals tell the view how the list's pull states end; which one fires depends on the
     * page number and on whether a full page came back (see getOvertimeRecord).
     */
    private SingleLiveEvent<Boolean> loadMoreEnableEvent = new SingleLiveEvent<Boolean>();
    private SingleLiveEvent<Boolean> loadMoreNoDataEvent = new SingleLiveEvent<Boolean>();
    private SingleLiveEvent<Boolean> refreshFinish = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> loadMoreFinishEvent = new SingleLiveEvent<>();




    /**
     * Each event carries the currently entered date, possibly null, so the view can open its
     * picker on that value.
     */
    SingleLiveEvent<String> showStartDateDialog = new SingleLiveEvent<>();
    SingleLiveEvent<String> showEndDateDialog = new SingleLiveEvent<>();

    private SingleLiveEvent backClick = new SingleLiveEvent();

    /**
     * Fired from registerMessage with the row whose revoke was requested; revoke() performs the
     * actual request.
     */
    private SingleLiveEvent<ItemOverTimeRecordVM> showRevokeDialogEvent = new SingleLiveEvent<>();

    public SingleLiveEvent getBackClick() {
        return backClick;
    }

    public SingleLiveEvent<Boolean> getLoadMoreEnableEvent() {
        return loadMoreEnableEvent;
    }

    public SingleLiveEvent<Boolean> getLoadMoreNoDataEvent() {
        return loadMoreNoDataEvent;
    }

    public SingleLiveEvent<Boolean> getRefreshFinish() {
        return refreshFinish;
    }

    public SingleLiveEvent<Boolean> getLoadMoreFinishEvent() {
        return loadMoreFinishEvent;
    }

    public SingleLiveEvent<ItemOverTimeRecordVM> getShowRevokeDialogEvent() {
        return showRevokeDialogEvent;
    }

    @Override
    protected void backOnClick() {
        backClick.call();
    }

    public OvertimeApplyViewModel(Application application) {
        super(application, new ApplyRepository());
        setTitleText(Utils.getContext().getString(R.string.label_menu_overtime));
        // Registration happens once per view model here and is undone in onDestroy.
        registerMessage();
    }
    public BindingCommand showStartDateCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showStartDateDialog.setValue(startDate.get());
        }
    });

    public BindingCommand showEndDateCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showEndDateDialog.setValue(endDate.get());
        }
    });

    public BindingCommand commitApply = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // commit() runs only when every field passes; check() itself shows the toast for the
            // first failure.
            if(check()) {
                commit();
            }
        }
    });

    public BindingCommand onRefresh = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts from the first page, which makes onSuccess clear the list before
            // adding rows.
            pageNo = 1;
            getOvertimeRecord();
        }
    });

    public BindingCommand onloadMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The increment happens before the request; if the request fails, the doOnError step
            // rolls it back.
            pageNo++;
            getOvertimeRecord();
        }
    });

    /**
     * Checks the fields in a fixed order, stops at the first failure, toasts its message, and
     * returns true only when all checks pass. Example: with both dates set, an overHours value of
     * "." fails the hours check before Float.valueOf sees it, while "0.00" parses to 0 and gets
     * the same tip.
     */
    private boolean check(){
        boolean isReady = false;

        String msg = "";

        // Both dates get a midnight time so DateUtil compares them as full date-time strings; a
        // null date becomes the text "null 00:00:00" here, but the empty checks below catch it
        // before the comparison.
        String startDateTemp = startDate.get()+ " 00:00:00";
        String endDateTemp = endDate.get()+ " 00:00:00";

        if(Validators.isEmpty(startDate.get())){
            msg = Utils.getContext().getString(R.string.tips_empty_start_date);
        }else if(Validators.isEmpty(endDate.get())){
            msg = Utils.getContext().getString(R.string.tips_empty_end_date);
        }else if(DateUtil.dateIsBefore(startDateTemp , endDateTemp)) {
            msg = Utils.getContext().getString(R.string.tips_end_less_than_date);
        }else if(Validators.isEmpty(overHours.get()) || overHours.get().equals(".")){
            msg = Utils.getContext().getString(R.string.tips_empty_overtime_hours);
        }else if(Float.valueOf(overHours.get()) == 0){
            msg = Utils.getContext().getString(R.string.tips_empty_overtime_hours);
        }else if(Validators.isEmpty(overReason.get()) || Validators.isEmpty(overReason.get().trim())){
            msg = Utils.getContext().getString(R.string.tips_empty_overtime_reason);
        }else {
            isReady = true ;
        }
        // msg is filled by every failing branch, so each rejected submit shows exactly one toast.
        if(!isReady){
            ToastUtils.showCenterToast(msg);
        }
        return isReady;
    }
    public void commit() {
        // overDays is sent as entered; check() does not validate it.
        Disposable subscribe = model.doOvertimeApply(startDate.get(), endDate.get(), overDays.get(), overHours.get(), overReason.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    public void onSuccess(Object response) {
                        ToastUtils.showCenterToast(App.getInstance().getString(R.string.tip_apply_success));
                        // On success the screen starts a new instance of itself with
                        // isfrom_notification set to true and finishes the current one, so the
                        // form is replaced by a fresh activity.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isfrom_notification", true);
                        startActivity(OvertimeApplyActivity.class, bundle);
                        finish();

                    }
                }, new ThrowableConsumer(getUC()));
        addSubscribe(subscribe);

    }

    public void getOvertimeRecord(){
        // Loads one page of records for the stored companyCode; pageNo is converted to a string at
        // call time, so the request uses the value that onRefresh or onloadMore set just before.
        Disposable subscribe = model.getOverTimeRecord(pageNo+"", pageSize, SPUtils.getInstance().getString("companyCode"))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new PreConsumer(getUC()))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Rolling back keeps a failed load-more from skipping a page: if page 3
                        // fails, pageNo returns to 2 and the next load-more asks for page 3 again.
                        // Page 1 is never lowered.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }
                })
                .subscribe(new BaseConsumer<List<OverTimeApplyBean>>(getUC()) {
                    @Override
                    public void onSuccess(List<OverTimeApplyBean> beans) {
                        // A null list returns before any event fires, so it sends neither
                        // refreshFinish nor a load-more event.
                        if (beans == null) return;
                        // On the first page, the refresh is ended and the old rows are dropped. An
                        // empty page shows the empty state and disables load-more. Otherwise
                        // load-more is enabled only for a full page: 5 rows of 5 enables it and 3
                        // rows disables it.
                        if(pageNo == 1){
                            refreshFinish.setValue(true);
                            items.clear();
                            if(beans == null || beans.size() == 0){
                                isEmpty.set(true);
                                loadMoreEnableEvent.setValue(false);
                                return;
                            }else{
                                isEmpty.set(false);
                            }
                            if(Integer.valueOf(pageSize) == beans.size()){
                                loadMoreEnableEvent.setValue(true);
                            }else{
                                loadMoreEnableEvent.setValue(false);
                            }
                        }else{
                            // On later pages, a full page fires loadMoreFinishEvent and a shorter
                            // one, including 0 rows, fires loadMoreNoDataEvent.
                            if(Integer.valueOf(pageSize) == beans.size()){
                                loadMoreFinishEvent.setValue(true);
                            }else{
                                loadMoreNoDataEvent.setValue(true);
                            }
                        }
                        // New rows are appended after the existing ones; on page 1 the list was
                        // already cleared above.
                        if(beans != null && beans.size() > 0){
                            for(int i = 0; i < beans.size(); i ++){
                                items.add(new ItemOverTimeRecordVM(beans.get(i)));
                            }
                        }

                    }
                }, new ThrowableConsumer(getUC()));
        addSubscribe(subscribe);

    }

    public void revoke(ItemOverTimeRecordVM itemBean){
        // The overtime id comes from the row's bean; the row leaves items only after the server
        // call succeeds, so a failed revoke leaves the list unchanged.
        Disposable subscribe = model.approveRevoke(itemBean.itembean.get().getOvertimeId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    protected void onSuccess(Object value) {
                        items.remove(itemBean);
                    }
                }, new ThrowableConsumer(getUC()));

        addSubscribe(subscribe);
    }

    private void registerMessage() {
        // Listens for token 22 messages that carry an ItemOverTimeRecordVM and forwards each one
        // to the view through showRevokeDialogEvent.
        Messenger.getDefault().register(this, 22, ItemOverTimeRecordVM.class, new BindingConsumer<ItemOverTimeRecordVM>() {
            @Override
            public void call(ItemOverTimeRecordVM ItemBean) {
                showRevokeDialogEvent.setValue(ItemBean);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the Messenger registration made by registerMessage, so a destroyed view model
        // stops receiving revoke requests.
        Messenger.getDefault().unregister(this);
    }
}
