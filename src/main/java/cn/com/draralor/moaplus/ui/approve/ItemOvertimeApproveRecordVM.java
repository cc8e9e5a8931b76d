/*
 * Prepares one overtime application for a row of the approval record list. initData first prefixes
 * the applicant name, then maps the audit status to a label, text colour, background and comment
 * colour. It then converts the apply time and writes label-prefixed dates, days, hours and reason
 * back into the same bean. When audit content is present, it is exposed through showApplyReason
 * and applyReason.
 */
package cn.com.draralor.moaplus.ui.approve;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.OverTimeApplyBean;

public class ItemOvertimeApproveRecordVM extends ViewModel {
    public ObservableField<OverTimeApplyBean> itembean = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Integer> statusColor = new ObservableField<>();
    /**
     * Starts false so the comment block stays hidden until initData finds audit content.
     */
    public ObservableBoolean showApplyReason = new ObservableBoolean(false);
    public ObservableField<String> applyReason = new ObservableField<>();
    public ObservableField<Integer> statusBgColor = new ObservableField<>();
    /**
     * The default reject colour survives only for status codes other than 0, 1, 2 and 3.
     */
    public ObservableField<Integer> auditContentColor = new ObservableField<>(R.color.approve_reject);
    public ItemOvertimeApproveRecordVM(OverTimeApplyBean overTimeApplyBean) {
        itembean.set(overTimeApplyBean);
        initData(overTimeApplyBean);
    }

    /**
     * Edits the bean in place and relies on running once, because each label is prefixed onto the
     * value read back from that same object.
     */
    private void initData(OverTimeApplyBean bean) {
        itembean.get().setUserName(Utils.getContext().getString(R.string.label_apply_user) + "：" + bean.getUserName());
        // A null status throws NullPointerException on the String switch; any other unmatched code
        // leaves type, statusColor and statusBgColor null.
        switch (bean.getAuditStatus()){
            case "1":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_wait_access));
                statusColor.set(R.color.approve_pedding);
                statusBgColor.set(R.drawable.bg_approve_pedding);
                auditContentColor.set(R.color.approve_pedding);
                break;
            case "0":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_success));
                statusColor.set(R.color.approve_pass);
                statusBgColor.set(R.drawable.bg_approve_pass);
                auditContentColor.set(R.color.approve_pass);
                break;
            case "3":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_fail));
                statusColor.set(R.color.approve_reject);
                statusBgColor.set(R.drawable.bg_approve_reject);
                auditContentColor.set(R.color.approve_reject);
                auditContentColor.set(R.color.approve_reject);
                break;
            // Status 2 pairs the _move label with the pending colours and background.
            case "2":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_move));
                statusColor.set(R.color.approve_pedding);
                statusBgColor.set(R.drawable.bg_approve_pedding);
                auditContentColor.set(R.color.approve_pedding);
                break;
        }
        //统一时区显示
        String dateStr = DateUtil.translateTimeZone("0:00",
                DateUtil.getCurrentTimeZone(), itembean.get().getApplyTime(), "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss");
        itembean.get().setApplyTime(dateStr);
        itembean.get().setOverBegindate(Utils.getContext().getString(R.string.label_start_date_record) + bean.getOverBegindate());
        itembean.get().setOverEnddate(Utils.getContext().getString(R.string.label_end_date_record) + bean.getOverEnddate());
        // Empty days or hours become "--", so the label is always followed by some value.
        if (Validators.isNotEmpty(bean.getOverDays())) {
            itembean.get().setOverDays(Utils.getContext().getString(R.string.label_overtime_record_days) + bean.getOverDays());
        } else {
            itembean.get().setOverDays(Utils.getContext().getString(R.string.label_overtime_record_days) + "--");
        }
        if (Validators.isNotEmpty(bean.getOverHours())) {
            itembean.get().setOverHours(Utils.getContext().getString(R.string.label_overtime_record_times) + bean.getOverHours());
        } else {
            itembean.get().setOverHours(Utils.getContext().getString(R.string.label_overtime_record_times) + "--");
        }
        itembean.get().setOverReason(Utils.getContext().getString(R.string.label_overtime_record_reason) + bean.getOverReason());
        // The text comes from the audit content despite the applyReason field names, and it is
        // prefixed with the leave record message label.
        if (Validators.isNotEmpty(itembean.get().getAuditContent())) {
          showApplyReason.set(true);
          applyReason.set(Utils.getContext().getString(R.string.label_leave_record_message) + itembean.get().getAuditContent());
      } else {
          showApplyReason.set(false);
      }
    }
}
