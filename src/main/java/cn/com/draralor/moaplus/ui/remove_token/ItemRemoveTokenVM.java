/*
 * Holds one row of the token-removal list. It turns a UserInfo into labelled name, account and
 * phone texts, an OS icon, and the visibility of the unbind button. Tapping unbind does nothing
 * here; it sends this row through Messenger with token 25, and RemoveTokenViewModel listens for
 * that token to show the confirmation dialog.
 */
package cn.com.draralor.moaplus.ui.remove_token;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.UserInfo;

public class ItemRemoveTokenVM extends ViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Stays 0 when the user has no mobile OS recorded, because initData only sets it for a
     * non-empty value.
     */
    public ObservableField<Integer> image = new ObservableField<>(0);
    public ObservableField<Boolean> showUnbindingBt = new ObservableField<>(true);
    private UserInfo userInfo;

    public ItemRemoveTokenVM(UserInfo userInfo) {
        initData(userInfo);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    private void initData(UserInfo userInfo){
        this.userInfo = userInfo;
        name.set(App.getInstance().getString(R.string.label_user_nickname)+": "+userInfo.getUserName());
        account.set(App.getInstance().getString(R.string.label_user_account)+": "+userInfo.getUserCode());
        if (Validators.isNotEmpty(userInfo.getUserPhone())){
            phone.set(App.getInstance().getString(R.string.label_user_phone)+": "+userInfo.getUserPhone());
        }else {
            phone.set(App.getInstance().getString(R.string.label_user_phone)+": --");
        }
        // The button shows when either a push token or a mobile identity is present, and is hidden
        // only when both are empty.
        if (Validators.isNotEmpty(userInfo.getPushToken())||Validators.isNotEmpty(userInfo.getMobileIdentity())){
            showUnbindingBt.set(true);
        }else {
            showUnbindingBt.set(false);
        }
        if (Validators.isNotEmpty(userInfo.getMobileOs())){
            // Any non-empty OS string that lacks "Android" gets the apple icon.
            if (userInfo.getMobileOs().contains("Android")){
                image.set(R.drawable.icon_android);
            }else {
                image.set(R.drawable.icon_apple);
            }
        }
    }

    public BindingCommand unbinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // message token for unbinding
            Messenger.getDefault().send(ItemRemoveTokenVM.this, Integer.valueOf(25));
        }
    });
}
