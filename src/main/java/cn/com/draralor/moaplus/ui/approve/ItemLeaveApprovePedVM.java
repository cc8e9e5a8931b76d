/*
 * A row view model for one leave record in an approval list, in which initData turns a
 * LeaveApplyRecordBean into label-prefixed display strings once, at construction. Taps are not
 * handled here but broadcast through Messenger: gotoApprove sends the whole record with token 5
 * and imageClick sends the proof photo URL with token 6, to whichever listener is registered for
 * those tokens.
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

public class ItemLeaveApprovePedVM extends ViewModel {
    public ObservableField<String> applyUserName = new ObservableField<>();
    public ObservableField<String> applyTime = new ObservableField<>();
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();

    public ObservableField<String> vacationDays = new ObservableField<>();
    public ObservableField<String> vacationHours = new ObservableField<>();
    public ObservableField<String> vacationType = new ObservableField<>();
    public ObservableField<String> vacationReason = new ObservableField<>();
    public ObservableField<String> photoUrl = new ObservableField<>();
    public ObservableField<Boolean> showPhoto = new ObservableField<>();

    public final ObservableField<Integer> radus = new ObservableField<>(10);// 圆角

    /**
     * Kept so gotoApprove can send the original bean rather than the formatted strings.
     */
    private LeaveApplyRecordBean mRecordBean;

    public BindingCommand gotoApprove = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(mRecordBean, 5);
        }
    });

    public BindingCommand imageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(photoUrl.get(), 6);
        }
    });
    public ItemLeaveApprovePedVM(LeaveApplyRecordBean recordBean) {
        mRecordBean = recordBean;
        initData(recordBean);
    }

    public void initData(LeaveApplyRecordBean recordBean){
        // The photo is shown only when the record has a non-empty proof value.
        if(Validators.isNotEmpty(recordBean.getVacationProof())){
            showPhoto.set(true);
        }else{
            showPhoto.set(false);
        }
        photoUrl.set(recordBean.getVacationProof());
        // Each text is the localized label followed by the raw value; the user name uses a
        // full-width colon as separator, while the other labels are joined to their values
        // directly.
        applyUserName.set(Utils.getContext().getString(R.string.label_apply_user)+"："+recordBean.getUserName());
        startDate.set(Utils.getContext().getString(R.string.label_start_date_record)+recordBean.getVacationBegindate());
        endDate.set(Utils.getContext().getString(R.string.label_end_date_record)+recordBean.getVacationEnddate());
        // Missing days or hours show "--" after the label instead of an empty or null value;
        // reason and type are appended as they are.
        if(Validators.isNotEmpty(recordBean.getVacationDays())){
            vacationDays.set(Utils.getContext().getString(R.string.label_leave_record_days)+recordBean.getVacationDays());
        }else{
            vacationDays.set(Utils.getContext().getString(R.string.label_leave_record_days)+"--");
        }
        if(Validators.isNotEmpty(recordBean.getVacationHours())){
            vacationHours.set(Utils.getContext().getString(R.string.label_leave_record_times)+recordBean.getVacationHours());
        }else{
            vacationHours.set(Utils.getContext().getString(R.string.label_leave_record_times)+"--");
        }
        vacationReason.set(Utils.getContext().getString(R.string.label_leave_record_reason)+recordBean.getVacationReason());
        String localTimeZone = DateUtil.getCurrentTimeZone();
        // The apply time is converted from the zone given as "0:00" to the device's current zone,
        // reading and writing the same yyyy-MM-dd HH:mm:ss pattern, and is shown without a label.
        applyTime.set(DateUtil.translateTimeZone("0:00", localTimeZone, recordBean.getApplyTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
        vacationType.set(Utils.getContext().getString(R.string.label_leave_record_type)+recordBean.getVacationType());
    }
}
