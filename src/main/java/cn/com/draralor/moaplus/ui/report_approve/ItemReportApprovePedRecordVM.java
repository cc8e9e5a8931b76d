/*
 * Row view model for one pending approval. It formats applicant, apply time and report name from a
 * map of strings, and keeps that map for whoever handles the click. A click sends the row through
 * the messenger with token 5. The receiver registers for that token and this class, and can read
 * the record through getDataMap.
 */
package cn.com.draralor.moaplus.ui.report_approve;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.moaplus.R;

import java.util.HashMap;

public class ItemReportApprovePedRecordVM extends ViewModel {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> applyTime = new ObservableField<>();
    public ObservableField<String> reportName = new ObservableField<>();
    /**
     * The map passed to the constructor, kept as the same reference. Later changes to that map are
     * visible here.
     */
    private HashMap<String,String> dataMap;
    public ItemReportApprovePedRecordVM(HashMap<String, String> data) {
        initData(data);
        this.dataMap = data;
    }

    public HashMap<String, String> getDataMap() {
        return dataMap;
    }

    private void initData(HashMap<String, String> data) {
        // A key missing from the map is shown as the text "null" after the label.
        userName.set(Utils.getContext().getString(R.string.label_apply_user) + "：" + data.get("userName"));
        applyTime.set(Utils.getContext().getString(R.string.lable_report_apply_time) + "：" + data.get("submitUtcTime"));
        reportName.set(Utils.getContext().getString(R.string.lable_report_name) + "：" + data.get("reportName"));
    }

    public BindingCommand gotoApprove = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Token 5 must match the receiver's registration for the click to reach it.
            Messenger.getDefault().send(ItemReportApprovePedRecordVM.this, Integer.valueOf(5));
        }
    });
}
