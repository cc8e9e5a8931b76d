/*
 * Drives the report-filling screen. initReportData reads the launching Intent, resolves the report
 * configuration and its data id, and turns each configured item into an input model held in
 * mdList, which is then pushed to the view. While a new main report is open, a self-rescheduling
 * timer saves a draft silently whenever any field has a value. The save and send commands validate
 * every model, get a location as the configuration's flag requires, and then run the repository
 * write through an Rx chain. initReportData must run before any command, since every later step
 * reads reportCfg, mdList and rpDataId.
 */
package cn.com.draralor.moaplus.ui.report;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.RxBus;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.CfgReportDbBean;
import cn.com.draralor.moaplus.bean.NumberFormat;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.bean.SubReportRelation;
import cn.com.draralor.moaplus.location.Location;
import cn.com.draralor.moaplus.location.MyLocationManager;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.report.model.MDBaseInputModel;
import cn.com.draralor.moaplus.ui.report.model.MDCamera;
import cn.com.draralor.moaplus.ui.report.model.MDCheckBox;
import cn.com.draralor.moaplus.ui.report.model.MDDateSelect;
import cn.com.draralor.moaplus.ui.report.model.MDOneLineText;
import cn.com.draralor.moaplus.ui.report.model.MDSignature;
import cn.com.draralor.moaplus.ui.report.model.MDSingleCheckBox;
import cn.com.draralor.moaplus.ui.report.model.MDSingleSpinner;
import cn.com.draralor.moaplus.ui.report.model.MDSubAutoReport;
import cn.com.draralor.moaplus.ui.report.model.MDSubclassReport;
import cn.com.draralor.moaplus.ui.report.model.MDTextArea;
import cn.com.draralor.moaplus.ui.report.model.MDVideoRecord;
import cn.com.draralor.moaplus.ui.rxbus.ReportSubStateBus;
import cn.com.draralor.moaplus.utils.LocationCheckUtil;
import cn.com.draralor.moaplus.utils.ServerTime;
import cn.com.draralor.moaplus.utils.permission.PermissionInterceptor;
import cn.draralor.util.FastJsonUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Uses ReportRepository as its model; showDialog, dismissDialog, finish and the title/right-icon
 * state come from the base ToolbarViewModel.
 */
public class ReportViewModel extends ToolbarViewModel<ReportRepository> {
    private static final String TAG = "ReportViewModel";

    /**
     * 报告数据
     */
    private CfgReportDbBean reportCfg;
    /**
     * 定位信息
     */
    private cn.com.draralor.moaplus.location.Location location;
    /**
     * 控件信息
     */
    private List<MDBaseInputModel> mdList = new ArrayList<>();
    /**
     * 位置服务对话框
     */
    public SingleLiveEvent<Boolean> showNoLocationDialog = new SingleLiveEvent<>();
    /**
     * Set to true only when the location flag is "2", so a location is required, and the fix fails
     * with an error type other than 1 or 2.
     */
    public SingleLiveEvent<Boolean> showGetLocationErrorDialog = new SingleLiveEvent<>();
    /**
     * 是否是结构化子报告
     */
    public ObservableBoolean isSubReport = new ObservableBoolean();
    /**
     * 结构化子报告打开失败
     */
    public ObservableBoolean isReportError = new ObservableBoolean(false);
    /**
     * 加载报告document控件
     */
    public SingleLiveEvent<List<MDBaseInputModel>> loadReportEvent = new SingleLiveEvent<>();
    /**
     * Fired through call() after a report is sent, just before the screen finishes.
     */
    public SingleLiveEvent sendBroadcast = new SingleLiveEvent();

    /**
     * 是否是报告编辑，从草稿箱打开编辑的报告
     */
    private boolean isReportEdit = false;
    /**
     * 自动保存到草稿箱的时间间隔 15秒
     */
    private long interval = 15000;
    /**
     * startTimer makes a new Timer on every tick, so this field only holds the most recent one,
     * which is the one stopTimer cancels.
     */
    private Timer timer;
    /**
     * Volatile because the timer thread reads it while stopTimer writes it from the caller's
     * thread; nothing in this class sets it back to false, so auto-save cannot restart once
     * stopped.
     */
    private volatile boolean timerStopped = false;

    /**
     * Data id of this report instance. Sub-report models get it as their parent id, and doCheck
     * and deleteDraftReport use it to find child rows.
     */
    private String rpDataId;

    /**
     * 报告状态
     */
    private String reportStatus;

    /**
     * Becomes true after any successful draft save, manual or automatic; backOnClick reads it.
     */
    private boolean isSaveDraft = false;

    /**
     * Carries true only for a new report, not opened from drafts, that has already been saved as a
     * draft.
     */
    public SingleLiveEvent<Boolean> showBackDialog = new SingleLiveEvent<>();
    /**
     * 子报告关联关系
     */
    private ArrayList<SubReportRelation> relations = new ArrayList<>();

    /**
     * 自动报告名称
     */
    private String autoReportName;

    /**
     * Read from the Intent only when a new sub-report is opened, and stored on the reloaded
     * configuration.
     */
    private String parentReportDataId;

    private String parentReportItemId;

    /**
     * "1" tries to get a location and asks the user on failure, "2" requires one, and any other
     * value skips location. initReportData replaces this default with the configuration's value,
     * or "0" when that is empty.
     */
    private String locationFlag = "1";

    /**
     * The repository created here becomes the model field used by every load, save, send and
     * delete below.
     */
    public ReportViewModel(Application application) {
        super(application, new ReportRepository());
    }

    public boolean isReportEdit() {
        return isReportEdit;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public boolean isSaveDraft() {
        return isSaveDraft;
    }

    public List<MDBaseInputModel> getMdList() {
        return mdList;
    }

    public CfgReportDbBean getReportCfg() {
        return reportCfg;
    }


    /**
     * Order matters: the configuration and data id must be settled before makeReport, because
     * sub-report models receive rpDataId. The models must exist before relations are attached, and
     * both must be done before loadReportEvent hands the list to the view.
     */
    public void initReportData(Intent intent) {
        reportCfg = (CfgReportDbBean) intent.getSerializableExtra("bean");
        isReportEdit = intent.getBooleanExtra("isReportEdit", false);
        isSubReport.set(intent.getBooleanExtra("isSubReport", false));
        autoReportName = intent.getStringExtra("autoReportName");
        reportStatus = intent.getStringExtra("reportStatus");
        // A missing status counts as "0", the only status that enables the draft icon and
        // auto-save further down.
        if(Validators.isEmpty(reportStatus)){
            reportStatus = "0";
        }
        // A new sub-report ignores the "bean" extra and reloads its configuration from the
        // repository by reportId.
        if (isSubReport.get() && !isReportEdit) {
            // 从结构化报告的子报告跳转而来
            parentReportDataId = intent.getStringExtra("localId");
            String reportId = intent.getStringExtra("reportId");
            parentReportItemId = intent.getStringExtra("weightId");
            reportCfg = model.getReportCfg(reportId);
            // 无法获取子报告数据时提示不能打开
            if (!Validators.isNotNull(reportCfg)) {
                // When the lookup finds nothing, the flag lets the view show the open error, and
                // the method returns before any data id, models or timer are set up.
                isReportError.set(true);
                XLog.d("报告打开失败！reportId = "+reportId,true);
                return;
            } else {
                reportCfg.setParentItemId(parentReportItemId);
                reportCfg.setParentReportDataId(parentReportDataId);
            }
        }
        if (Validators.isNotNull(reportCfg)) {
            titleText.set(reportCfg.getReportName());
            locationFlag = reportCfg.getLocationFlag();
            if(Validators.isEmpty(locationFlag)){
                locationFlag = "0";
            }

            // reportNameExtend is a comma-separated list of item ids. For example "a,b" adds a and
            // b to the rule, and makeReport then collects the models for those items as name
            // parts.
            if(Validators.isNotEmpty(reportCfg.getReportNameExtend())){
                String[] weightId = reportCfg.getReportNameExtend().split(",");
                reportNameRule.addAll(Arrays.asList(weightId));
            }
            // A location stored in the configuration is reused by save and send, which then skip a
            // fresh fix.
            location = reportCfg.getLocation();
        }

        String dataId = "";
        // An existing data id is kept, as when reopening a draft. Otherwise a new one is generated
        // and written back so every later save uses the same id.
        if(Validators.isEmpty(reportCfg.getDataId())){
            dataId = model.createReportDataId();
            reportCfg.setDataId(dataId);
        }else{
            dataId = reportCfg.getDataId();
        }
        rpDataId = dataId;

        // Only main reports in status "0" get the save-draft icon and auto-save; sub-reports and
        // other statuses get neither.
        if("0".equals(reportStatus) && ! isSubReport.get()){
            setRightIcon(R.mipmap.icon_save_draf);
            setRightIconVisible(View.VISIBLE);
            startTimer();
        }
        // The creation time is set once, so reopening a draft keeps its first timestamp.
        if(Validators.isEmpty(reportCfg.getCreatedUtcTime())) {
            reportCfg.setCreatedUtcTime(ServerTime.getRealDateTime());
        }
        makeReport();
        // The extra may be absent, and isNotEmpty guards the null or empty case before relations
        // are matched.
        relations = intent.getParcelableArrayListExtra("relation");
        if(Validators.isNotEmpty(relations)){
            setSubReportRelation();
        }
        loadReportEvent.setValue(mdList);
        // Only main reports request a location on open; the result goes out on RxBus.
        if(!isSubReport.get()){
            getOpenReportLocation();
        }
    }

    /**
     * Each call schedules one run after interval milliseconds, and that run calls startTimer
     * again, giving ticks at about 15 s, 30 s and so on. Synchronizing with stopTimer keeps the
     * stopped check and the new Timer from interleaving with a cancel.
     */
    private synchronized void startTimer() {
        if (timerStopped) {
            return;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The flag is checked again because stopTimer may have run during the wait, and
                // saveDrafCheck skips ticks where nothing has been filled in.
                if (!timerStopped && saveDrafCheck()) {
                    saveReportToDraf(false, false);
                }
                // The chain ends only when this call sees timerStopped and returns without
                // scheduling.
                startTimer();
            }
        }, interval);
        XLog.d(TAG, "启动保存草稿定时器 定时间隔 " + interval);
    }

    /**
     * Called before a send or final save and on destroy. Setting the flag first stops any tick
     * already running from scheduling another.
     */
    public synchronized void stopTimer() {
        timerStopped = true;
        if (Validators.isNotNull(timer)) {
            timer.cancel();
            XLog.d(TAG, "关闭定时器");
        }
    }

    /**
     * Matches each relation to the model with the same item id. Relations without a data id are
     * ignored, and if several match one item, the last one with a data id wins.
     */
    private void setSubReportRelation() {
        for(SubReportRelation sub : relations){
            for(MDBaseInputModel md : mdList){
                if(sub.getItemId().equals(md.getItemId())){
                    if(Validators.isNotEmpty(sub.getDataId())){
                        md.setSubReportRelation(sub);
                    }
                }
            }
        }
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // The manual draft save runs only when at least one field has a value, and it shows the
        // progress dialog and a toast.
        if (saveDrafCheck()) {
            saveReportToDraf(true, false);
        }
    }

    /**
     * 保存报告到草稿
     */
    public void saveReportToDraf(boolean showToast, boolean finishActivity) {
        // showToast also controls the progress dialog, so the automatic save from the timer shows
        // neither.
        if (showToast) {
            showDialog();
        }
        // The repository write is wrapped in an Observable so it runs on the scheduling chosen by
        // RxUtils.schedulersTransformer; true marks it as a draft save with no location.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                model.saveReport(reportCfg, mdList, null, true,getReportName());
                emitter.onNext(true);
            }
        }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        XLog.d(TAG, "保存报告到草稿成功");
                        // Set on silent automatic saves as well, so backOnClick can offer the
                        // draft dialog after an auto-save.
                        isSaveDraft = true;
                        if (showToast) {
                            dismissDialog();
                            ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_save_draf_success));
                        }
                        // Lets a caller close the screen once the draft is stored; the calls in
                        // this class pass false.
                        if (finishActivity) {
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        XLog.d(TAG, "保存报告到草稿失败 " + throwable.getMessage());
                        // On failure only the dialog is closed; automatic saves fail with no
                        // message to the user.
                        if (showToast) {
                            dismissDialog();
                        }
                    }
                });
    }

    /**
     * 根据报告配置项生成报告控件
     */
    private void makeReport() {
        // Clearing first means calling this again rebuilds the list instead of adding to it. The
        // current activity is passed to every model as its context.
        mdList.clear();
        Activity activity = AppManager.getAppManager().currentActivity();
        for (ReportItemBean reportItem : reportCfg.getItemBeans()) {
            // Items flagged "1" as deleted get no model and never reach the view, the checks or
            // the saves.
            if(reportItem.getDelFlag().equals("1")){
                // 跳过被删除的控件
                continue;
            }
            MDBaseInputModel md = null;
            // Any item type not listed leaves md null, so that item is skipped below.
            switch (reportItem.getItemType()) {
                case "text":
                    // 输入框
                    md = new MDOneLineText(activity, reportItem,model);
                    break;
                case "textarea":
                    // 大输入框
                    md = new MDTextArea(activity, reportItem);
                    break;
                case "spinner":
                    // 单选
                    md = new MDSingleSpinner(activity, reportItem,model);
                    break;
                case "list":
                    // 多选或单选列表
                    if(TextUtils.equals(reportItem.getSeleteType(),"1")){
                        md = new MDCheckBox(activity, reportItem,model);
                    }else{
                        md = new MDSingleCheckBox(activity, reportItem,model);
                    }
                    break;
                case "subreport":
                    // 子报告
                    md = new MDSubclassReport(activity, reportItem,rpDataId,isReportEdit,model);
                    break;
                case "camera":
                    // 图片
                    md = new MDCamera(activity, reportItem);
                    break;
                case "video":
                    // 录像
                    md = new MDVideoRecord(activity, reportItem);
                    break;
                case "datetime":
                    // 日期选择，未配置格式时跳过该控件
                    if (Validators.isEmpty(reportItem.getDtFormat())) {
                        break;
                    }
                    md = new MDDateSelect(activity, reportItem);
                    break;
                case "sign":
                    // 签名
                    md = new MDSignature(activity, reportItem);
                    break;
                case "auto_subreports":
                    // 结构化子报告
                    md = new MDSubAutoReport(activity, reportItem,rpDataId,isReportEdit,model);
                    break;
            }
            if (!Validators.isNotNull(md)) {
                // 不支持的控件类型
                continue;
            }
            // reportNameMD keeps configuration item order, not rule order: with rule "b,a" and
            // items a then b, the name parts come out as a, b.
            if(Validators.isNotEmpty(reportNameRule) && reportNameRule.contains(reportItem.getItemId())){
                reportNameMD.add(md);
            }
            mdList.add(md);
        }
    }


    /**
     * 校验必填项及数值输入范围
     */
    private boolean doCheck() {
        // Models are checked in list order, and the first failure shows its toast and returns
        // false, so only one message appears at a time.
        for (MDBaseInputModel docItem : mdList) {
            // A required structured sub-report with no rows reports as empty. When rows exist, or
            // the item is optional, getNotCheckSubReportCount must still pass, or the user is
            // asked to fill it in.
            if(docItem instanceof MDSubAutoReport){
                if(("1").equals(docItem.getItem().getIsnull())){
                    if(Validators.isEmpty(model.getSubReportDb(docItem.getItemId(),rpDataId))){
                        ToastUtils.showCenterToast(docItem.getItemName() + Utils.getContext().getString(R.string.lable_report_not_empty));
                        return false;
                    }else {
                        if(!model.getNotCheckSubReportCount(docItem.getItemId(),rpDataId)){
                            ToastUtils.showCenterToast(Utils.getContext().getString(R.string.lable_please_input) + docItem.getItemName());
                            return false;
                        }
                    }
                }else {
                    if(!model.getNotCheckSubReportCount(docItem.getItemId(),rpDataId)){
                        ToastUtils.showCenterToast(Utils.getContext().getString(R.string.lable_please_input) + docItem.getItemName());
                        return false;
                    }
                }
            } else if (docItem instanceof MDOneLineText) {
                // Required text that is empty fails; optional empty text skips the range check
                // below because that check needs a value.
                if (Validators.isEmpty(docItem.getValue()) && ("1").equals(docItem.getItem().getIsnull())) {
                    // 必填，
                    ToastUtils.showCenterToast(docItem.getItemName() + Utils.getContext().getString(R.string.lable_report_not_empty));
                    return false;
                }
                // 值不为空，判断输入值的大小是否在范围内
                if (Validators.isNotEmpty(docItem.getValue())
                        && Validators.isNotEmpty(docItem.getItem().getNumberFormat())
                        && !"text".equals(docItem.getItem().getInputType())) {
                    // The range check applies only to non-empty values whose item has a number
                    // format and whose input type is not "text". For example min "0", max "100"
                    // and value "150" fails with a toast ending ":0 - 100".
                    NumberFormat numberFormat = FastJsonUtil.fromJson(docItem.getItem().getNumberFormat(),
                            NumberFormat.class);
                    float f = Float.valueOf(docItem.getValue());
                    if (f < Float.valueOf(numberFormat.min) || f > Float.valueOf(numberFormat.max)) {
                        // 判断输入值的大小是否在范围内不在 不允许保存、发送
                        ToastUtils.showCenterToast(docItem.getItemName()
                                + Utils.getContext().getString(R.string.label_input_scope) + ":"
                                + numberFormat.min + " - " + numberFormat.max);
                        return false;
                    }
                }
            } else {
                // Every other model type only has its required flag checked; its value is not
                // validated.
                if (("1").equals(docItem.getItem().getIsnull()) && Validators.isEmpty(docItem.getValue())) {
                    // 必填，
                    ToastUtils.showCenterToast(docItem.getItemName() + Utils.getContext().getString(R.string.lable_report_not_empty));
                    return false;
                }
            }
        }
        // Reached only when every model passed.
        return true;
    }

    /**
     * 只要控件有数据即判断允许保存到草稿
     *
     * @return 可保存true，不可保存false
     */
    private boolean saveDrafCheck() {
        // 判断是否进行过填写，如未填写则不判断为草稿
        boolean isFillReport = false;
        // Stops at the first model with a value. An untouched form returns false, so no empty
        // drafts are written.
        for (MDBaseInputModel docItem : mdList) {
            if (Validators.isNotEmpty(docItem.getValue())) {
                isFillReport = true;
                break;
            }
        }
        return isFillReport;
    }

    /**
     * Filled by initReportData; although declared down here, it is initialised with the other
     * fields before the constructor body runs.
     */
    private List<String> reportNameRule = new ArrayList<>();

    /**
     * Filled by makeReport with the models whose values are added to the saved report name.
     */
    private List<MDBaseInputModel> reportNameMD = new ArrayList<>();

    /**
     * Joins the non-empty values of the name models with commas, in full-width parentheses. For
     * example name "Daily" with values "A", "" and "B" builds "A,B,", trims it to "A,B" and
     * returns "Daily（A,B）". If no value is set, the plain name is returned.
     */
    private String getReportName(){
        String reportName = reportCfg.getReportName();
        String reportExtend = "";

        if(Validators.isNotEmpty(reportNameMD)){
            boolean isExtend = false;
            for(MDBaseInputModel obj : reportNameMD){
                if(Validators.isNotEmpty(obj.getValue())){
                    reportExtend += obj.getValue() + ",";
                    isExtend = true;
                }

            }
            if(isExtend){
                // Drops the trailing comma left by the loop.
                int index = reportExtend.lastIndexOf(",");
                if(index != -1){
                    reportExtend = reportExtend.substring(0,index);
                }
            }

        }
        if(Validators.isNotEmpty(reportExtend)){
            reportExtend = "（" + reportExtend + "）";
            reportName += reportExtend;
        }
        return reportName;
    }


    /**
     * 定位
     */
    private void getLocation(String type, boolean isForce) {

        // Type "0" leads to sending and any other type to a final save; isForce is true when the
        // location flag is "2". The outcome arrives only through the callbacks.
        new MyLocationManager(App.getInstance(), 1) {
            @Override
            public void onGetLocationResult(cn.com.draralor.moaplus.location.Location l) {
                if(type.equals("0")){
                    sendReport(l);
                }else{
                    doSaveParentReport(l);
                }
            }

            @Override
            public void getLocationException(String msg, int errorType) {
                // The progress dialog shown by the command is closed here because neither save nor
                // send will run on this path.
                dismissDialog();
                if(type.equals("0")){
                    XLog.d("报告发送，获取位置信息失败，msg =" + msg, true);
                }else{
                    XLog.d("报告保存，获取位置信息失败，msg =" + msg, true);
                }

                // Error type 1 opens the location-service prompt and type 2 requests location
                // permission. The grant callback does nothing, so the user has to press save or
                // send again.
                if (errorType == 1) {
                    // 位置服务未打开
                    LocationCheckUtil.showNoLocationService(AppManager.getAppManager().currentActivity());
                } else if (errorType == 2) {
                    // 请求定位权限
                    XXPermissions.with(AppManager.getAppManager().currentActivity())
                            .permission(Permission.ACCESS_COARSE_LOCATION)
                            .permission(Permission.ACCESS_FINE_LOCATION)
                            .interceptor(new PermissionInterceptor())
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {

                                }

                            });
                } else {
                    // Any other error leaves the choice to the view: the forced case shows the
                    // error dialog, a send sets showNoLocationDialog to true so the view can offer
                    // to send anyway, and a save sets it to false.
                    if (isForce) {
                        // 强制获取地理位置信息，弹框提示
                        showGetLocationErrorDialog.setValue(true);
                    } else {
                        if (type.equals("0")) {
                            // 提示弹框是否发送
                            showNoLocationDialog.setValue(true);
                        } else {
                            // 获取失败
                            showNoLocationDialog.setValue(false);
                        }
                    }
                }

            }
        }.startLocation();
    }

    /**
     * 定位
     */
    private void getOpenReportLocation() {
        // Posts the fix on RxBus for subscribers to use; it is not stored in the location field,
        // so save and send still fetch their own.
        new MyLocationManager(App.getInstance(), 1) {
            @Override
            public void onGetLocationResult(cn.com.draralor.moaplus.location.Location l) {
                RxBus.getDefault().post(l);
            }

            @Override
            public void getLocationException(String msg, int errorType) {
                // Only service and permission errors are acted on when the report is opened; other
                // errors just close the dialog.
                dismissDialog();
                if (errorType == 1) {
                    // 位置服务未打开
                    LocationCheckUtil.showNoLocationService(AppManager.getAppManager().currentActivity());
                } else if (errorType == 2) {
                    // 请求定位权限
                    XXPermissions.with(AppManager.getAppManager().currentActivity()).permission(
                            Permission.ACCESS_COARSE_LOCATION)
                            .permission(Permission.ACCESS_FINE_LOCATION)
                            .interceptor(new PermissionInterceptor())
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {

                                }
                            });
                }
            }
        }.startLocation();
    }

    /**
     * 发送报告
     *
     * @param location 定位
     */
    public void sendReport(cn.com.draralor.moaplus.location.Location location) {
        // Stopping auto-save first keeps a timer tick from writing a draft while or after the
        // report is sent.
        stopTimer();
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // 拼装item数据
                List<ReportItemBean> itemBeans = new ArrayList<>();
                // Copies each model's value into its item bean. The loop variable named model
                // hides the repository field only inside the loop, so the call after it reaches
                // the repository.
                for (MDBaseInputModel model : mdList) {
                    ReportItemBean itemBean = model.getItem();
                    itemBean.setItem_value(model.getValue());
                    itemBeans.add(itemBean);
                }
                model.sendReport(reportCfg, location, mdList,getReportName());
                emitter.onNext(true);
            }
        }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // On success the broadcast fires before the dialog closes and the screen
                        // finishes.
                        sendBroadcast.call();
                        dismissDialog();
                        ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_report_send_success));
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the screen stays open, but auto-save stays stopped because
                        // stopTimer was already called.
                        dismissDialog();
                        ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_report_send_error));
                    }
                });
    }

    /**
     * 保存报告
     *
     */
    public void doSaveParentReport(cn.com.draralor.moaplus.location.Location location) {
        stopTimer();
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // false marks a final save rather than a draft, and location may be null when the
                // flag does not require one.
                model.saveReport(reportCfg, mdList, location, false,getReportName());
                emitter.onNext(true);
            }
        }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismissDialog();
                        // The toast uses the configured name, without the extension that
                        // getReportName adds for storage.
                        ToastUtils.showCenterToast(reportCfg.getReportName() +  Utils.getContext().getString(R.string.tips_report_save_success));
                        finish();
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        XLog.d(TAG, "保存报告失败 " + throwable.getMessage());
                        dismissDialog();
                    }
                });
    }

    /**
     * 结构化子报告保存
     */
    private void saveSubReport() {
        // The dialog is shown before validation, so both branches below must dismiss it.
        showDialog();
        if (doCheck()) {
            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                    // A supplied name is used as is; otherwise the name becomes the first model's
                    // label and value, such as "Device:A12", which requires at least one model in
                    // the list.
                    if (Validators.isNotEmpty(autoReportName)) {
                        reportCfg.setReportName(autoReportName);
                    } else {
                        MDBaseInputModel model = mdList.get(0);
                        String itemName = model.getItemName();
                        String value = model.getValue();
                        itemName = itemName + ":" + value;
                        reportCfg.setReportName(itemName);
                    }
                    model.saveReport(reportCfg, mdList, null, false,"");
                    emitter.onNext(true);
                }
            }).compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // The ReportSubStateBus event tells listeners, such as the parent
                            // report's sub-report item, that a child was saved.
                            RxBus.getDefault().post(new ReportSubStateBus());
                            dismissDialog();
                            finish();
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            XLog.d(TAG, "保存子报告失败 " + throwable.getMessage());
                            dismissDialog();
                        }
                    });
        } else {
            dismissDialog();
        }

    }

    /**
     * 删除本地该报告的草稿以及结构化子报告数据
     */
    public void deleteDraftReport() {
        // Removes the report row and its structured sub-report rows by this instance's data id, on
        // the caller's thread.
        model.deleteReportData(rpDataId);
        model.deleteSubReportData(rpDataId);
    }

    /**
     * titleBack点击事件
     */
    @Override
    protected void backOnClick() {
        // Reports already opened from drafts, or never saved as drafts, get false, and the view
        // decides what that means.
        if (!isReportEdit && isSaveDraft) {
            //新建报告保存草稿后提示是否保存草稿
            showBackDialog.setValue(true);
        } else {
            showBackDialog.setValue(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the auto-save chain so no draft is written after the ViewModel is gone.
        stopTimer();
    }

    /**
     * 保存报告
     */
    public BindingCommand saveCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Validation runs before the dialog, so a failed check shows only its toast. A stored
            // location is used directly; otherwise flag "1" gives getLocation("1", false), "2"
            // gives getLocation("1", true) and anything else saves without a location.
            if (doCheck()) {
                showDialog();
                if(Validators.isNull(location)){
                    if("1".equals(locationFlag)){
                        getLocation("1",false);
                    }else if("2".equals(locationFlag)){
                        getLocation("1",true);
                    }else{
                        doSaveParentReport(null);
                    }
                }else{
                    doSaveParentReport(location);
                }
            }
        }
    });

    /**
     * 发送报告
     */
    public BindingCommand sendCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same location rules as saving, but with type "0", so every path ends in sendReport.
            if (doCheck()) {
                showDialog();
                if (Validators.isNull(location)) {
                    if("1".equals(locationFlag)){
                        getLocation("0",false);
                    }else if("2".equals(locationFlag)){
                        getLocation("0",true);
                    }else{
                        sendReport(null);
                    }

                } else {
                    sendReport(location);
                }
            }
        }
    });

    /**
     * 子报告保存点击事件
     */
    public BindingCommand saveSubReportCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sub-report saving does not use location and does not touch the auto-save timer,
            // which is never started for sub-reports.
            saveSubReport();
        }
    });


}
