/*
 * Row view model for one entry in the approval history. It turns a map of strings into labelled
 * display lines: applicant, time, report name and an optional audit message. The auditStatus code
 * selects the status label and its colours. Every field is set once in the constructor, and
 * nothing updates it afterwards.
 */
package cn.com.draralor.moaplus.ui.report_approve;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;

import java.util.HashMap;

public class ItemReportApproveHisRecordVM extends ViewModel {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> approveTime = new ObservableField<>();
    public ObservableField<String> reportName = new ObservableField<>();
    public ObservableField<String> auditContent = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    /**
     * statusColor and auditContentColor hold color resource ids. statusBgColor holds a drawable
     * resource id (bg_approve_*), not a color.
     */
    public ObservableField<Integer> statusColor = new ObservableField<>();
    /**
     * Defaults to approve_reject. This stays when auditStatus is empty or not one of "0" to "3".
     */
    public ObservableField<Integer> auditContentColor = new ObservableField<>(R.color.approve_reject);
    public ObservableField<Integer> statusBgColor = new ObservableField<>();

    public ItemReportApproveHisRecordVM(HashMap<String, String> data) {
        initData(data);
    }

    private void initData(HashMap<String, String> data) {
        // A key missing from the map is shown as the text "null" after the label.
        userName.set(Utils.getContext().getString(R.string.label_apply_user) + "：" + data.get("userName"));
        approveTime.set(Utils.getContext().getString(R.string.lable_report_approve_time) + "：" + data.get("submitUtcTime"));
        reportName.set(Utils.getContext().getString(R.string.lable_report_name) + "：" + data.get("reportName"));
        // An empty audit message leaves auditContent unset rather than showing a bare label. The
        // message is appended straight after the label, with no separator added here.
        if (Validators.isNotEmpty(data.get("auditContent"))) {
            auditContent.set(Utils.getContext().getString(R.string.label_leave_record_message) + data.get("auditContent"));
        }
        if (Validators.isNotEmpty(data.get("auditStatus"))) {
            String auditStatus = data.get("auditStatus");
            // "0" uses the approve_pass resources. "1" and "2" share the approve_pedding colours
            // and background but have different labels. "3" uses approve_reject. Any other code
            // leaves type, statusColor and statusBgColor unset.
            switch (auditStatus) {
                case "0":
                    type.set(Utils.getContext().getString(R.string.label_leave_record_type_success));
                    statusColor.set(R.color.approve_pass);
                    statusBgColor.set(R.drawable.bg_approve_pass);
                    auditContentColor.set(R.color.approve_pass);
                    break;
                case "1":
                    type.set(Utils.getContext().getString(R.string.label_leave_record_type_wait_access));
                    statusColor.set(R.color.approve_pedding);
                    statusBgColor.set(R.drawable.bg_approve_pedding);
                    auditContentColor.set(R.color.approve_pedding);
                    break;
                case "2":
                    type.set(Utils.getContext().getString(R.string.label_leave_record_type_move));
                    statusColor.set(R.color.approve_pedding);
                    statusBgColor.set(R.drawable.bg_approve_pedding);
                    auditContentColor.set(R.color.approve_pedding);
                    break;
                case "3":
                    type.set(Utils.getContext().getString(R.string.label_leave_record_type_fail));
                    statusColor.set(R.color.approve_reject);
                    statusBgColor.set(R.drawable.bg_approve_reject);
                    auditContentColor.set(R.color.approve_reject);
                    auditContentColor.set(R.color.approve_reject);
                    break;
            }
        }
    }
}
