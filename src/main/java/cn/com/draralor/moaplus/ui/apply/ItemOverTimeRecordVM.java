/*
 * Turns one overtime application record into display state for a list row, following the same
 * pattern as the leave-record row. The constructor stores the bean and runs initData, which labels
 * the auditor name, maps the audit status to text, colours and revoke visibility, converts
 * applyTime, labels the dates, days, hours and reason, and exposes the last audit history message
 * through applyReason. Its only command, revokeClick, sends this row model through Messenger under
 * token 22.
 */
package cn.com.draralor.moaplus.ui.apply;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.AuditHisBean;
import cn.com.draralor.moaplus.bean.OverTimeApplyBean;

import java.util.List;

public class ItemOverTimeRecordVM extends ViewModel {

    /**
     * The parameter shadows the field, hence this.itembean; initData then edits the same bean
     * through itembean.get().
     */
    public ItemOverTimeRecordVM(OverTimeApplyBean itembean) {
        this.itembean.set(itembean);
        initData(itembean);
    }

    public ObservableField<OverTimeApplyBean> itembean = new ObservableField<>();

    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Integer> statusColor = new ObservableField<>();
    public ObservableBoolean showApplyReason = new ObservableBoolean(false);
    public ObservableField<String> applyReason = new ObservableField<>();
    //撤回按钮
    public ObservableBoolean showRevokeBt = new ObservableBoolean(false);
    //审核状态背景颜色
    public ObservableField<Integer> statusBgColor = new ObservableField<>();
    //审核结果颜色
    public ObservableField<Integer> auditContentColor = new ObservableField<>(R.color.approve_reject);


    /**
     * Private and called only from the constructor, so a bean gets its labels prepended once per
     * row model; building a second row model from the same bean would prepend them again.
     */
    private void initData(OverTimeApplyBean overTimeApplyBean){
        // The auditor label is applied before the status switch; a null name is concatenated as
        // the text "null".
        itembean.get().setAudituserName(Utils.getContext().getString(R.string.label_leave_apply_examine)+overTimeApplyBean.getAudituserName());
        // A null status throws NullPointerException on this String switch; an unknown status
        // leaves type, statusColor and statusBgColor null and the revoke button hidden. "1" and
        // "2" both use pending colours and allow revoking, while "0" and "3" hide the button.
        switch (overTimeApplyBean.getAuditStatus()){
            case "0":
                //成功
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_success));
                statusColor.set(R.color.approve_pass);
                statusBgColor.set(R.drawable.bg_approve_pass);
                auditContentColor.set(R.color.approve_pass);
                showRevokeBt.set(false);

                break;
            case "1":
                /**
                 * 等待审核
                 */
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_wait_access));
                statusColor.set(R.color.approve_pedding);
                statusBgColor.set(R.drawable.bg_approve_pedding);
                auditContentColor.set(R.color.approve_pedding);
                showRevokeBt.set(true);
                break;
            case "2":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_move));
                statusColor.set(R.color.approve_pedding);
                statusBgColor.set(R.drawable.bg_approve_pedding);
                auditContentColor.set(R.color.approve_pedding);
                showRevokeBt.set(true);
                break;
            case "3":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_fail));
                statusColor.set(R.color.approve_reject);
                statusBgColor.set(R.drawable.bg_approve_reject);
                auditContentColor.set(R.color.approve_reject);
                showRevokeBt.set(false);
                break;
        }

        // Converts applyTime with "0:00", the device's current zone and the same yyyy-MM-dd
        // HH:mm:ss pattern for input and output, then writes the result back over the original.
        String time = DateUtil.translateTimeZone("0:00", DateUtil.getCurrentTimeZone(), itembean.get().getApplyTime(),"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
        itembean.get().setApplyTime(time);
        itembean.get().setOverBegindate(Utils.getContext().getString(R.string.label_start_date_record)+overTimeApplyBean.getOverBegindate());
        itembean.get().setOverEnddate(Utils.getContext().getString(R.string.label_end_date_record)+overTimeApplyBean.getOverEnddate());
        // Missing days or hours show "--" after the label instead of leaving it bare.
        if (Validators.isNotEmpty(overTimeApplyBean.getOverDays())){
            itembean.get().setOverDays(Utils.getContext().getString(R.string.label_overtime_record_days)+overTimeApplyBean.getOverDays());
        }else{
            itembean.get().setOverDays(Utils.getContext().getString(R.string.label_overtime_record_days)+"--");

        }
        if (Validators.isNotEmpty(overTimeApplyBean.getOverHours())){
            itembean.get().setOverHours(Utils.getContext().getString(R.string.label_overtime_record_times)+overTimeApplyBean.getOverHours());

        }else{
            itembean.get().setOverHours(Utils.getContext().getString(R.string.label_overtime_record_times)+"--");

        }
        itembean.get().setOverReason(Utils.getContext().getString(R.string.label_overtime_record_reason)+overTimeApplyBean.getOverReason());
        // History is read from the bean; with three entries the one at index 2 is used, and empty
        // content keeps showApplyReason false.
        List<AuditHisBean> auditHis = itembean.get().getAuditHis();
        if (Validators.isEmpty(auditHis)){
            showApplyReason.set(false);
        }else{
            AuditHisBean auditHisBean = auditHis.get(auditHis.size() - 1);
            if (Validators.isNotEmpty(auditHisBean.getAuditContent())){
                applyReason.set(Utils.getContext().getString(R.string.label_leave_record_message)+auditHisBean.getAuditContent());
                showApplyReason.set(true);
            }else{
                showApplyReason.set(false);
            }
        }
    }

    /**
     * Uses the same token 22 as the leave-record row, but the payload here is an
     * ItemOverTimeRecordVM.
     */
    public BindingCommand revokeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(ItemOverTimeRecordVM.this, 22);
        }
    });
}
