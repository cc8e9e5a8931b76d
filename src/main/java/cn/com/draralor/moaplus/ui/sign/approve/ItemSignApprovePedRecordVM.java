/*
 * Builds the display fields for one pending sign-approval row from a string map, and exposes a tap
 * command for it. The constructor fills the fields through initData and keeps the map for
 * getDataMap. The tap sends this item through the shared Messenger so that a receiver can read the
 * tapped row's data.
 */
package cn.com.draralor.moaplus.ui.sign.approve;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;

import java.util.HashMap;

public class ItemSignApprovePedRecordVM extends ViewModel {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> applyTime = new ObservableField<>();
    public ObservableField<String> inTime = new ObservableField<>();
    public ObservableField<String> inAddress = new ObservableField<>();
    public ObservableField<String> outTime = new ObservableField<>();
    public ObservableField<String> outAddress = new ObservableField<>();
    public ObservableField<String> overReason = new ObservableField<>();

    /**
     * On tap, sends this item instance with token 5 on Messenger's default instance. Whoever
     * registered for that token receives the item and can call getDataMap on it.
     */
    public BindingCommand gotoApprove = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(ItemSignApprovePedRecordVM.this, 5);
        }
    });

    public ItemSignApprovePedRecordVM(HashMap<String, String> map) {
        initData(map);
        mHashMap = map;
    }

    private HashMap<String, String> mHashMap;

    public HashMap<String, String> getDataMap() {
        return mHashMap;
    }


    private void initData(HashMap<String, String> map) {
        userName.set(Utils.getContext().getString(R.string.label_apply_user) + "：" + map.get("userName"));
        // applyTime is set only when "outTime" is non-empty and contains a space, as a date
        // followed by a time does. Otherwise applyTime stays null and nothing is shown.
        String date = map.get("outTime");
        if (Validators.isNotEmpty(date)) {
            if (date.contains(" ")) {
                applyTime.set(date);
            }
        }
        inTime.set(Utils.getContext().getString(R.string.lable_sign_intime) + "：" + map.get("inTime"));
        // Like the out address below, an empty or missing value shows "--" after the label.
        if (Validators.isNotEmpty(map.get("inAdd"))) {
            inAddress.set(Utils.getContext().getString(R.string.lable_sign_in_address) + "：" + map.get("inAdd"));

        } else {
            inAddress.set(Utils.getContext().getString(R.string.lable_sign_in_address) + "：--");

        }
        outTime.set(Utils.getContext().getString(R.string.lable_sign_out_time) + "：" + map.get("outTime"));
        if (Validators.isNotEmpty(map.get("outAdd"))) {
            outAddress.set(Utils.getContext().getString(R.string.lable_sign_out_address) + "：" + map.get("outAdd"));
        } else {
            outAddress.set(Utils.getContext().getString(R.string.lable_sign_out_address) + "：--");
        }
    }
}
