/*
 * Drives the screen where an approver decides on an attendance-exception request. The screen must
 * call setSignAbnormalInfo first: it fills the list of audit options and works out the display
 * type, the time text and the work-hours tip from the record. The view reads the option labels
 * from getAuditText and sends the chosen index to setSelectAuditType, which switches the approver
 * and reason requirements. The approver picker gets its tree through gotoSelectApprover, which is
 * fetched once and then reused from treeList, and sends the chosen id back through
 * setSelectApproverId. commitApprove validates, submits through the repository, and on success
 * replaces the approve list activity.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_approve;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.constant.Constant;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.AuditEnum;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.dp_tree.ListTree;
import cn.com.draralor.moaplus.ui.dp_tree.TreeUtil;
import cn.com.draralor.moaplus.ui.sign.SignRecordRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤异常审批
 */
public class SignAbnormalDoApproveViewModel extends ToolbarViewModel<SignRecordRepository> {

    /**
     * Free text from the approver, submitted as typed; check() requires it to be non-blank only
     * while mustInput is true.
     */
    public ObservableField<String> reason = new ObservableField<>();
    /**
     * Label of the chosen audit option, shown in the view.
     */
    public ObservableField<String> approveResult = new ObservableField<>();
    /**
     * Display name of the chosen approver; check() tests this field, not selectApproverId, to
     * decide whether an approver was picked.
     */
    public ObservableField<String> approver = new ObservableField<>();
    public ObservableField<SignAbnormalApplyRecord> signAbnormalInfo = new ObservableField<>();
    /**
     * True only while the pending option is selected, so the view can show the approver row.
     */
    public ObservableBoolean auditPending = new ObservableBoolean(false);
    /**
     * Fired by showApproveResult so the view can open the option picker.
     */
    private SingleLiveEvent<Void> selectApprove = new SingleLiveEvent<>();
    /**
     * Options in the order pass, pending, reject; the indices line up with getAuditText, and
     * setSelectAuditType depends on that. setSignAbnormalInfo appends the three each time it runs.
     */
    private List<AuditEnum> audit = new ArrayList<>();
    /**
     * Approver tree cached after the first non-empty fetch; selectApprover reuses it instead of
     * calling the server again.
     */
    private List<DPTree> treeList;//审批人树数据
    public ObservableField<String> signAbnormalType = new ObservableField<>();
    private SingleLiveEvent<ListTree> gotoSelectApprover = new SingleLiveEvent<>();
    /**
     * Null until an option is chosen; check() stops submission while it is null.
     */
    public AuditEnum selectAuditType;//选中的审批状态
    /**
     * Set to an empty string when pass or reject is chosen, and null if never set; sent unchanged
     * to signApprove.
     */
    private String selectApproverId;//审批人ID
    public ObservableBoolean showSignTip = new ObservableBoolean(false);//是否显示签到tips
    public ObservableField<String> showSignTipText = new ObservableField<>();//签到tips内容
    public ObservableBoolean mustInput = new ObservableBoolean(false);//是否必填审批原因
    public ObservableField<String> abnormalDateTime = new ObservableField<>();//用于显示的异常时间

    public SignAbnormalDoApproveViewModel(Application application) {
        super(application, new SignRecordRepository());
        setTitleText(Utils.getContext().getString(R.string.label_sign_abnormal_approve));
    }

    public SingleLiveEvent<Void> getSelectApprove() {
        return selectApprove;
    }

    public SingleLiveEvent<ListTree> getGotoSelectApprover() {
        return gotoSelectApprover;
    }

    public void setSelectApproverId(String selectApproverId) {
        this.selectApproverId = selectApproverId;
    }

    /**
     * Builds the labels on each call, in the same order as audit; the list is empty before
     * setSignAbnormalInfo has run.
     */
    public List<String> getAuditText() {
        List<String> list = new ArrayList<>();
        for (AuditEnum auditEnum : audit) {
            list.add(auditEnum.getName());
        }
        return list;
    }

    /**
     * Branches on the record's error type. A type other than "0" to "3" leaves the type label, the
     * time text and the tip unset.
     */
    public void setSignAbnormalInfo(SignAbnormalApplyRecord signAbnormalInfo) {
        this.signAbnormalInfo.set(signAbnormalInfo);
        audit.add(AuditEnum.AUDIT_PASS);
        audit.add(AuditEnum.AUDIT_PENDING);
        audit.add(AuditEnum.AUDIT_REJECT);

        // Stored times are in Constant.SYSTEM_ZONE and are converted to this zone only for
        // display; durations are computed from the raw strings.
        String toZone = DateUtil.getCurrentTimeZone();

        switch (signAbnormalInfo.getErrorType()) {
            case "0"://外出
                signAbnormalType.set(App.getInstance().getString(R.string.label_sign_go_out));
                long time = 0;
                StringBuilder stringBuilder = new StringBuilder();
                if (Validators.isNotEmpty(signAbnormalInfo.getPlanSignTime())) {
                    // For this type the plan time is a comma-separated list of "start;end" pairs.
                    // For example "a;b,c;d" gives two display lines joined by a newline.
                    String[] strings = signAbnormalInfo.getPlanSignTime().split(",");
                    for (int i = 0; i < strings.length; i++) {
                        String[] s = strings[i].split(";");
                        if (i == 0) {
                            // Only the first period feeds the work-hours tip, and later periods
                            // are only displayed. Below, these minutes are divided by 60 before
                            // the comparison, so 480 becomes 8 hours.
                            time = DateUtil.minutesBetweenTwoDate(s[0], s[1]);
                        }
                        stringBuilder.append(DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, toZone, s[0], "yyyy-MM-dd HH:mm:ss",
                                "yyyy-MM-dd HH:mm:ss") + "~" + DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, toZone, s[1], "yyyy-MM-dd HH:mm:ss",
                                "yyyy-MM-dd HH:mm:ss"));
                        //多个时间段逐行显示
                        if (i != strings.length - 1) {
                            stringBuilder.append("\n");
                        }
                    }
                    abnormalDateTime.set(stringBuilder.toString());
                }
                //工作时长
                if ("3".equals(signAbnormalInfo.getSignModel()) && Validators.isNotEmpty(signAbnormalInfo.getWorkHours()) && time / 60 < Long.parseLong(signAbnormalInfo.getWorkHours())) {
                    showSignTip.set(true);
                    showSignTipText.set(String.format(App.getInstance().getString(R.string.tip_sign_approve_tips), signAbnormalInfo.getWorkHours()));
                }
                break;
            // Same handling as type "0": each period shown on its own line, with the tip from the
            // first period; only the label differs.
            case "1"://考勤忘记
                signAbnormalType.set(App.getInstance().getString(R.string.label_sign_abnormal_forget));
                long time1 = 0;
                StringBuilder stringBuilder1 = new StringBuilder();
                if (Validators.isNotEmpty(signAbnormalInfo.getPlanSignTime())) {
                    String[] strings1 = signAbnormalInfo.getPlanSignTime().split(",");
                    for (int i = 0; i < strings1.length; i++) {
                        String[] s = strings1[i].split(";");
                        if (i == 0) {
                            time1 = DateUtil.minutesBetweenTwoDate(s[0], s[1]);
                        }
                        stringBuilder1.append(DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, toZone, s[0], "yyyy-MM-dd HH:mm:ss",
                                "yyyy-MM-dd HH:mm:ss") + "~" + DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, toZone, s[1], "yyyy-MM-dd HH:mm:ss",
                                "yyyy-MM-dd HH:mm:ss"));
                        //多个时间段逐行显示
                        if (i != strings1.length - 1) {
                            stringBuilder1.append("\n");
                        }
                    }
                    abnormalDateTime.set(stringBuilder1.toString());
                }

                if ("3".equals(signAbnormalInfo.getSignModel()) && Validators.isNotEmpty(signAbnormalInfo.getWorkHours()) && time1 / 60 < Long.parseLong(signAbnormalInfo.getWorkHours())) {
                    showSignTip.set(true);
                    showSignTipText.set(String.format(App.getInstance().getString(R.string.tip_sign_approve_tips), signAbnormalInfo.getWorkHours()));
                }
                break;
            case "2":
                signAbnormalType.set(App.getInstance().getString(R.string.label_sign_in_abnormal));
                // The plan time here is a single timestamp: it is converted and shown, and no
                // duration or tip is computed.
                if (Validators.isNotEmpty(signAbnormalInfo.getPlanSignTime())) {
                    //签到异常时间
                    abnormalDateTime.set(DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, toZone, signAbnormalInfo.getPlanSignTime(), "yyyy-MM-dd HH:mm:ss",
                            "yyyy-MM-dd HH:mm:ss"));
                }
                break;
            case "3":
                signAbnormalType.set(App.getInstance().getString(R.string.label_sign_out_abnormal));
                if (Validators.isNotEmpty(signAbnormalInfo.getPlanSignTime())) {
                    //签退异常时间
                    String[] s = signAbnormalInfo.getPlanSignTime().split(";");
                    if (s.length == 2) {
                        abnormalDateTime.set(DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, toZone, s[0], "yyyy-MM-dd HH:mm:ss",
                                "yyyy-MM-dd HH:mm:ss") + "~" + DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, toZone, s[1], "yyyy-MM-dd HH:mm:ss",
                                "yyyy-MM-dd HH:mm:ss"));
                        //计算时间是否小于工作时长
                        if ("3".equals(signAbnormalInfo.getSignModel()) && Validators.isNotEmpty(signAbnormalInfo.getWorkHours()) && DateUtil.minutesBetweenTwoDate(s[0], s[1]) / 60 < Long.parseLong(signAbnormalInfo.getWorkHours())) {
                            showSignTip.set(true);
                            showSignTipText.set(String.format(App.getInstance().getString(R.string.tip_sign_approve_tips), signAbnormalInfo.getWorkHours()));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Maps the picker index to an option through audit and compares by value. Pending turns on the
     * approver row without requiring a reason. Reject requires a reason.
     */
    public void setSelectAuditType(int position) {
        selectAuditType = audit.get(position);
        approveResult.set(selectAuditType.getName());
        // Pending needs an approver, and reject needs a reason. Pass and reject drop a
        // previously chosen approver so it is not submitted.
        if (selectAuditType.getValue().equals(AuditEnum.AUDIT_PENDING.getValue())) {
            auditPending.set(true);
            mustInput.set(false);
        } else if (selectAuditType.getValue().equals(AuditEnum.AUDIT_REJECT.getValue())) {
            auditPending.set(false);
            mustInput.set(true);
            selectApproverId = "";
            approver.set("");
        } else {
            auditPending.set(false);
            mustInput.set(false);
            selectApproverId = "";
            approver.set("");
        }
    }

    /**
     * Checks run in order and only the first failure is toasted: missing option, then value "2"
     * with an empty approver name, then a required reason that is null or whitespace-only.
     */
    private boolean check() {
        String tips = "";
        boolean check = false;
        if (Validators.isNull(selectAuditType)) {
            tips = Utils.getContext().getString(R.string.tips_select_approve_result);
        } else if (Validators.isNotNull(selectAuditType) && selectAuditType.getValue().equals("2") && Validators.isEmpty(approver.get())) {
            tips = Utils.getContext().getString(R.string.tips_select_approve);
        } else if (mustInput.get() && (Validators.isEmpty(reason.get()) || Validators.isEmpty(reason.get().trim()))) {
            tips = Utils.getContext().getString(R.string.tips_input_approve_reason);
        } else {
            check = true;
        }

        if (!check) {
            ToastUtils.showCenterToast(tips);
        }
        return check;
    }

    /**
     * Relies on signAbnormalInfo being set and on check() having ensured selectAuditType is
     * non-null. PreConsumer runs on subscribe and failures go to ThrowableConsumer.
     */
    private void doApprove() {
        addSubscribe(model.signApprove(signAbnormalInfo.get().getId(), selectAuditType.getValue(), reason.get(), selectApproverId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    protected void onSuccess(Object data) {
                        ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_commit_success));
                        // Closes any open approve list activity, finishes this screen, then starts
                        // the list again, so a fresh list instance is shown after the decision.
                        AppManager.getAppManager().finishActivity(SignAbnormalApproveActivity.class);
                        finish();
                        startActivity(SignAbnormalApproveActivity.class);
                    }
                }, new ThrowableConsumer(getUC())));
    }

    //审批
    public BindingCommand commitApprove = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Submits only when check() passes; otherwise the toast from check() is the only
            // feedback.
            if (check()) {
                doApprove();
            }
        }
    });

    //审批结果
    public BindingCommand showApproveResult = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Carries no data; the view opens its picker from getAuditText.
            selectApprove.call();
        }
    });

    //选择审批人
    public BindingCommand selectApprover = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //如果有值
            if (Validators.isNotEmpty(treeList)) {
                ListTree tree = TreeUtil.initTree(treeList);
                gotoSelectApprover.setValue(tree);
            } else {
                //获取审批人
                getUserTree();
            }
        }
    });

    //获取审批人树
    private void getUserTree() {
        // Requests the tree with a fixed key and the applicant's user id. An empty result is not
        // cached and emits nothing, so the picker does not open and the next tap fetches again.
        addSubscribe(model.getUserTree("b_bbs_ws_audit", signAbnormalInfo.get().getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<List<DPTree>>(getUC()) {
                    @Override
                    protected void onSuccess(List<DPTree> data) {
                        if (Validators.isNotEmpty(data)) {
                            treeList = data;
                            ListTree tree = TreeUtil.initTree(treeList);
                            gotoSelectApprover.setValue(tree);
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }
}
