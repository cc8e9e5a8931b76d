/*
 * Loads the user's abnormal-sign application records page by page, fifteen per page, for the
 * company code stored in preferences, and keeps them in a bound list. Refresh resets to page one
 * and load-more advances the page before each request. A result for page one replaces the list,
 * and later pages are appended. Messages on token 100 carrying an item and token 29 carrying a
 * date string become single-shot events that the activity turns into dialogs. revoke removes an
 * item once the server accepts.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_apply;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.constant.Constant;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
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

public  class SignAbnormalApplyRecordViewModel extends ToolbarViewModel<SignRecordRepository> {

    /**
     * Page being requested, counted from 1. It is changed before each request and rolled back when
     * a load-more fails.
     */
    private int pageNo = 1;

    private String pageSize = "15";

    public ObservableArrayList<SignAbnormalRecordItemVM> items = new ObservableArrayList<>();

    public ItemBinding<SignAbnormalRecordItemVM> itemBinding = ItemBinding.of(1, R.layout.item_sign_abnormal_record);

    /**
     * Starts true so the empty state shows until the first page arrives.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>(true);

    private SingleLiveEvent<Boolean> loadMoreEnableEvent = new SingleLiveEvent<>();

    private SingleLiveEvent<String> showSignDate = new SingleLiveEvent<>();

    private SingleLiveEvent<Boolean> refreshFinish = new SingleLiveEvent<>();

    public SignAbnormalApplyRecordViewModel(Application application) {
        super(application, new SignRecordRepository());
        setTitleText(App.getInstance().getString(R.string.label_overtime_apply_record));
        // Loading starts in the constructor, so the list fetches without the activity asking for
        // it.
        requestData();
        registerMessage();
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
            // Incremented before the request so the response handler can tell which page the
            // result belongs to.
            pageNo++;
            requestData();
        }
    });


    public SingleLiveEvent<SignAbnormalRecordItemVM> showRevokeDialogEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> getLoadMoreEnableEvent() {
        return loadMoreEnableEvent;
    }

    public SingleLiveEvent<Boolean> getRefreshFinish() {
        return refreshFinish;
    }

    public SingleLiveEvent<String> getShowSignDate() {
        return showSignDate;
    }

    private void registerMessage(){
        Messenger.getDefault().register(this, 100,
                SignAbnormalRecordItemVM.class, new BindingConsumer<SignAbnormalRecordItemVM>() {
                    @Override
                    public void call(SignAbnormalRecordItemVM itemVM) {
                        showRevokeDialogEvent.setValue(itemVM);
                    }
                });
        // The string holds comma-separated ranges, each written as start;end in yyyy-MM-dd
        // HH:mm:ss in the system zone. Each time is moved into the device's current zone in the
        // same format. For example, "S1;E1,S2;E2" gives two lines, "S1'~E1'" and "S2'~E2'", where
        // the primed values are the converted times.
        Messenger.getDefault().register(this, 29, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                StringBuilder stringBuilde = new StringBuilder();
                /* 时区处理 */
                String cur1 = DateUtil.getCurrentTimeZone();
                if (Validators.isNotEmpty(s)){
                    String[] dates = s.split(",");
                    for(int i=0;i<dates.length;i++){
                        String[] dl = dates[i].split(";");
                        stringBuilde.append(DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, cur1, dl[0],
                                "yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm:ss")+"~"+DateUtil.translateTimeZone(Constant.SYSTEM_ZONE,
                                cur1,dl[1],"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm:ss"));
                        // No newline is added after the last range.
                        if (i!=dates.length-1){
                            stringBuilde.append("\n");
                        }
                    }
                }
                // Fired even for empty input, which gives an empty dialog.
                getShowSignDate().setValue(stringBuilde.toString());
            }
        });
    }

    private void requestData(){
        addSubscribe(model.signAbnormalApplyRecord(""+pageNo, pageSize,SPUtils.getInstance().getString("companyCode"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed load-more keeps the last loaded page so it is asked for again.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }
                })
                .subscribe(new BaseConsumer<SignAbnormalListResponse>(getUC()) {
                    @Override
                    public void onSuccess(SignAbnormalListResponse response) {
                        if (response == null)
                            return;
                        // Only page one clears the list and sets the empty flag; emptiness is not
                        // checked for later pages.
                        if (pageNo == 1){
                            refreshFinish.setValue(true);
                            items.clear();
                            if (response.getList().size()==0){
                                isEmpty.set(true);
                                loadMoreEnableEvent.setValue(false);
                            }else {
                                isEmpty.set(false);
                                loadMoreEnableEvent.setValue(true);
                            }
                        }

                        for (SignAbnormalApplyRecord bean : response.getList()) {
                            SignAbnormalRecordItemVM itemVM = new SignAbnormalRecordItemVM(bean);
                            items.add(itemVM);
                        }
                        int totalPage = response.getTotalPage();
                        // Load-more is turned off on the last page or when the server reports zero
                        // pages. For example, with totalPage 3 it stays on after pages 1 and 2 and
                        // turns off after page 3. This overrides the value set for page one above.
                        if (pageNo == totalPage || totalPage==0) {
                            loadMoreEnableEvent.setValue(false);


                        } else {
                            loadMoreEnableEvent.setValue(true);
                        }
                    }
                }, (Consumer) new ThrowableConsumer(getUC())));
    }


    /**
     * The item is removed only after the server confirms the revoke; on failure the list is left
     * unchanged.
     */
    public void revoke(SignAbnormalRecordItemVM itemVM){
        addSubscribe(model.approveRevoke(itemVM.itembean.get().getId()).
                compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    protected void onSuccess(Object o) {
                        items.remove(itemVM);
                    }
                }, (Consumer) new ThrowableConsumer(getUC())));
    }


}
