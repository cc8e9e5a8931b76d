/*
 * Turns one leave application record into display state for a list row. The constructor stores the
 * bean and immediately runs initData, which picks status text, colours and revoke-button
 * visibility from the audit status and rewrites the bean's text fields with their labels in front.
 * The row's two commands publish through Messenger: the image click sends the proof value under
 * token 4, and the revoke click sends this row model under token 22, so whichever listener is
 * registered on those tokens handles preview and revocation.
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
import cn.com.draralor.moaplus.bean.LeaveApplyRecordBean;

public class ItemLeaveApplyRecordVM extends ViewModel {

    /**
     * itembean is set before initData runs because initData edits the bean through itembean.get(),
     * which here is the same object as the parameter.
     */
    public ItemLeaveApplyRecordVM(LeaveApplyRecordBean bean) {
        itembean.set(bean);
        initData(bean);
    }


    public ObservableField<LeaveApplyRecordBean> itembean = new ObservableField<>();

    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Integer> typeColor = new ObservableField<>();
    public ObservableField<Boolean> picState = new ObservableField<>();
    public ObservableField<Boolean> leaveState = new ObservableField<>();
    public final ObservableField<Integer> radus = new ObservableField<>(10);
    public ObservableField<String> auditContent = new ObservableField<>();
    //撤回按钮
    public ObservableBoolean showRevokeBt = new ObservableBoolean(false);
    //审核状态背景颜色
    public ObservableField<Integer> statusBgColor = new ObservableField<>();

    /**
     * Starts at the reject colour and keeps it when the status matches none of the four cases.
     */
    public ObservableField<Integer> auditContentColor = new ObservableField<>(R.color.approve_reject);


    /**
     * Edits the bean in place by prepending labels, so it should run once per bean; a second call
     * on the same bean would prepend each label again, giving the start-date label twice before
     * the date.
     */
    public void initData(LeaveApplyRecordBean bean){
        // A null audit status throws NullPointerException, since a switch on a String dereferences
        // it; a value other than "0" to "3" leaves type, typeColor and statusBgColor null and the
        // revoke button hidden. "1" and "2" share the pending colours and both allow revoking.
        switch (bean.getAuditStatus()){
            case "0":
                //成功
                showRevokeBt.set(false);
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_success));
                typeColor.set(R.color.approve_pass);
                statusBgColor.set(R.drawable.bg_approve_pass);
                auditContentColor.set(R.color.approve_pass);
                break;
            case "1":
                //待审核
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_wait_access));
                showRevokeBt.set(true);
                typeColor.set(R.color.approve_pedding);
                statusBgColor.set(R.drawable.bg_approve_pedding);
                auditContentColor.set(R.color.approve_pedding);
                break;
            case "2":
                //流转中
                showRevokeBt.set(true);
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_move));
                typeColor.set(R.color.approve_pedding);
                statusBgColor.set(R.drawable.bg_approve_pedding);
                auditContentColor.set(R.color.approve_pedding);
                break;
            case "3":
                //流程fail
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_fail));
                showRevokeBt.set(false);
                typeColor.set(R.color.approve_reject);
                statusBgColor.set(R.drawable.bg_approve_reject);
                auditContentColor.set(R.color.approve_reject);
                break;

        }
        itembean.get().setVacationBegindate(Utils.getContext().getString(R.string.label_start_date_record)+bean.getVacationBegindate());
        itembean.get().setVacationEnddate(Utils.getContext().getString(R.string.label_end_date_record)+bean.getVacationEnddate());
        // Empty days or hours still get their label, followed by "--", so the row never ends with
        // a bare label.
        if (Validators.isNotEmpty(bean.getVacationDays())){
            itembean.get().setVacationDays(Utils.getContext().getString(R.string.label_leave_record_days)+bean.getVacationDays());
        }else{
            itembean.get().setVacationDays(Utils.getContext().getString(R.string.label_leave_record_days)+"--");

        }
        if (Validators.isNotEmpty(bean.getVacationHours())){
            itembean.get().setVacationHours(Utils.getContext().getString(R.string.label_leave_record_times)+bean.getVacationHours());

        }else{
            itembean.get().setVacationHours(Utils.getContext().getString(R.string.label_leave_record_times)+"--");

        }
        itembean.get().setVacationReason(Utils.getContext().getString(R.string.label_leave_record_reason)+bean.getVacationReason());
        // Passes "0:00" and the device's current time zone together with yyyy-MM-dd HH:mm:ss as
        // both input and output pattern; the converted string replaces the original applyTime.
        String time = DateUtil.translateTimeZone("0:00", DateUtil.getCurrentTimeZone(), itembean.get().getApplyTime(),"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");

        itembean.get().setApplyTime(time);
        // picState controls the proof image; only a non-empty proof turns it on, and that value is
        // what imageClick later sends.
        if (Validators.isEmpty(bean.getVacationProof())) {
            picState.set(false);
        }else {
            picState.set(true);
            itembean.get().setVacationProof(bean.getVacationProof());
        }
        if (Validators.isEmpty(bean.getAuditHis())){
            leaveState.set(false);
        }else{
            // Only the entry at size - 1 is read, e.g. index 2 of three entries; if its content is
            // non-empty it becomes the labelled message and leaveState shows it, otherwise the
            // message stays hidden.
            int size = bean.getAuditHis().size() ;
            LeaveApplyRecordBean.AuditHis auditHis = bean.getAuditHis().get(size - 1);
            if (Validators.isNotEmpty(auditHis.getAuditContent())){
                auditContent.set(Utils.getContext().getString(R.string.label_leave_record_message)+auditHis.getAuditContent());
                leaveState.set(true);

            }else{
                leaveState.set(false);
            }
        }
    }

    public BindingCommand imageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(itembean.get().getVacationProof(), 4);
        }
    });

    /**
     * Sends the whole row model rather than just the bean, so the receiver gets both the record
     * and this row's observable state.
     */
    public BindingCommand revokeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(ItemLeaveApplyRecordVM.this, 22);

        }
    });
}
