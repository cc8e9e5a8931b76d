/*
 * Turns one pending abnormal sign-in application into display fields for a list row and exposes
 * two tap commands. The constructor stores the record, formats its planned sign time into the
 * device's time zone and picks an abnormal-type label. When tapped, both commands read the record
 * back from itembean and post it, or its raw planned time, on the default Messenger with tokens 5
 * and 29. Whatever listens for those tokens decides what happens next.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_approve;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.constant.Constant;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord;

public class ItemSignAbnormalApprovePedVM extends ViewModel {
  public ObservableField<SignAbnormalApplyRecord> itembean=new ObservableField<>();
  public ObservableField<String> type=new ObservableField<>();
  public ObservableField<String> auditContent=new ObservableField<>();
  public ObservableField<String> abnormalType=new ObservableField<>();
  public ObservableField<String> abnormalDateTime=new ObservableField<>();
  public ObservableField<Boolean> showDateDetail = new ObservableField<>(true);
  public ItemSignAbnormalApprovePedVM(SignAbnormalApplyRecord signAbnormalApplyRecord) {
    itembean.set(signAbnormalApplyRecord);
    // Skipped when the planned time is empty, so abnormalDateTime then stays null.
    if (Validators.isNotEmpty(signAbnormalApplyRecord.getPlanSignTime())){
      abnormalDateTime.set(getShowTime(signAbnormalApplyRecord.getPlanSignTime()));
    }
    // Error codes outside 0 to 3 leave abnormalType null and showDateDetail at its initial true;
    // only code 2 hides the date detail.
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
        showDateDetail.set(false);
        abnormalType.set(App.getInstance().getString(R.string.lable_abnormal_type)+"："+App.getInstance().getString(R.string.label_sign_in_abnormal));
        break;
      case "3":
        showDateDetail.set(true);
        abnormalType.set(App.getInstance().getString(R.string.lable_abnormal_type)+"："+App.getInstance().getString(R.string.label_sign_out_abnormal));
        break;
    }
  }
  public BindingCommand gotoApprove=new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      Messenger.getDefault().send(itembean.get(),5);
    }
  });
  public BindingCommand showSignDate=new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      // Sends the raw planned time string, not the formatted abnormalDateTime.
      Messenger.getDefault().send(itembean.get().getPlanSignTime(),29);
    }
  });

  /**
   * Keeps the text before the first comma and splits it on semicolons. With exactly two parts,
   * each part is converted from Constant.SYSTEM_ZONE to the device zone and the two are joined
   * with a tilde; with any other count, only the first part is converted. For example "A;B,C"
   * yields A'~B', while "A;B;C" yields just A'.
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
        String signTime;
        signTime = DateUtil.translateTimeZone(
            Constant.SYSTEM_ZONE,
            endZoneId,
            times[0],
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss");
        return signTime;
      }


  }
}
