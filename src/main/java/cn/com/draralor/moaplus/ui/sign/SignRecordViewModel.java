/*
 * Holds one month of sign records and loads them through the repository. The constructor
 * immediately requests the current month, and selectData, called with the month picked in the
 * activity, runs the same request. Each successful response replaces the items with one
 * ItemSignRecordVM per record and updates isEmpty, which is true before any response arrives.
 */
package cn.com.draralor.moaplus.ui.sign;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.SignRecordBean;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SignRecordViewModel extends BaseViewModel<SignRecordRepository> {
    /**
     * Bound through itemBinding. Only the success callback changes it, so a failed request leaves
     * the previous rows in place.
     */
    public ObservableArrayList<ItemSignRecordVM> items = new ObservableArrayList<>();
    public ItemBinding<ItemSignRecordVM> itemBinding = ItemBinding.of(1, R.layout.item_sign_record);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(true);
    // 选择时间
    public SingleLiveEvent timeSelect = new SingleLiveEvent();

    //右边图标
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view model only raises the event; the activity observes it and shows the month
            // picker.
            timeSelect.call();
        }
    });
    //左边图标
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public SignRecordViewModel(Application application) {
        super(application, new SignRecordRepository());
        // Loads the current month right away, using the same parseYyyyMm format that the picker
        // later passes to selectData.
        requestData(DateUtil.parseYyyyMm(new Date(System.currentTimeMillis())));
    }

    private void requestData(String signMonth) {
        // Runs on the schedulers set by RxUtils and maps errors through the exception transformer.
        // PreConsumer acts on subscribe, ThrowableConsumer receives failures, and addSubscribe
        // keeps the subscription with this view model.
        addSubscribe(model.signRecord(SPUtils.getInstance().getString("companyCode"), signMonth).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC())).subscribe(new BaseConsumer<List<SignRecordBean>>(getUC()) {
                    @Override
                    public void onSuccess(List<SignRecordBean> data) {
                        // Clearing first makes a new month replace the list instead of appending
                        // to it. A null result leaves the list empty and sets isEmpty to true.
                        items.clear();
                        if (data != null) {
                            if (data.size() == 0) {
                                isEmpty.set(true);
                            } else {
                                isEmpty.set(false);
                                // Each record becomes its own row model, which converts its times
                                // when it is created.
                                for (int i = 0; i < data.size(); i++) {
                                    items.add(new ItemSignRecordVM(data.get(i)));
                                }
                            }
                        } else {
                            isEmpty.set(true);
                        }
                    }
                }, (Consumer) new ThrowableConsumer(getUC())));
    }

    /**
     * Entry point for the activity's picker; choosing a new month repeats the same request for
     * that month.
     */
    public void selectData(String signMonth) {
        requestData(signMonth);
    }

}
