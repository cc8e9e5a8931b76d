/*
 * Runs the screen for clearing other users' device bindings. A search fetches matching users into
 * items. Each row's unbind request comes back through Messenger token 25 and becomes the
 * showUnbindDialog event. After the activity's dialog is confirmed, unbind calls removeUser with
 * that user's id and hides the row's button. The Messenger registration made in the constructor is
 * released in onDestroy.
 */
package cn.com.draralor.moaplus.ui.remove_token;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.http.ResponseThrowable;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.UserInfo;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.setting.SettingRepository;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RemoveTokenViewModel extends ToolbarViewModel<SettingRepository> {

    /**
     * True when the last search ended with no rows, whether the request succeeded or failed.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    public ObservableField<String> searchText = new ObservableField<>();
    public SingleLiveEvent<ItemRemoveTokenVM> showUnbindDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hideKeyboard = new SingleLiveEvent<>();
    public ObservableList<ItemRemoveTokenVM> items = new ObservableArrayList<>();
    public ItemBinding<ItemRemoveTokenVM> itemBinding = ItemBinding.of(8, R.layout.item_remove_token);

    public RemoveTokenViewModel(@NonNull Application application) {
        super(application, new SettingRepository());
        setTitleText("清除终端编号");

        // 25: message token for unbinding
        Messenger.getDefault().register(this, Integer.valueOf(25), ItemRemoveTokenVM.class, new BindingConsumer<ItemRemoveTokenVM>() {
            @Override
            public void call(ItemRemoveTokenVM itemRemoveTokenVM) {
                // The row itself is forwarded, so the dialog and the later unbind act on that
                // exact item.
                showUnbindDialog.setValue(itemRemoveTokenVM);
            }
        });
    }

    public BindingCommand search = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty search text only shows a toast. Otherwise the keyboard is hidden
            // before the request starts.
            if (Validators.isNotEmpty(searchText.get())) {
                hideKeyboard.call();
                getUserInfos();
            } else {
                ToastUtils.showCenterToast("请输入账号\\姓名\\手机号！");
            }
        }
    });

    public void getUserInfos() {
        // The list is cleared before the request, so old rows disappear even when the search
        // fails.
        items.clear();
        addSubscribe(model.getUserInfos(searchText.get()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer())
                .subscribe(new BaseConsumer<List<UserInfo>>(getUC()) {
                    @Override
                    protected void onSuccess(List<UserInfo> userInfos) {
                        String userId = SPUtils.getInstance().getString("userId");
                        for (UserInfo userInfo : userInfos) {
                            // Drops the signed-in user, matched against the userId kept in
                            // SPUtils, so the current account never appears as a row. For example,
                            // three results with one matching id give two rows.
                            if (!userInfo.getUserId().equals(userId)) {
                                ItemRemoveTokenVM itemRemoveTokenVM = new ItemRemoveTokenVM(userInfo);
                                items.add(itemRemoveTokenVM);
                            }
                        }
                        isEmpty.set(!Validators.isNotEmpty(items));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // isEmpty is refreshed on failure too, so the empty state matches the
                        // cleared list.
                        isEmpty.set(!Validators.isNotEmpty(items));
                        new ThrowableConsumer(getUC()).accept((ResponseThrowable) throwable);
                    }
                }));
    }

    public void unbind(ItemRemoveTokenVM itemRemoveTokenVM) {
        addSubscribe(model.removeUser(itemRemoveTokenVM.getUserInfo().getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer())
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    protected void onSuccess(Object object) {
                        // On success only the button is hidden; the row stays in the list with its
                        // data unchanged.
                        itemRemoveTokenVM.showUnbindingBt.set(false);
                    }
                }, new ThrowableConsumer(getUC())));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops token-25 messages from reaching this view model after it is
        // destroyed.
        Messenger.getDefault().unregister(this);
    }
}
