/*
 * Builds the display state for one row of the processed abnormal sign-in history: the audit status
 * text, its colours and background, an optional audit message, the abnormal-type label, and the
 * planned sign time shown in the device's time zone. Everything is derived once in the constructor
 * from the record. After that, only the showSignDate command is live, posting the raw planned time
 * on the default Messenger with token 29. Date formatting follows the same rules as the
 * pending-row view model.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_approve;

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

public class ItemSignAbnormalApproveRecordVM extends ViewModel {

  public ObservableField<SignAbnormalApplyRecord> itembean=new ObservableField<>();
  public ObservableField<String> type=new ObservableField<>();
  /**
   * Holds a drawable resource id for the status badge background, while typeColor and
   * auditContentColor hold colour resource ids.
   */
  public ObservableField<Integer> statusBgColor=new ObservableField<>();
  public ObservableField<Integer> typeColor=new ObservableField<>();
  /**
   * Has no initial value; it becomes true only when the record carries audit content and otherwise
   * stays null.
   */
  public ObservableField<Boolean> showAuditReason=new ObservableField<>();
  public ObservableField<String> auditContent=new ObservableField<>();
  /**
   * Starts at the reject colour, so a status code outside 0 to 3 leaves the audit text in the
   * reject colour while type, typeColor and statusBgColor stay null.
   */
  public ObservableField<Integer> auditContentColor=new ObservableField<>(R.color.approve_reject);
  public ObservableBoolean showRevokeBt=new ObservableBoolean(false);
  public ObservableField<String> abnormalType=new ObservableField<>();
  public ObservableField<String> abnormalDateTime=new ObservableField<>();
  public ObservableField<Boolean> showDateDetail = new ObservableField<>(true);
  public ItemSignAbnormalApproveRecordVM(SignAbnormalApplyRecord signAbnormalApplyRecord) {
    itembean.set(signAbnormalApplyRecord);
    if (Validators.isNotEmpty(signAbnormalApplyRecord.getPlanSignTime())){
      abnormalDateTime.set(getShowTime(signAbnormalApplyRecord.getPlanSignTime()));
    }
    if (Validators.isNotEmpty(signAbnormalApplyRecord.getAuditContent())){
      showAuditReason.set(true);
      // The audit content is shown after a label taken from a string resource.
      auditContent.set(Utils.getContext().getString(R.string.label_leave_record_message)+signAbnormalApplyRecord.getAuditContent());
    }
    // Codes 1 and 2 both use the pending styling and show the revoke button, differing only in the
    // status text; 0 uses pass styling and 3 uses reject styling, and both hide the button.
    switch (signAbnormalApplyRecord.getAuditStatus()) {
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
      case "0":
        showRevokeBt.set(false);
        type.set(Utils.getContext().getString(R.string.label_leave_record_type_success));
        typeColor.set(R.color.approve_pass);
        statusBgColor.set(R.drawable.bg_approve_pass);
        auditContentColor.set(R.color.approve_pass);
        break;
      case "3":
        type.set(Utils.getContext().getString(R.string.label_leave_record_type_fail));
        showRevokeBt.set(false);
        typeColor.set(R.color.approve_reject);
        statusBgColor.set(R.drawable.bg_approve_reject);
        auditContentColor.set(R.color.approve_reject);
        break;
    }
    String endZoneId = DateUtil.getCurrentTimeZone();

    // As in the pending row, unmatched error codes leave abnormalType null, and only code 2 hides
    // the date detail.
    switch (signAbnormalApplyRecord.getErrorType()){
      case "0":
        abnormalType.set(App.getInstance().getString(R.string.lable_abnormal_type)+"："+App.getInstance().getString(R.string.label_sign_go_out));
        showDateDetail.set(true);
        break;
      case "1":
        abnormalType.set(App.getInstance().getString(R.string.lable_abnormal_type)+"："+App.getInstance().getString(R.string.label_sign_abnormal_forget));
        showDateDetail.set(true);
        break;
      case "2":
        abnormalType.set(App.getInstance().getString(R.string.lable_abnormal_type)+"："+App.getInstance().getString(R.string.label_sign_in_abnormal));
        showDateDetail.set(false);
        break;
      case "3":
        abnormalType.set(App.getInstance().getString(R.string.lable_abnormal_type)+"："+App.getInstance().getString(R.string.label_sign_out_abnormal));
        showDateDetail.set(true);
        break;
    }
  }
  public BindingCommand showSignDate=new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      Messenger.getDefault().send(itembean.get().getPlanSignTime(),29);
    }
  });
  /**
   * Uses the text before the first comma. Two semicolon-separated times become "start~end" after
   * conversion from Constant.SYSTEM_ZONE to the device zone; any other count converts only the
   * first segment, so "A" gives A' and "A;B;C" also gives A'.
   */
  private String getShowTime(String s) {
    String endZoneId = DateUtil.getCurrentTimeZone();
    String timeString=s.split(",")[0];
    String[] times=timeString.split(";");

      if (times.length == 2) {
        String timeStart, timeEnd;
        timeStart = DateUtil.translateTimeZone(
            Constant.SYSTEM_ZONE,
            endZoneId,
            times[0],
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss");
        timeEnd = DateUtil.translateTimeZone(
            Constant.SYSTEM_ZONE,
            endZoneId,
            times[1],
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss");
        return timeStart + "~" + timeEnd;
      } else {
        String timeStart;
        timeStart = DateUtil.translateTimeZone(
            Constant.SYSTEM_ZONE,
            endZoneId,
            times[0],
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss");
        return timeStart;
      }

  }
}
