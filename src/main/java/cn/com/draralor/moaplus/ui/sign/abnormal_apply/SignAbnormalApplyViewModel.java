/*
 * Drives the abnormal-sign application screen: it loads today's abnormal sign records for the
 * stored company code, tracks which records the user picks, and submits the application. The
 * chosen option, a radio group id kept in selectId, decides the mode. Two options show checkboxes
 * and allow several dates; the others allow one record chosen by radio button. commit gathers the
 * dates and fires confirmEvent, and a SignAbnormalParam arriving on token 28 triggers applyRequest
 * with the dates gathered at commit.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_apply;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.SignAbnormalBean;
import cn.com.draralor.moaplus.bean.SignAbnormalParam;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.sign.SignRecordRepository;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SignAbnormalApplyViewModel extends BaseViewModel<SignRecordRepository> {

    public ObservableArrayList<SignAbnormalItemVM> items = new ObservableArrayList<>();

    public ItemBinding<SignAbnormalItemVM> itemBinding =ItemBinding.of(4, R.layout.item_sign_abnormal);

    public SingleLiveEvent<Integer> confirmEvent = new SingleLiveEvent<>();

    /**
     * Re-entry guard for the token 27 handler; a message that arrives while a swap is in progress
     * is dropped.
     */
    private boolean isChecking = false;

    /**
     * Items whose dates went into the last commit. getSignDates refills it, and applyRequest uses
     * it to clear their checks after a successful submit.
     */
    private List<SignAbnormalItemVM> selectItemvm = new ArrayList<>();

    /**
     * Defaults to the go-out option, which uses checkboxes.
     */
    private int selectId = R.id.rv_go_out;

    public SignAbnormalApplyViewModel(Application application) {
        super(application, new SignRecordRepository());
        requestData();
        registerMessenger();
    }

    public SignAbnormalItemVM getSelectItemVm(){
        return selectItemVm;
    }

    private  void registerMessenger(){
        Messenger.getDefault().register(this, 27, SignAbnormalItemVM.class,
                new BindingConsumer<SignAbnormalItemVM>() {
                    @Override
                    public void call(SignAbnormalItemVM abnormalItem) {
                        if (!isChecking){
                            isChecking = true;
                            setSelectItemVm(abnormalItem);
                            isChecking = false;
                        }
                    }
                });
        Messenger.getDefault().register(this, 28, SignAbnormalParam.class,
                new BindingConsumer<SignAbnormalParam>() {
                    @Override
                    public void call(SignAbnormalParam param) {
                        applyRequest(param);
                    }
                });
    }

    /**
     * Keeps exactly one radio checked. The new item is checked and notified before the old one is
     * unchecked, and picking the already selected item does nothing. The comparison uses equals.
     */
    private synchronized void setSelectItemVm(SignAbnormalItemVM signAbnormalItemVM){
        if (Validators.isNotNull(selectItemVm)){
            if (selectItemVm.equals(signAbnormalItemVM))
                return;
            signAbnormalItemVM.itemBean.get().setRadiobuttonChecked(true);
            signAbnormalItemVM.itemBean.notifyChange();
            selectItemVm.itemBean.get().setRadiobuttonChecked(false);
            selectItemVm.itemBean.notifyChange();
            selectItemVm = signAbnormalItemVM;
        }else {
            signAbnormalItemVM.itemBean.get().setRadiobuttonChecked(true);
            signAbnormalItemVM.itemBean.notifyChange();
            selectItemVm = signAbnormalItemVM;
        }
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand recordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SignAbnormalApplyRecordActivity.class);
        }
    });

    public BindingCommand commit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dates are captured here into signDates, so applyRequest later sends this
            // snapshot rather than whatever is checked at that moment.
            signDates = getSignDates();
            if (Validators.isNotEmpty(signDates)){
                confirmEvent.setValue(selectId);
            }else{
                ToastUtils.showCenterToast(App.getInstance().getString(R.string.tip_select_sign_abnormal_date));
            }
        }
    });

    public BindingCommand checkChange = new BindingCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            boolean showCheckbox = false;
            // Only these two options allow several dates to be picked, so only they show
            // checkboxes.
            if (integer==R.id.rv_go_out || integer==R.id.rv_forget){
                showCheckbox = true;
            }
            for (SignAbnormalItemVM itemVm:items){
                SignAbnormalBean bean = itemVm.itemBean.get();
                // Only beans that actually had a check are notified, so untouched items are not
                // rebound.
                if (bean.isRadiobuttonChecked() || bean.isCheckboxChecked()){
                    bean.setRadiobuttonChecked(false);
                    bean.setCheckboxChecked(false);
                    itemVm.itemBean.notifyChange();
                }
               itemVm.showCheckbox.set(showCheckbox);
            }
            selectId = integer;
            // Dropping the reference means the next radio pick only checks the new item and has
            // nothing to uncheck.
            selectItemVm = null;
        }
    });

    //请求签卡记录
    private void requestData() {
        addSubscribe(model.signAbnormalRecord(SPUtils.getInstance().getString("companyCode"), DateUtil.todayYyyyMmDd())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<List<SignAbnormalBean>>(getUC()) {
                    @Override
                    public void onSuccess(List<SignAbnormalBean> beans) {
                        // A fresh load replaces the whole list, and any selection on the old items
                        // is lost with them.
                        items.clear();
                        for (SignAbnormalBean item:beans){
                            SignAbnormalItemVM itemVM = new SignAbnormalItemVM(item);
                            items.add(itemVM);
                        }
                    }
                }, (Consumer) new ThrowableConsumer(getUC())));
    }

    private SignAbnormalItemVM selectItemVm;

    private String signDates;

    //提交申请
    private void applyRequest(SignAbnormalParam param){
        Messenger.getDefault().sendNoMsg(100);
        addSubscribe(model.applyAbnormalRecord(signDates,param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    protected void onSuccess(Object o) {
                        // After success, each committed item is unchecked and notified, and the
                        // single selection is dropped.
                        for (SignAbnormalItemVM item:selectItemvm){
                            item.itemBean.get().setCheckboxChecked(false);
                            item.itemBean.get().setRadiobuttonChecked(false);
                            item.itemBean.notifyChange();
                            selectItemVm = null;
                        }
                    }
                },(Consumer) new ThrowableConsumer(getUC())));
    }

    /**
     * Builds the dates to submit and refills selectItemvm. In checkbox mode, checked dates A and C
     * give "A,C", since the trailing comma is cut at its last index. In radio mode it returns the
     * first checked item's date. With nothing checked it returns "", which commit treats as no
     * selection.
     */
    private String getSignDates(){
        StringBuilder dates = new StringBuilder();
        // Cleared first so a commit never keeps items from an earlier one.
        selectItemvm.clear();
        if (selectId==R.id.rv_go_out || selectId==R.id.rv_forget){
            for (SignAbnormalItemVM item:items){
                if (item.itemBean.get().isCheckboxChecked()) {
                    dates.append(item.itemBean.get().getSignDate()+",");
                    selectItemvm.add(item);
                }
            }
            if (Validators.isNotEmpty(dates.toString())){
                return dates.toString().substring(0,dates.toString().lastIndexOf(","));
            }
        }else{
            for (SignAbnormalItemVM item: items){
                if (item.itemBean.get().isRadiobuttonChecked()){
                    selectItemvm.add(item);
                    return  item.itemBean.get().getSignDate();
                }
            }

        }
        return  "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering drops the handlers for tokens 27 and 28 so this view model receives no
        // messages after it is destroyed.
        Messenger.getDefault().unregister(this);
    }
}
