/*
 * Loads the user's leave application records one page at a time and turns each record into an item
 * view model in the bound list. The view is told through single-shot events when a refresh ends,
 * whether load more stays enabled, and whether a later page was full or the last one. pageNo is
 * shared by refresh, load more, the error handler and the success handler: refresh sets it to 1,
 * load more adds one, and a failed later page rolls it back. Bus messages ask for a photo preview
 * or a revoke dialog. revoke() calls the server and then drops that item from the list.
 */
package cn.com.draralor.moaplus.ui.apply;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.LeaveApplyRecordBean;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LeaveApplyRecordViewModel extends BaseViewModel<LeaveApplyRecordRepository> {

    public final ObservableList<ItemLeaveApplyRecordVM> items = new ObservableArrayList<>();
    /**
     * Each row is bound with the item_leave_record layout under binding variable id 1.
     */
    public final ItemBinding<ItemLeaveApplyRecordVM> dataBinding =
            ItemBinding.of(1, R.layout.item_leave_record);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(true);
    public SingleLiveEvent<String> gotoPhotoPreview = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> loadMoreEnableEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> loadMoreNoDataEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> refreshFinish = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> loadMoreFinishEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<ItemLeaveApplyRecordVM> showRevokeDialogEvent = new SingleLiveEvent<>();
    /**
     * Refresh sets this to 1 and load more increments it before each request; a failed later page
     * rolls it back by one.
     */
    public int pageNo = 1;
    /**
     * Kept as text because it is sent as a request parameter; it is parsed with Integer.valueOf to
     * compare against the length of each page.
     */
    public String pageSize = "5";

    /**
     * Bus handlers are registered before the first request, and the first page is loaded at
     * construction, so the list fills without any user action.
     */
    public LeaveApplyRecordViewModel(Application application) {
        super(application, new LeaveApplyRecordRepository());
        initData();
        requestData();
    }


    public BindingCommand onRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            requestData();
        }
    });

    public BindingCommand onloadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo ++ ;
            requestData();
        }
    });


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

    public SingleLiveEvent<ItemLeaveApplyRecordVM> getShowRevokeDialogEvent() {
        return showRevokeDialogEvent;
    }

    private void initData() {
        registerMessage();
    }
    /**
     * 初始化消息总线
     */
    private void registerMessage() {
        // Messages sent with token 4 and a String payload are passed on to gotoPhotoPreview, which
        // the view observes to open the preview.
        Messenger.getDefault().register(this, 4, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String url) {
                gotoPhotoPreview.setValue(url);
            }
        });

        // Messages with token 22 carry an item; it is handed to the view through
        // showRevokeDialogEvent.
        Messenger.getDefault().register(this, 22, ItemLeaveApplyRecordVM.class, new BindingConsumer<ItemLeaveApplyRecordVM>() {
            @Override
            public void call(ItemLeaveApplyRecordVM itemLeaveApplyRecordVM) {
                showRevokeDialogEvent.setValue(itemLeaveApplyRecordVM);
            }
        });
    }

    private void requestData() {
        // The company code stored in SPUtils is sent with every page request.
        String companyCode = SPUtils.getInstance().getString("companyCode");
        // The page number is captured at request time so the error handler can tell whether pageNo
        // has moved since. Example: load more moves pageNo from 1 to 2, and page 2 fails while
        // pageNo is still 2, so it goes back to 1 and the next load more asks for page 2 again; if
        // a refresh has reset pageNo to 1 in the meantime, nothing is rolled back.
        final int requestedPage = pageNo;
        addSubscribe(model.leaveApplyRecord(pageNo+"",pageSize,companyCode).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed later page is requested again on the next load more.
                        if (requestedPage > 1 && pageNo == requestedPage) {
                            pageNo--;
                        }
                    }
                })
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<List<LeaveApplyRecordBean>>(getUC()) {
                    @Override
                    public void onSuccess(List<LeaveApplyRecordBean> data) {
                        if(data == null){
                            return;
                        }
                        // The first page replaces the list, while later pages only append to it.
                        if(pageNo ==  1){
                            refreshFinish.setValue(true);
                            items.clear();
                            if(data == null || data.size() == 0){
                                isEmpty.set(true);
                                loadMoreEnableEvent.setValue(false);
                                return;
                            }else{
                                isEmpty.set(false);
                            }
                            // A full page means more records may exist. With pageSize "5", five
                            // records leave load more enabled and three records disable it. The
                            // Integer is unboxed, so values are compared rather than references.
                            if (Integer.valueOf(pageSize) == data.size()) {
                                loadMoreEnableEvent.setValue(true);
                            } else {
                                loadMoreEnableEvent.setValue(false);
                            }
                        }else{
                            // A full later page just ends the load-more spinner; a short one,
                            // including an empty page, signals that there is no more data.
                            if (Integer.valueOf(pageSize) == data.size()) {
                                loadMoreFinishEvent.setValue(true);
                            } else {
                                loadMoreNoDataEvent.setValue(true);
                            }
                        }
                        // On the first page this runs after the clear, so a refresh replaces the
                        // rows; on later pages the new rows are added after the existing ones.
                        if(data!=null && data.size()>0){
                            for(int i=0;i<data.size();i++){
                                items.add(new ItemLeaveApplyRecordVM(data.get(i)));
                            }
                        }
                    }
                }, (Consumer) new ThrowableConsumer(getUC())));
    }

    /**
     * Sends the vacation id of the item's bean. The row is removed only when the call succeeds;
     * failures go to ThrowableConsumer, and the list is left as it was.
     */
    public void revoke(final ItemLeaveApplyRecordVM itemLeaveApplyRecordVM) {
        addSubscribe(model.approveRevoke(itemLeaveApplyRecordVM.itembean.get().getVacationId()).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    protected void onSuccess(Object o) {
                       items.remove(itemLeaveApplyRecordVM);
                    }
                }, (Consumer) new ThrowableConsumer(getUC())));

    }
}
