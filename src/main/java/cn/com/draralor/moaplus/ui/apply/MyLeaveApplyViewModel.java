/*
 * Backs the leave application form: at construction it reads the cached leave types and the
 * remaining compensatory and annual balances from SPUtils. It then exposes observable form fields
 * for data binding, validates them on submit and sends the application through the repository.
 * Choosing a type through setTypeValue decides which of the day and hour inputs are shown and
 * which one check requires. With a voucher photo path set, submission calls the watermark step,
 * uploads the file using the cached upload config, and submits with the remote URL only after the
 * upload succeeds; without a photo it submits an empty path. Single-shot events ask the view to
 * pick, delete or preview the photo.
 */
package cn.com.draralor.moaplus.ui.apply;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.FileUtils;
import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.fileupload.UploadClient;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ControlCenterInfo;
import cn.com.draralor.moaplus.bean.Language;
import cn.com.draralor.moaplus.bean.LeaveType;
import cn.com.draralor.moaplus.bean.LeaveUnitEnum;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.utils.FilePathUtil;
import cn.draralor.util.FastJsonUtil;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyLeaveApplyViewModel extends BaseViewModel<MyLeaveApplyRepository> {

    /**
     * Set only by setTypeValue; check dereferences it once leaveType holds a label, so
     * setTypeValue is expected to have run for the chosen position.
     */
    private LeaveType selectLeaveType;  //当前选择的请假类型
    public ObservableField<String> startDate = new ObservableField<>();              //请假开始时间
    public ObservableField<String> endDate = new ObservableField<>();           //请假结束时间
    public ObservableField<String> leaveDays = new ObservableField<>();           //总共请假天数
    public ObservableField<String> leaveTimes = new ObservableField<>();        //总共请假时间
    public ObservableField<String> leaveType = new ObservableField<>();          //请假类型
    public ObservableField<String> leaveTypeValue = new ObservableField<>();          //请假类型对应值
    public ObservableField<String> leaveReason = new ObservableField<>();           //请假事由
    public ObservableField<String> voucher = new ObservableField<>();           //请假凭证照片路径
    public ObservableField<String> availableTimeField = new ObservableField<>();        //可用调休
    public ObservableField<String> availableDateField = new ObservableField<>();        //可用年休
    public SingleLiveEvent<Object> singleLiveEvent = new SingleLiveEvent<>();   //选择照片
    public SingleLiveEvent<Object> deletePhotoEvent = new SingleLiveEvent<>();   //删除照片
    public SingleLiveEvent<String> gotoPhotoPreview = new SingleLiveEvent<>();    //跳转照片预览
    public ObservableBoolean showVacation = new ObservableBoolean(false);           //可用调休、年休显示
    public ObservableField<String> leaveUnitLabel = new ObservableField<>(Utils.getContext().getString(R.string.label_leave_apply_days));       //请假单位标签
    public ObservableBoolean showDelete = new ObservableBoolean(false);       //是否显示删除照片按钮
    public ObservableBoolean showDayUnit = new ObservableBoolean(true);       //显示天单位输入
    public ObservableBoolean showTimeUnit = new ObservableBoolean(false);       //显示小时单位输入
    /**
     * typeList, typeValueList and leaveTypes are filled in the same loop, so index i in each
     * refers to the same leave type; setTypeValue relies on that.
     */
    private List<String> typeList = new ArrayList<>();  //请假类型
    private List<String> typeValueList = new ArrayList<>();  //请假类型对应值

    private List<LeaveType> leaveTypes = new ArrayList<>();

    /**
     * Compared with leaveTypeValue in check to decide whether the remaining-balance limit applies.
     */
    private String ANNUAL_LEAVE_VAL = "7";   //年休

    private String CHANGE_LEAVE_VAL = "5";   //调休

    public MyLeaveApplyViewModel(Application application) {
        super(application, new MyLeaveApplyRepository());
        initLeaveDate();
    }

    /**
     * A failed check has already shown its own toast, so the command just stops.
     */
    public BindingCommand submitApply = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!check())  return;

            // The watermark step is invoked before the upload starts, on the same local path that
            // uploadPic then reads.
            if (Validators.isNotEmpty(voucher.get())) {
                pictoWaterRuler(voucher.get());//加水印
                uploadPic();
            } else {
                submitApply("");
            }
        }
    });

    /**
     * Tapping the voucher opens the preview for an existing photo path, otherwise asks the view to
     * start picking one.
     */
    public BindingCommand voucherClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (Validators.isNotEmpty(voucher.get())) {
                gotoPhotoPreview.setValue(voucher.get());
            } else {
                singleLiveEvent.call();
            }

        }
    });

    /**
     * Clearing voucher to "" makes the next submit skip the upload and the next voucher tap start
     * picking a new photo.
     */
    public BindingCommand deletePhoto = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showDelete.set(false);
            voucher.set("");
            deletePhotoEvent.call();
        }
    });


    /**
     * position must be valid for the lists built in initLeaveDate. A type whose getType equals
     * LeaveUnitEnum.TIME shows only the hour input, DAY shows only the day input, and any other
     * value shows both.
     */
    public void setTypeValue(int position) {
        String typeValue = typeValueList.get(position);
        leaveTypeValue.set(typeValue);

        // Both amounts are cleared so a value typed under the previous unit is not sent with the
        // new type.
        leaveDays.set("");
        leaveTimes.set("");
        selectLeaveType = leaveTypes.get(position);
        if (selectLeaveType.getType().equals(LeaveUnitEnum.TIME.getValue())) {
            showDayUnit.set(false);
            showTimeUnit.set(true);
            leaveUnitLabel.set(Utils.getContext().getString(R.string.label_leave_apply_times));     //按小时请假
        } else if (selectLeaveType.getType().equals(LeaveUnitEnum.DAY.getValue())) {
            showDayUnit.set(true);
            showTimeUnit.set(false);
            leaveUnitLabel.set(Utils.getContext().getString(R.string.label_leave_apply_days));     //按天请假
        } else {
            showDayUnit.set(true);
            showTimeUnit.set(true);
            leaveUnitLabel.set(Utils.getContext().getString(R.string.label_leave_apply_day_times));     //按天和小时请假
        }
    }

    /**
     * Runs once from the constructor. The stored is_show_vacation defaults to 1, so balances stay
     * hidden unless the flag is exactly 0.
     */
    private void initLeaveDate() {
        //is_show_vacation为0时显示可用调休&年休
        if (SPUtils.getInstance().getInt("is_show_vacation", 1) == 0) {
            showVacation.set(true);
            // Balances default to "0" when not cached and are formatted into the localized labels
            // as text.
            String available_time = SPUtils.getInstance().getString("available_time", "0");
            availableTimeField.set(String.format(App.getInstance().getString(R.string.label_compensatory_leave_surplus), available_time));
            String availableDate = SPUtils.getInstance().getString("available_date", "0");
            availableDateField.set(String.format(App.getInstance().getString(R.string.label_annual_leave_surplus), availableDate));
        } else {
            showVacation.set(false);
        }

        //请假类型
        String vacationType = SPUtils.getInstance().getString("vacation_type");
        try {
            // Parse errors are caught below, leaving the lists holding only the entries added
            // before the failure.
            if (!vacationType.startsWith("{")) return;   //vacation_type不是JsonObject时视为未保存，不显示请假类型
            Language language = JSONObject.parseObject(vacationType, Language.class);
            // Language's content holds the JSON array of leave types, each giving a display name
            // and the value that submitApply sends as leaveTypeValue.
            leaveTypes = FastJsonUtil.toList(language.getContent(), LeaveType.class);
            for (LeaveType leaveType : leaveTypes) {
                typeList.add(leaveType.getName());
                typeValueList.add(leaveType.getVal());
            }
        } catch (Exception e) {

        }
    }

    /**
     * 提交前检查
     */
    public boolean check() {
        // Rules run in a fixed order and only the first failing rule's tip is kept; the balance
        // and reason checks run only while isValid is still true, and one toast shows the tip at
        // the end.
        boolean isValid = true;
        String tip = "";

        // A midnight time is appended so both dates have the full date-time form passed to
        // DateUtil.dateIsBefore; when it returns true for (start, end) the range is rejected with
        // the end-earlier tip.
        String mStartDate = startDate.get() + " 00:00:00";
        String mEndDate = endDate.get() + " 00:00:00";
        if (Validators.isEmpty(startDate.get())) {
            tip = Utils.getContext().getString(R.string.tips_leave_start_date);
            isValid = false;
        } else if (Validators.isEmpty(endDate.get())) {
            tip = Utils.getContext().getString(R.string.tips_leave_end_date);
            isValid = false;
        } else if (DateUtil.dateIsBefore(mStartDate, mEndDate)) {
            tip = Utils.getContext().getString(R.string.tips_leave_end_less_than_date);
            isValid = false;
        } else if (Validators.isEmpty(leaveType.get())) {
            tip = Utils.getContext().getString(R.string.tips_leave_type);
            isValid = false;
        } else if (selectLeaveType.getType().equals(LeaveUnitEnum.TIME.getValue())) {       //按小时请假，请假时间必填
            // A lone "." counts as empty; any other text is parsed as a float and a value of zero
            // is also rejected.
            if (Validators.isEmpty(leaveTimes.get()) || leaveTimes.get().equals(".")) {
                tip = Utils.getContext().getString(R.string.tips_leave_times);
                isValid = false;
            } else if (Float.valueOf(leaveTimes.get()) == 0 || Float.valueOf(leaveTimes.get()) == 0.0) {
                tip = Utils.getContext().getString(R.string.tips_leave_times);
                isValid = false;
            }
        } else if (selectLeaveType.getType().equals(LeaveUnitEnum.DAY.getValue())) {       //按天请假，请假天数必填
            if (Validators.isEmpty(leaveDays.get()) || leaveDays.get().equals(".")) {
                tip = Utils.getContext().getString(R.string.tips_empty_leave_day);
                isValid = false;
            } else if (Float.valueOf(leaveDays.get()) == 0 || Float.valueOf(leaveDays.get()) == 0.0) {
                tip = Utils.getContext().getString(R.string.tips_empty_leave_day);
                isValid = false;
            }
        } else if (Validators.isEmpty(leaveDays.get()) && Validators.isEmpty(leaveTimes.get())) {
            // For the combined unit at least one of days or hours must be filled; zero is not
            // rejected on this path.
            tip = Utils.getContext().getString(R.string.tips_leave_days);
            isValid = false;
        }

        if (isValid && showVacation.get()) {      //有显示可用调休、年休
            // Only the compensatory ("5") and annual ("7") types are limited. The day unit is
            // compared with the cached annual balance and the hour unit with the compensatory
            // balance; the combined unit is not limited. Example: available_date "3" and leaveDays
            // "4" gives 4 > 3, so the apply is refused.
            if (leaveTypeValue.get().equals(CHANGE_LEAVE_VAL) || leaveTypeValue.get().equals(ANNUAL_LEAVE_VAL)) {
                float available_time = Float.parseFloat(SPUtils.getInstance().getString("available_time", "0"));  //可用调休
                float available_date = Float.parseFloat(SPUtils.getInstance().getString("available_date", "0"));  //可用年休
                if (selectLeaveType.getType().equals(LeaveUnitEnum.DAY.getValue())) {
                    if (Validators.isNotEmpty(leaveDays.get()) && Float.parseFloat(leaveDays.get()) > available_date) {
                        isValid = false;
                        tip = Utils.getContext().getString(R.string.label_leave_time_empty);
                    }
                } else if (selectLeaveType.getType().equals(LeaveUnitEnum.TIME.getValue())) {
                    if (Validators.isNotEmpty(leaveTimes.get()) && Float.parseFloat(leaveTimes.get()) > available_time) {
                        isValid = false;
                        tip = Utils.getContext().getString(R.string.label_leave_time_empty);
                    }
                }
            }
        }

        // A reason made only of whitespace counts as missing.
        if (isValid && (Validators.isEmpty(leaveReason.get()) || Validators.isEmpty(leaveReason.get().trim()))) {
            tip = Utils.getContext().getString(R.string.tips_leave_reason_empyt);
            isValid = false;
        }
        if (!isValid) ToastUtils.showCenterToast(tip);
        return isValid;
    }

    /**
     * Shows the progress dialog, then uploads the voucher to a path built by FilePathUtil from a
     * timestamp-named .jpg. Needs the CONTROL_CENTER_INFO JSON in SPUtils for the upload config;
     * without it the dialog closes, the upload-error toast shows and nothing is submitted.
     */
    private void uploadPic() {
        showDialog();
        String mediaName = System.currentTimeMillis() + ".jpg";
        String savePath = FilePathUtil.getleaveApply(mediaName);
        String controlCenterInfoJson = SPUtils.getInstance().getString("CONTROL_CENTER_INFO", "");
        if (Validators.isNotEmpty(controlCenterInfoJson)) {
            final ControlCenterInfo controlCenterInfo = GsonUtils.fromJson(controlCenterInfoJson, ControlCenterInfo.class);
            UploadClient uploadClient = new UploadClient(controlCenterInfo.getUploadConfig(), savePath, voucher.get());
            uploadClient.upload(new UploadClient.UploadCallBack() {

                @Override
                public void onSucces() {
                    // The local photo is deleted only after a successful upload, then the
                    // application is submitted with the URL prefix joined to the saved path.
                    FileUtils.delFile(new File(voucher.get()), false);
                    submitApply(FilePathUtil.getFileUrlPrefix() + savePath);
                }

                @Override
                public void onError(String message) {
                    // On upload failure no application is sent; voucher keeps its path, so the
                    // next submit uploads again.
                    dismissDialog();
                    ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_leave_upload_photo_error));
                }
            });
        } else {
            dismissDialog();
            ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_leave_upload_photo_error));
        }
    }


    /**
     * 提交请假申请
     */
    public void submitApply(String voucherPath) {
        // Receives "" when there is no photo, or the uploaded URL from uploadPic; all other values
        // are taken from the observable fields as they stand.
        String companyCode = SPUtils.getInstance().getString("companyCode");
        addSubscribe(model.leaveSubmitApply(companyCode, startDate.get(), endDate.get(), leaveTypeValue.get(), leaveDays.get(),
                leaveTimes.get(), leaveReason.get(), voucherPath)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {

                    @Override
                    public void onSuccess(Object object) {
                        // On success a Bundle with isfrom_notification set to true is passed to
                        // the started LeaveApplyActivity.
                        ToastUtils.showCenterToast(Utils.getContext().getResources().getString(R.string.tips_leave_apply_success));
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isfrom_notification", true);

                        //先跳转到休假申请页，再关闭该页面
                        MyLeaveApplyViewModel.this.startActivity(LeaveApplyActivity.class, bundle);
                        MyLeaveApplyViewModel.this.finish();
                    }
                }, (Consumer) new ThrowableConsumer(getUC())));
    }

    /**
     * Returns the live list rather than a copy, in the same order as the positions setTypeValue
     * expects.
     */
    public List<String> getTypeList() {
        return typeList;
    }

    /**
     * Forwards the local photo path to the repository's watermark call; the submit command calls
     * it right before uploadPic.
     */
    public void pictoWaterRuler(String path) {
        model.getWaterMarkData(path);
    }

}
