/*
 * Hosts a report-approval form. It reads the report identifiers from the launching intent and
 * passes them to the view model, then adds each field model the view model publishes to a vertical
 * container and fills it with its stored value. Public methods open option and date pickers, the
 * approver tree dialog, the scanner, the signature pad or the video recorder. The activity
 * remembers which field started each request so that onActivityResult can send the returned value
 * back to that field. Picker and tree selections are written either into the view model (audit
 * type index, approver name and id) or directly into the date field.
 */
package cn.com.draralor.moaplus.ui.report_approve;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.ui.record.VideoRecordActivity;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.databinding.ActivityReportDoApproveBinding;
import cn.com.draralor.moaplus.ui.dp_tree.DPTreeDialog;
import cn.com.draralor.moaplus.ui.dp_tree.ListTree;
import cn.com.draralor.moaplus.ui.report.model.MDReportDataSet;
import cn.com.draralor.moaplus.ui.report.signature.SignatureActivity;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDBaseInputModel;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDDateSelect;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDSignature;
import cn.com.draralor.moaplus.ui.scan.ScannerActivity;
import cn.com.draralor.moaplus.utils.permission.PermissionInterceptor;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

//报表分析 审批
public class ReportDoApproveActivity extends BaseActivity<ReportDoApproveViewModel, ActivityReportDoApproveBinding> implements DPTreeDialog.OnSelectListner {

    /**
     * Taken from the binding in initView. Field views are appended to it when loadReportEvent
     * fires, so initView must have run before that observer delivers.
     */
    private LinearLayout containView;
    /**
     * Last chosen audit-type index, starting at the first option. It is kept between openings so
     * the type picker reopens on the previous choice.
     */
    private int selectIndex = 0;
    /**
     * Request codes 100 to 102 tell onActivityResult which pending field (scan, signature or
     * video) should receive the returned value.
     */
    public final static int REQUEST_SCANNER_ID = 100;
    /**
     * Field waiting for a scan result. It is replaced on each gotoScan, so only the most recent
     * caller receives the value.
     */
    private EditMDBaseInputModel scanMD;
    public final static int REQUEST_SIGNATURE = 101;
    private EditMDSignature mdSignature;
    public final static int REQUEST_VIDEO_RECORD = 102;
    private EditMDBaseInputModel mVideoRecord;

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_do_approve;
    }

    @Override
    protected ReportDoApproveViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportDoApproveViewModel.class);
    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected void initView() {
        containView = dataBinding.llContain;
    }

    @Override
    protected void initData() {
        // A missing string extra comes back as null and a missing isSubReport as false. Both are
        // passed to the view model unchanged.
        String reportId = fromIntent.getStringExtra("reportId");
        String rpDataId = fromIntent.getStringExtra("rpDataId");
        boolean isSubReport = fromIntent.getBooleanExtra("isSubReport",false);
        String userId = fromIntent.getStringExtra("userId");

        viewModel.initData(reportId,rpDataId, userId, isSubReport);

        viewModel.loadReportEvent.observe(this, new Observer<List<EditMDBaseInputModel>>() {
            @Override
            public void onChanged(List<EditMDBaseInputModel> list) {
                // Views are appended in list order before setValue applies each item's stored
                // value. Nothing clears the container, so a later emission adds its views after
                // the existing ones.
                for (EditMDBaseInputModel item :list) {
                    containView.addView(item.getContentView());
                    item.setValue(item.getItem().getItem_value());
                }
            }
        });

        viewModel.dataSetsEvent.observe(this, new Observer<List<MDReportDataSet>>() {
            @Override
            public void onChanged(List<MDReportDataSet> list) {
                // Drop-down data goes only to the field last passed to getItemValue. If no field
                // has been set yet, the list is ignored.
                if (Validators.isNotNull(getItemValueMD)){
                    getItemValueMD.setMdDatas(list);
                }
            }
        });

        viewModel.getSelectApprove().observe(this, new Observer<Void>() {
            @Override
            public void onChanged( Void data){
                // The keyboard is hidden first so the picker is not opened underneath it.
                hideKeyboard();
                showTypeDialog();
            }
        });

        //审批人选择
        viewModel.getGotoSelectApprover().observe(this,listTree -> {
            hideKeyboard();
            showApproverDialog(listTree);
        });
    }


    /**
     * Field whose drop-down values are loading. It is overwritten on each request, so every reply
     * lands on the latest field.
     */
    private EditMDBaseInputModel getItemValueMD;
    //获取下拉数据
    public void getItemValue(EditMDBaseInputModel baseMd) {
        getItemValueMD = baseMd;
        viewModel.getItemValues(baseMd.getItemId(), baseMd.getItem());
    }
    


    /**
     * Builds a one-level options picker from getAuditText and preselects selectIndex. On confirm,
     * options1 is stored both locally and in the view model; option2 and options3 are unused with
     * a single list.
     */
    public void showTypeDialog() {
        OptionsPickerView builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                selectIndex = options1;
                viewModel.setSelectAuditType(options1);
            }
        }).setCancelText(getString(R.string.label_undo))
                .setSubmitText(getString(R.string.label_confirm))
                .build();

        builder.setPicker(viewModel.getAuditText());
        builder.setSelectOptions(selectIndex);
        builder.show();

    }

    public void showApproverDialog(ListTree listTree) {
        new DPTreeDialog(this, listTree, ReportDoApproveActivity.this).show();
    }

    @Override
    public void onSelect(ListTree.TreeNode data) {
        // The tree node's payload is cast to DPTree. The name goes into the observable approver
        // field, and the id is stored separately through setSelectApproverId.
        DPTree itemData  = (DPTree) data.getData();
        viewModel.approver.set(itemData.getName());
        viewModel.setSelectApproverId(itemData.getId());
    }

    public void gotoSignature(EditMDSignature sModel, String title) {
        // Remembers the requesting field so onActivityResult can pass the returned signature path
        // to it.
        mdSignature = sModel;
        Intent intent = new Intent(this, SignatureActivity.class);
        intent.putExtra("title", title);
        startActivityForResult(intent, ReportDoApproveActivity.REQUEST_SIGNATURE);
    }

    //跳转视频录制
    public void gotoVideoRecord(EditMDBaseInputModel vModel, int capLeng) {
        mVideoRecord = vModel;
        // Camera and microphone are requested together. The recorder starts only when allGranted
        // is true, so a partial grant launches nothing.
        String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        XXPermissions.with(this).permission(permissions).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    // The recorder is given the app-specific external "videos" directory, and
                    // capLeng is passed through unchanged as maxDuration.
                    String videoPathPrefix = getExternalFilesDir("videos").getAbsolutePath();
                    Intent intent = new Intent(ReportDoApproveActivity.this, VideoRecordActivity.class);
                    intent.putExtra("videoPathPrefix", videoPathPrefix);
                    intent.putExtra("maxDuration", capLeng);
                    startActivityForResult(intent, ReportDoApproveActivity.REQUEST_VIDEO_RECORD);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. A value is applied whenever both the pending field and the
        // returned intent are non-null. Signature paths are applied only when non-empty, while
        // scan and video values are passed on as returned.
        if (requestCode == REQUEST_SCANNER_ID) {
            if (Validators.isNotNull(scanMD) && Validators.isNotNull(data)) {
                String stringExtra = data.getStringExtra("scanResult");
                scanMD.setScanValue(stringExtra);
            }
        } else if (requestCode == REQUEST_VIDEO_RECORD) {
            if (Validators.isNotNull(mVideoRecord) && Validators.isNotNull(data)) {
                String videoPath = data.getStringExtra("videoPath");
                mVideoRecord.setVideoPath(videoPath);
            }
        } else if (requestCode == REQUEST_SIGNATURE) {
            if (Validators.isNotNull(mdSignature) && Validators.isNotNull(data)) {
                String stringExtra = data.getStringExtra("path");
                if (Validators.isNotEmpty(stringExtra)) {
                    mdSignature.setSignature(stringExtra);
                }
            }
        }
    }


    public void gotoScan(EditMDBaseInputModel scanMD) {
        this.scanMD = scanMD;
        Intent intent = new Intent(this, ScannerActivity.class);
        startActivityForResult(intent, ReportDoApproveActivity.REQUEST_SCANNER_ID);
    }


    public void showDateDialog(String type, String label, EditMDDateSelect dateSelect) {

        // The field's current value seeds the picker. It is parsed with a different format
        // depending on type.
        String serverDate = dateSelect.getValue();
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dateSelect.setDate(date);
            }
        });

        // Empty labels leave no unit captions beside the wheels.
        builder.setLabel("", "", "", "", "", "")
                .setCancelText(getString(R.string.label_undo))
                .setSubmitText(getString(R.string.label_confirm));

        switch (type) {
            case "datetime":
                // The flags switch on the year, month, day, hour, minute and second wheels in that
                // order; datetime shows all except seconds.
                builder.setType(new boolean[]{true, true, true, true, true, false});
                if (Validators.isNotEmpty(serverDate)) {
                    Calendar calendar = Calendar.getInstance();
                    // Seconds are fixed at zero because the value carries no seconds wheel.
                    calendar.set(
                            DateUtil.parseYyyy(serverDate, DateUtil.YYYYMMDDHHMM_FORMAT),
                            DateUtil.parseMm(serverDate, DateUtil.YYYYMMDDHHMM_FORMAT),
                            DateUtil.parseDd(serverDate, DateUtil.YYYYMMDDHHMM_FORMAT),
                            DateUtil.parseHH(serverDate, DateUtil.YYYYMMDDHHMM_FORMAT),
                            DateUtil.parseMinute(serverDate, DateUtil.YYYYMMDDHHMM_FORMAT), 0
                    );
                    builder.setDate(calendar);
                }

                break;
            case "date":
                // Only the year, month and day wheels are shown, and only those three parts are
                // read from the value.
                builder.setType(new boolean[]{true, true, true, false, false, false});
                if (Validators.isNotEmpty(serverDate)) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(
                            DateUtil.parseYyyy(serverDate, DateUtil.YYYYMMDD_FORMAT),
                            DateUtil.parseMm(serverDate, DateUtil.YYYYMMDD_FORMAT),
                            DateUtil.parseDd(serverDate, DateUtil.YYYYMMDD_FORMAT)
                    );
                    builder.setDate(calendar);
                }
                break;
            case "time":
                builder.setType(new boolean[]{false, false, false, true, true, false});
                if (Validators.isNotEmpty(serverDate)) {
                    Calendar calendar = Calendar.getInstance();
                    // Year, month and day are set to zero because only the hour and minute wheels
                    // are shown. Only those two parts are read from the value.
                    calendar.set(0, 0, 0,
                            DateUtil.parseHH(serverDate, DateUtil.HHMM_FORMAT),
                            DateUtil.parseMinute(serverDate, DateUtil.HHMM_FORMAT),
                            0
                    );
                    builder.setDate(calendar);
                }
                break;
            // Any other type skips setType and sets no start date, so the builder keeps its
            // defaults.
            default:
                break;

        }


        // The picker is built only after the type and start date are set, so both settings apply
        // to the dialog that is shown.
        builder.build().show();

    }


}
