/*
 * Hosts a report form whose input fields are built by ReportViewModel and added to a single
 * container in list order; in edit mode each field is then filled from the stored item values that
 * share its item id. The field models call back into this activity to pick dates, take photos,
 * sign, scan or record video; each request stores the target model in a field and starts a picker
 * or another activity, and the result is routed back to that stored model, so only one request of
 * each kind can be pending. The back key and view-model events open confirmation dialogs that stop
 * the timer, save or delete the draft, and finish the activity.
 */
package cn.com.draralor.moaplus.ui.report;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.ui.record.VideoRecordActivity;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportItemValue;
import cn.com.draralor.moaplus.databinding.ActivityReportBinding;
import cn.com.draralor.moaplus.ui.dialog.TakePhotoDialog;
import cn.com.draralor.moaplus.ui.report.model.MDBaseInputModel;
import cn.com.draralor.moaplus.ui.report.model.MDCamera;
import cn.com.draralor.moaplus.ui.report.model.MDDateSelect;
import cn.com.draralor.moaplus.ui.report.model.MDOneLineText;
import cn.com.draralor.moaplus.ui.report.model.MDSignature;
import cn.com.draralor.moaplus.ui.report.signature.SignatureActivity;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;
import cn.com.draralor.moaplus.ui.scan.ScannerActivity;
import cn.com.draralor.moaplus.utils.permission.PermissionInterceptor;
import cn.com.draralor.moaplus.utils.picture.PictureSelectorUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 报告
 */
public class ReportActivity extends BaseActivity<ReportViewModel, ActivityReportBinding> implements TakePhotoDialog.OnTakePhotoTypeListener {

    /**
     * The three request codes tell the results apart in onActivityResult.
     */
    public static final int REQUEST_SCANNER_ID = 100;
    public static final int REQUEST_SIGNATURE = 101;
    public static final int REQUEST_VIDEO_RECORD = 102;
    /**
     * isAddPhoto, photoPosition and currentPhotoMD are set together by takePhoto and read later by
     * showImage once the picker returns a path.
     */
    private boolean isAddPhoto;
    private LinearLayout containView;
    private int photoPosition;
    private MDCamera currentPhotoMD;
    /**
     * Each of these holds the field waiting for an activity result; a newer request of the same
     * kind overwrites it.
     */
    private MDSignature mdSignature;
    private MDBaseInputModel scanMD;
    private MDBaseInputModel mVideoRecord;

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected ReportViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initView() {
        containView = dataBinding.llContain;
    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();

        // Observers are registered first and initReportData runs last, after every observer is in
        // place.
        viewModel.loadReportEvent.observe(this, new Observer<List<MDBaseInputModel>>() {
            @Override
            public void onChanged(List<MDBaseInputModel> list) {
                for (MDBaseInputModel md : list) {
                    containView.addView(md.getContentView());
                }

                // Views are added before values are restored, and values are restored only when
                // editing an existing report.
                if (viewModel.isReportEdit()){
                    List<ReportItemValue> itemValue = viewModel.getReportCfg().getItemValue();
                    for (MDBaseInputModel md : list) {
                        // A field with no matching stored item gets empty strings for both value
                        // and select index; with duplicate item ids, the break keeps the first
                        // match.
                        String value = "";
                        String selectIndex = "";
                        for (ReportItemValue iv : itemValue) {
                            if (iv.getItemId().equals(md.getItemId())){
                                value = iv.getItemValue();
                                selectIndex = iv.getStoreSelIndex();
                                break;
                            }
                        }
                        md.setValue(value);
                        md.setSelectIndex(selectIndex);
                    }
                    hideKeyboard();
                }
            }
        });

        viewModel.showNoLocationDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showNoLocationDialog(aBoolean);
            }
        });

        viewModel.showBackDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean saveDraft) {
                if (saveDraft){
                    showSaveDraftExitDialog();
                }else {
                    showExitDialog();
                }
            }
        });

        // The emitted payload is ignored; only an upload broadcast with no extras is sent.
        viewModel.sendBroadcast.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                sendBroadcast(new Intent("action_start_upload_report_task"));
            }
        });

        viewModel.showGetLocationErrorDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showGetLocationErrorDialog();
            }
        });

        viewModel.initReportData(intent);
    }

    /**
     * isSendReport picks both the message and the action on confirm: true sends the report, false
     * saves the parent report, each called with null; the dialog cannot be cancelled by touch or
     * back, so the user must choose a button.
     */
    private void showNoLocationDialog(Boolean isSendReport) {
        String content = isSendReport ? getString(R.string.tips_send_report_pos_failure) : getString(R.string.tips_save_report_pos_failure);
        new MaterialDialog.Builder(ReportActivity.this)
                .title(R.string.tip_common)
                .content(content)
                .positiveText(R.string.label_confirm)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // showDialog from the base class runs before the view-model call.
                        showDialog();
                        if (isSendReport) {
                            viewModel.sendReport(null);
                        } else {
                            viewModel.doSaveParentReport(null);
                        }
                    }
                })
                .show();
    }

    /**
     * 拍照和从相册选择
     * @param position
     * @param cameraMD
     * @param isAdd
     */
    public void takePhoto(int position, MDCamera cameraMD, boolean isAdd, String pickType) {
        // The target field and mode are stored before the switch so the picker callbacks and
        // TakePhotoDialog's onTakePhotoType can reach them; an unknown pickType still overwrites
        // them but opens nothing.
        photoPosition = position;
        currentPhotoMD = cameraMD;
        isAddPhoto = isAdd;
        switch (pickType){
            case "photograph":
                takePhoto();
                break;
            case "album":
                takePhotoFromGallery();
                break;
            case "photograph_album":
                // This activity is passed as the listener, so the user's choice arrives in
                // onTakePhotoType.
                TakePhotoDialog dialog = new TakePhotoDialog(this, isAdd, this);
                dialog.show();
                break;
            default:
                break;
        }
    }


    /**
     * The picker opens preset to the field's current value when it is not empty, and a confirmed
     * selection goes straight to dateSelect.setDate.
     */
    public void showDateDialog(String type, String mTitle, final MDDateSelect dateSelect) {
        String value = dateSelect.getValue();
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dateSelect.setDate(date);
            }
        });
        // Empty unit labels hide the text beside each column.
        builder.setLabel("", "", "", "", "", "")
                .setCancelText(getString(R.string.label_undo))
                .setSubmitText(getString(R.string.label_confirm));
        Calendar calendar = null;
        switch (type) {
            case "date":
                // The flags choose which columns show, in year, month, day, hour, minute, second
                // order; "date" shows the first three.
                builder.setType(new boolean[]{true, true, true, false, false, false});
                if (Validators.isNotEmpty(value)) {
                    calendar = Calendar.getInstance();
                    calendar.set(DateUtil.parseYyyy(value, DateUtil.YYYYMMDD_FORMAT),
                            DateUtil.parseMm(value, DateUtil.YYYYMMDD_FORMAT),
                            DateUtil.parseDd(value, DateUtil.YYYYMMDD_FORMAT));
                }
                break;
            case "datetime":
                builder.setType(new boolean[]{true, true, true, true, true, false});
                if (Validators.isNotEmpty(value)) {
                    calendar = Calendar.getInstance();
                    calendar.set(DateUtil.parseYyyy(value, DateUtil.YYYYMMDDHHMM_FORMAT),
                            DateUtil.parseMm(value, DateUtil.YYYYMMDDHHMM_FORMAT),
                            DateUtil.parseDd(value, DateUtil.YYYYMMDDHHMM_FORMAT),
                            DateUtil.parseHH(value, DateUtil.YYYYMMDDHHMM_FORMAT),
                            DateUtil.parseMinute(value, DateUtil.YYYYMMDDHHMM_FORMAT),
                            0);
                }
                break;
            case "time":
                builder.setType(new boolean[]{false, false, false, true, true, false});
                if (Validators.isNotEmpty(value)) {
                    calendar = Calendar.getInstance();
                    // For "time" the date parts are set to zero and only hour and minute come from
                    // the value.
                    calendar.set(0, 0, 0, DateUtil.parseHH(value, DateUtil.HHMM_FORMAT), DateUtil.parseMinute(value, DateUtil.HHMM_FORMAT), 0);
                }
                break;
            // An unknown type keeps the picker's default columns and no preset date.
            default:
                break;
        }
        if (Validators.isNotNull(calendar)) {
            builder.setDate(calendar);
        }

        builder.build().show();
    }

    private void showExitDialog() {
        new MaterialDialog.Builder(ReportActivity.this)
                .title(R.string.tip_common)
                .content(getString(R.string.tips_save_before_return))
                .positiveText(R.string.label_confirm)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Sub-reports just close; otherwise the timer stops and the branch depends
                        // on edit mode and status.
                        if (!viewModel.isSubReport.get()) {
                            viewModel.stopTimer();

                            // An edited report with status "0" is saved to draft here and the
                            // activity is not finished in this branch; a new report has its draft
                            // deleted, and any other edited report just closes.
                            if (viewModel.isReportEdit() && viewModel.getReportStatus().equals("0")) {
                                viewModel.saveReportToDraf(false, true);
                            } else {
                                if (!viewModel.isReportEdit()) {
                                    viewModel.deleteDraftReport();
                                }
                                ReportActivity.this.finish();
                            }
                        }else {
                            ReportActivity.this.finish();
                        }
                    }
                })
                .show();
    }

    private void showSaveDraftExitDialog() {
        // The timer stops as soon as the dialog appears, before either button is chosen.
        viewModel.stopTimer();
        new MaterialDialog.Builder(ReportActivity.this)
                .title(R.string.tip_common)
                .content(getString(R.string.tip_save_draft_report))
                .positiveText(R.string.label_confirm)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        viewModel.saveReportToDraf(true, true);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Declining discards the draft and closes the screen without saving.
                        viewModel.deleteDraftReport();
                        ReportActivity.this.finish();
                    }
                })
                .show();
    }

    private void showGetLocationErrorDialog() {
        new MaterialDialog.Builder(ReportActivity.this)
                .title(R.string.tip_common)
                .content(getString(R.string.tip_report_get_location_error))
                .positiveText(R.string.label_confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    // The callback is empty, so confirming only dismisses the dialog.
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                    }
                })
                .show();
    }

    private void showGetPhotoErrorDialog() {
        new MaterialDialog.Builder(ReportActivity.this)
                .title(R.string.tip_common)
                .content(getString(R.string.label_get_photo_error_tip))
                .positiveText(R.string.label_confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        // Each field model's onDestory runs before the view model is torn down and before
        // super.onDestroy.
        for (MDBaseInputModel md : viewModel.getMdList()) {
            md.onDestory();
        }
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed, so the activity closes only through a dialog button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The draft-save dialog appears only for a new report with draft saving on; edit mode
            // or drafts off use the plain exit dialog.
            if (viewModel.isReportEdit() || !viewModel.isSaveDraft()){
                showExitDialog();
            }else {
                showSaveDraftExitDialog();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 跳转签名页
     */
    public void gotoSignature(MDSignature mdSignature, String title){
        this.mdSignature = mdSignature;
        Intent intent = new Intent(this, SignatureActivity.class);
        intent.putExtra("title", title);
        startActivityForResult(intent, REQUEST_SIGNATURE);
    }

    public void gotoScan(MDBaseInputModel scanMD) {
        this.scanMD = scanMD;
        // 跳转扫描
        startActivityForResult(new Intent(this, ScannerActivity.class), REQUEST_SCANNER_ID);
    }

    public void gotoVideoRecord(MDBaseInputModel videoRecord, int maxDuration){
        mVideoRecord = videoRecord;
        // 跳转录制视频
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // Both camera and microphone permission are requested; recording starts only when all are
        // granted, and a partial grant does nothing.
        XXPermissions.with(this)
                .permission(permissions)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all){
                            // Videos go to the app-specific external "videos" directory, passed as
                            // a path prefix with the caller's maxDuration.
                            String videosDir = getExternalFilesDir("videos").getAbsolutePath();
                            Intent i = new Intent(ReportActivity.this, VideoRecordActivity.class);
                            i.putExtra("videoPathPrefix", videosDir);
                            i.putExtra("maxDuration", maxDuration);
                            startActivityForResult(i, REQUEST_VIDEO_RECORD);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; each branch runs only when its stored field and the returned
        // Intent are both non-null.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SIGNATURE) {
            if (Validators.isNotNull(mdSignature) && Validators.isNotNull(data)) {
                String path = data.getStringExtra("path");
                // The signature is applied only for a non-empty path.
                if (Validators.isNotEmpty(path)) {
                    mdSignature.setSignature(path);
                }
            }
        } else if (requestCode == REQUEST_SCANNER_ID) {
            if (Validators.isNotNull(scanMD) && Validators.isNotNull(data)) {
                String scanResult = data.getStringExtra("scanResult");
                // The scan result is passed on as is, even when the extra is absent.
                scanMD.setScanValue(scanResult);
            }
        } else if (requestCode == REQUEST_VIDEO_RECORD) {
            if (Validators.isNotNull(mVideoRecord) && Validators.isNotNull(data)) {
                String videoPath = data.getStringExtra("videoPath");
                mVideoRecord.setVideoPath(videoPath);
            }
        }
    }

    /**
     * The bus event goes to every field model in list order.
     */
    public void notifyChildMd(SettingBus bus) {
        for (MDBaseInputModel md : viewModel.getMdList()) {
            md.notifyChild(bus);
        }
    }

    /**
     * 设置下一个输入焦点
     */
    public void setNextInputFocus(MDOneLineText currentTextView) {
        // Focus moves to the next field only if it is a one-line text; otherwise the keyboard
        // hides. Example: for [text A, text B, camera C], A focuses B, while B, C or an unknown
        // field hide it.
        List<MDBaseInputModel> list = viewModel.getMdList();
        int index = list.indexOf(currentTextView);
        if (index != -1) {
            index++;
            if (index < list.size()) {
                MDBaseInputModel m = list.get(index);
                if (m instanceof MDOneLineText) {
                    m.requestFoucs();
                } else {
                    hideKeyboard();
                }
            } else {
                hideKeyboard();
            }
        } else {
            hideKeyboard();
        }
    }

    @Override
    public void onTakePhotoType(String mTakePhotoType) {
        switch (mTakePhotoType) {
            case "photograph":
                takePhoto();
                break;
            case "album":
                takePhotoFromGallery();
                break;
            default:
                break;
        }
    }

    private void takePhoto(){
        PictureSelectorUtils.takePhoto(this, new PictureSelectorUtils.OnTakePhotoListener() {

            @Override
            public void onResult(String path) {
                showImage(path);
            }
        });

    }

    private void takePhotoFromGallery(){
        PictureSelectorUtils.onPickFromGallery(this, new PictureSelectorUtils.OnPickFromGalleryListener() {
            @Override
            public void onResult(String path) {
                showImage(path);
            }
        });
    }

    private void showImage(String path){
        // An empty path is ignored; otherwise a new photo is appended or the one at photoPosition
        // is replaced, as chosen in takePhoto.
        if (Validators.isNotEmpty(path)) {
            if (isAddPhoto){
                currentPhotoMD.addPhoto(path);
            }else {
                currentPhotoMD.updatePhoto(photoPosition, path);
            }
        }
    }
}
