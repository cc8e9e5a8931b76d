/*
 * Turns one leave application into display state for a row of the leave approval record list. The
 * constructor stores the bean and runs initData. initData picks a status label and colour
 * resources from the audit status, rewrites the bean's own text fields with label prefixes,
 * converts the apply time, and sets visibility flags for the proof image and the audit comment.
 * When the image is tapped, imageClick sends the proof value over the default Messenger.
 */
package cn.com.draralor.moaplus.ui.approve;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.LeaveApplyRecordBean;

/**
 * 请假审批记录列表项ViewModel
 */
public class ItemLeaveApproveRecordVM extends ViewModel {
    /**
     * Holds the same object the constructor receives; initData edits it in place, so the row binds
     * to prefixed strings stored back into that bean.
     */
    public ObservableField<LeaveApplyRecordBean> itembean = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Integer> typeColor = new ObservableField<>();
    public ObservableField<Boolean> picState = new ObservableField<>();//图片显示状态
    public ObservableField<Boolean> leaveState = new ObservableField<>();//批注显示状态
    /**
     * Constant 10 that nothing in this class changes.
     */
    final public ObservableField<Integer> radus = new ObservableField<>(10);
    public ObservableField<String> auditContent = new ObservableField<>();//审批意见
    public ObservableField<Integer> statusBgColor = new ObservableField<>();
    /**
     * Starts at the reject colour and keeps it only when the audit status matches none of the four
     * cases in initData.
     */
    public ObservableField<Integer> auditContentColor = new ObservableField<>(R.color.approve_reject);

    /**
     * itembean must be set before initData runs, because initData writes through itembean.get()
     * while reading raw values from the parameter, and both refer to the same bean.
     */
    public ItemLeaveApproveRecordVM(LeaveApplyRecordBean leaveApplyBean) {
        itembean.set(leaveApplyBean);
        initData(leaveApplyBean);

    }


    /**
     * Should run once per bean: each setter prefixes a label onto the value it reads back from the
     * same object. A second call on that bean would prefix again, so the user name would carry the
     * applicant label twice.
     */
    public void initData(LeaveApplyRecordBean bean) {
        // A switch on a null String throws NullPointerException; an unknown code leaves type,
        // typeColor and statusBgColor unset.
        switch (bean.getAuditStatus()) {
            case "1":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_wait_access));
                typeColor.set(R.color.approve_pedding);
                statusBgColor.set(R.drawable.bg_approve_pedding);
                auditContentColor.set(R.color.approve_pedding);
                break;
            case "0":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_success));
                typeColor.set(R.color.approve_pass);
                statusBgColor.set(R.drawable.bg_approve_pass);
                auditContentColor.set(R.color.approve_pass);
                break;
            case "3":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_fail));
                typeColor.set(R.color.approve_reject);
                statusBgColor.set(R.drawable.bg_approve_reject);
                auditContentColor.set(R.color.approve_reject);
                break;
            // Status 2 shows the _move label but reuses the pending colours and background.
            case "2":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_move));
                typeColor.set(R.color.approve_pedding);
                statusBgColor.set(R.drawable.bg_approve_pedding);
                auditContentColor.set(R.color.approve_pedding);
                break;
        }
        itembean.get().setUserName(Utils.getContext().getString(R.string.label_apply_user) + "：" + bean.getUserName());
        itembean.get().setVacationBegindate(Utils.getContext().getString(R.string.label_start_date_record) + bean.getVacationBegindate());
        itembean.get().setVacationEnddate(Utils.getContext().getString(R.string.label_end_date_record) + bean.getVacationEnddate());
        // A day count that fails Validators.isNotEmpty is shown as "--" after the label, so this
        // field never ends on a bare label; hours below follow the same rule.
        if(Validators.isNotEmpty(bean.getVacationDays())){
            itembean.get().setVacationDays(Utils.getContext().getString(R.string.label_leave_record_days) + bean.getVacationDays());
        }else{
            itembean.get().setVacationDays(Utils.getContext().getString(R.string.label_leave_record_days) + "--");
        }

        if(Validators.isNotEmpty(bean.getVacationHours())){
            itembean.get().setVacationHours(Utils.getContext().getString(R.string.label_leave_record_times) + bean.getVacationHours());
        }else{
            itembean.get().setVacationHours(Utils.getContext().getString(R.string.label_leave_record_times) + "--");
        }

        itembean.get().setVacationReason(Utils.getContext().getString(R.string.label_leave_record_reason) + bean.getVacationReason());
        //统一时区显示
        String dateStr = DateUtil.translateTimeZone("0:00",
                DateUtil.getCurrentTimeZone(), itembean.get().getApplyTime(), "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss");
        // Overwrites applyTime with the converted string, so the conversion is also meant to
        // happen once per bean, like the label prefixes.
        itembean.get().setApplyTime(dateStr);
        // picState drives whether the proof image is shown; the proof value itself is written back
        // unchanged.
        if (Validators.isEmpty(bean.getVacationProof())) {
            picState.set(false);
        } else {
            picState.set(true);
            itembean.get().setVacationProof(bean.getVacationProof());
        }
        // Reads the audit content from the bean; when present, leaveState shows the comment block
        // and auditContent gets the message label in front.
        if(Validators.isNotEmpty(itembean.get().getAuditContent())){
            leaveState.set(true);
            //如果不为空，显示审批意见
            auditContent.set(Utils.getContext().getString(R.string.label_leave_record_message) + itembean.get().getAuditContent());
        }else{
            leaveState.set(false);
        }
    }
    /**
     * Sends the bean's vacationProof field with token 4; whatever is registered on the default
     * Messenger for that token decides what happens next.
     */
    public BindingCommand imageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(itembean.get().vacationProof, 4);
        }
    });
}
