/*
 * Turns one submitted abnormal-sign application record into ready-to-bind display values, all in
 * the constructor. The record's audit status picks the status label, the colors and whether a
 * revoke button shows. The error type picks the abnormal-type line and whether date details show.
 * The planned sign time, when present, is converted from the system time zone into the device's
 * zone. Two commands forward row actions through Messenger: token 29 carries the raw planned time,
 * and token 100 carries this view model for revoking.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_apply;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.constant.Constant;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord;

public class SignAbnormalRecordItemVM extends ViewModel {

    public ObservableField<SignAbnormalApplyRecord> itembean = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Integer> statusBgColor = new ObservableField<>();
    public ObservableField<Integer> typeColor = new ObservableField<>();
    public ObservableField<Integer> auditContentColor = new ObservableField<>(R.color.approve_reject);
    public ObservableField<Boolean> showAuditReason = new ObservableField<>();
    public ObservableField<String> auditContent = new ObservableField<>();
    public ObservableBoolean showRevokeBt = new ObservableBoolean(false);
    public ObservableField<Boolean> showDateDetail = new ObservableField<>(true);
    public ObservableField<String> abnormalType = new ObservableField<>();
    public ObservableField<String> abnormalDateTime = new ObservableField<>();

    public SignAbnormalRecordItemVM(SignAbnormalApplyRecord bean) {
        itembean.set(bean);
        // The planned time is optional; when it is empty, abnormalDateTime stays null.
        if(Validators.isNotEmpty(bean.getPlanSignTime())) {
            abnormalDateTime.set(getShowTime(bean.getPlanSignTime()));
        }
        if(Validators.isNotEmpty(bean.getAuditContent())) {
            showAuditReason.set(true);
            // The audit text is shown after a localized label prefix, and the reason row becomes
            // visible only when there is text.
            auditContent.set(Utils.getContext().getString(R.string.label_leave_record_message) + bean.getAuditContent());
        }
        DateUtil.getCurrentTimeZone();
        String recordType = bean.getAuditStatus();
        // auditStatus must not be null, since switching on a null String throws
        // NullPointerException. Any value other than "0" to "3" leaves the type text and colors
        // unset.
        switch (recordType) {
            // "0" uses the pass colors and hides the revoke button.
            case "0":
                showRevokeBt.set(false);
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_success));
                typeColor.set(R.color.approve_pass);
                statusBgColor.set(R.drawable.bg_approve_pass);
                auditContentColor.set(R.color.approve_pass);
                break;
            // "1" and "2" share the pending colors and both offer revoke, differing only in their
            // label.
            case "1":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_wait_access));
                showRevokeBt.set(true);
                typeColor.set(R.color.approve_pedding);
                statusBgColor.set(R.drawable.bg_approve_pedding);
                auditContentColor.set(R.color.approve_pedding);
                break;
            case "2":
                showRevokeBt.set(true);
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_move));
                typeColor.set(R.color.approve_pedding);
                statusBgColor.set(R.drawable.bg_approve_pedding);
                auditContentColor.set(R.color.approve_pedding);
                break;
            // "3" uses the reject colors, with no revoke.
            case "3":
                type.set(Utils.getContext().getString(R.string.label_leave_record_type_fail));
                showRevokeBt.set(false);
                typeColor.set(R.color.approve_reject);
                statusBgColor.set(R.drawable.bg_approve_reject);
                auditContentColor.set(R.color.approve_reject);
                break;
        }

        String abnormalTypeStr = bean.getErrorType();
        // The error type codes match those produced by SignConfirmViewModel.getSignAbnormalType:
        // "0" go out, "1" forget, "2" sign in, "3" sign out. Only "2" hides the date detail. A
        // null code throws, as above.
        switch (abnormalTypeStr) {
            case "0":
                abnormalType.set(App.getInstance().getString(R.string.lable_abnormal_type) +"："+ App.getInstance().getString(R.string.label_sign_go_out));
                showDateDetail.set(true);
                break;
            case "1":
                abnormalType.set(App.getInstance().getString(R.string.lable_abnormal_type) + "："+ App.getInstance().getString(R.string.label_sign_abnormal_forget));
                showDateDetail.set(true);
                break;
            case "2":
                showDateDetail.set(false);
                abnormalType.set(App.getInstance().getString(R.string.lable_abnormal_type) + "："+ App.getInstance().getString(R.string.label_sign_in_abnormal));
                break;
            case "3":
                showDateDetail.set(true);
                abnormalType.set(App.getInstance().getString(R.string.lable_abnormal_type) + "："+ App.getInstance().getString(R.string.label_sign_out_abnormal));
                break;
        }
    }

    public BindingCommand showSignDate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends the unconverted planSignTime string, not the converted text shown in the row.
            Messenger.getDefault().send(itembean.get().getPlanSignTime(), 29);
        }
    });

    public BindingCommand revokeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses token 100, the same token SignConfirmViewModel registers its dismiss action
            // under.
            Messenger.getDefault().send(SignAbnormalRecordItemVM.this, 100);
        }
    });

    /**
     * 转换时间格式
     *
     * @param afterFormatTime 取第一个,前的部分，按;拆分为起止时间，格式 yyyy-MM-dd HH:mm:ss
     * @return 转换为当前时区的时间 yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd HH:mm:ss~yyyy-MM-dd HH:mm:ss
     */
    private String getShowTime(String afterFormatTime) {
        // Only the text before the first comma is used, and it is split on ';'. For "A;B,C" the
        // pieces are A and B. Each is converted from Constant.SYSTEM_ZONE to the current zone and
        // then joined as "A'~B'". Input without ';' yields one converted time.
        String dstTimeZone = DateUtil.getCurrentTimeZone();
        String[] sHHMM = afterFormatTime.split(",")[0].split(";");
        // Any count other than two, including three pieces, falls through and converts only the
        // first piece.
        if(sHHMM.length==2) {
            return DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, dstTimeZone, sHHMM[0],
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss") + "~" + DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, dstTimeZone,
                    sHHMM[1], "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");

        }
        return DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, dstTimeZone, sHHMM[0],
                "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
    }
}
