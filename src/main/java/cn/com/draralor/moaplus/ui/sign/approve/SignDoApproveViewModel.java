/*
 * Backs the sign-in approval screen: setSignInfo loads one sign record from a string map into
 * observable fields, and the bound commands either emit SingleLiveEvents so the view opens pickers
 * and the approver tree, or submit the decision. The view must call setSignInfo before the
 * approver or submit commands fire, because doApprove and getUserTree read ids and times out of
 * dataMap. Picker choices come back through setSelectAuditType and setSelectApproverId. On submit,
 * check validates the form in a fixed order and doApprove sends the request through the
 * repository. A success closes this screen and starts SignApproveActivity again.
 */
package cn.com.draralor.moaplus.ui.sign.approve;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.AuditEnum;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.dp_tree.ListTree;
import cn.com.draralor.moaplus.ui.dp_tree.TreeUtil;
import cn.com.draralor.moaplus.ui.sign.SignRecordRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 签到审批
 */
public class SignDoApproveViewModel extends ToolbarViewModel<SignRecordRepository> {
    //审批人ID
    private String selectApproverId;
    public ObservableField<String> overReason = new ObservableField<>();
    public ObservableField<String> applyTime = new ObservableField<>();
    public ObservableField<String> inTime = new ObservableField<>();
    public ObservableField<String> outTime = new ObservableField<>();
    /**
     * Null until setSelectAuditType runs, and check rejects a submit while it is still null.
     */
    public AuditEnum selectAuditType;
    public ObservableField<String> approveResult = new ObservableField<>();
    public ObservableField<String> approver = new ObservableField<>();
    /**
     * True only while the selected result is AUDIT_PENDING; setSelectAuditType keeps it and
     * mustInput in step.
     */
    public ObservableBoolean auditPending = new ObservableBoolean(false);

    //审批人
    private List<DPTree> treeList;
    private SingleLiveEvent<ListTree> gotoSelectApprover = new SingleLiveEvent<>();

    //是否必填审批理由
    public ObservableBoolean mustInput = new ObservableBoolean(false);
    /**
     * Raw record given to setSignInfo; doApprove and getUserTree read the keys inTime, outTime,
     * inId, outId and userId from it.
     */
    public ObservableField<HashMap<String, String>> dataMap = new ObservableField<>();
    private SingleLiveEvent<Void> selectApprove = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> showCommitDialog = new SingleLiveEvent<>();
    private SingleLiveEvent<String> selectSignInTime = new SingleLiveEvent<>();
    private SingleLiveEvent<String> selectSignOutTime = new SingleLiveEvent<>();
    //审核状态
    private List<AuditEnum> audit = new ArrayList<>();
    //提交审批
    public BindingCommand commitApprove = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (check()) {
                doApprove();
            }
        }
    });
    //打开上班时间选择
    public BindingCommand selectInTime = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Emits the current in-time so the view can open its picker at that value.
            selectSignInTime.setValue(inTime.get());
        }
    });
    //选择下班时间
    public BindingCommand selectOutTime = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectSignOutTime.setValue(outTime.get());
        }
    });

    //选择审批结果
    public BindingCommand showApproveResult = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectApprove.call();
        }
    });

    //选择审批人
    public BindingCommand selectApprover = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reuses the tree cached by an earlier getUserTree, so the server is queried only
            // until one non-empty tree has been loaded.
            if (Validators.isNotEmpty(treeList)) {
                ListTree listTree = TreeUtil.initTree(treeList);
                gotoSelectApprover.setValue(listTree);
            } else {
                getUserTree();
            }
        }
    });


    public SignDoApproveViewModel(Application application) {
        super(application, new SignRecordRepository());
        setTitleText(Utils.getContext().getString(R.string.lable_sign_approve));
    }

    public SingleLiveEvent<ListTree> getGotoSelectApprover() {
        return gotoSelectApprover;
    }

    public SingleLiveEvent<String> getSelectSignInTime() {
        return selectSignInTime;
    }

    public SingleLiveEvent<String> getSelectSignOutTime() {
        return selectSignOutTime;
    }

    public SingleLiveEvent<Void> getShowCommitDialog() {
        return showCommitDialog;
    }

    public SingleLiveEvent<Void> getSelectApprove() {
        return selectApprove;
    }

    public void setSelectApproverId(String selectApproverId) {
        this.selectApproverId = selectApproverId;
    }

    public void setSignInfo(HashMap<String, String> map) {
        dataMap.set(map);
        // applyTime keeps only the text before the first space of outTime, so a date-and-time
        // string yields its date part; with no space, applyTime is left unchanged.
        String s = map.get("outTime");
        if(Validators.isNotEmpty(s) && s.contains(" "))
        applyTime.set(map.get("outTime").substring(0,s.indexOf(" ")));
        inTime.set(map.get("inTime"));
        outTime.set(map.get("outTime"));
        // Each call appends both options again, and getAuditText and setSelectAuditType read this
        // same list in the same order, so after one call picker index 0 is AUDIT_PASS and index 1
        // is AUDIT_PENDING.
        audit.add(AuditEnum.AUDIT_PASS);
        audit.add(AuditEnum.AUDIT_PENDING);
    }

    public List<String> getAuditText() {
        List<String> list = new ArrayList<>();
        for (AuditEnum value : audit) {
            list.add(value.getName());
        }
        return list;
    }

    /**
     * index must be a position in the list from getAuditText. Pending sets auditPending and drops
     * the reason requirement, reject makes the reason mandatory, and any other result clears both
     * flags.
     */
    public void setSelectAuditType(int index) {
        this.selectAuditType = audit.get(index);
        approveResult.set(selectAuditType.getName());
        if (selectAuditType.getValue().equals(AuditEnum.AUDIT_PENDING.getValue())) {
            auditPending.set(true);
            mustInput.set(false);
        } else if (selectAuditType.getValue().equals(AuditEnum.AUDIT_REJECT.getValue())) {
            mustInput.set(true);
            auditPending.set(false);
        } else {
            auditPending.set(false);
            mustInput.set(false);
        }
    }

    /**
     * Rules run in order and only the first failure is shown as a centred toast: the time check,
     * then a chosen result, then an approver when the result value is "2", then a non-blank reason
     * when mustInput is set.
     */
    private boolean check() {
        String tips = "";
        boolean pass = false;
        if (DateUtil.dateIsBefore(inTime.get(), outTime.get())) {
            tips = Utils.getContext().getString(R.string.tips_sign_approve_sign_date_error);
        } else if (Validators.isNull(selectAuditType)) {
            tips = Utils.getContext().getString(R.string.tips_select_approve_result);
        } else if (Validators.isNotNull(selectAuditType) && selectAuditType.getValue().equals("2")
                && Validators.isEmpty(approver.get())) {
            tips = Utils.getContext().getString(R.string.tips_select_approve);
        } else if (mustInput.get() && (Validators.isEmpty(overReason.get()) || Validators.isEmpty(overReason.get().trim()))) {
            tips = Utils.getContext().getString(R.string.tips_input_approve_reason);
        } else {
            pass = true;
        }
        if (!pass) ToastUtils.showCenterToast(tips);
        return pass;
    }

    public void doApprove() {
        // Only a pass submits the edited inTime and outTime; any other result resends the original
        // times from dataMap, so picker edits are dropped.
        addSubscribe(model.commitSignApprove(selectAuditType.getValue().equals(AuditEnum.AUDIT_PASS.getValue()) ? inTime.get() : dataMap.get().get("inTime"),
                        selectAuditType.getValue().equals(AuditEnum.AUDIT_PASS.getValue()) ? outTime.get() : dataMap.get().get("outTime")
                        , dataMap.get().get("inId"), dataMap.get().get("outId"), selectAuditType.getValue(), overReason.get(), selectApproverId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC())).subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    protected void onSuccess(Object data) {
                        ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_commit_success));
                        // Closes the existing SignApproveActivity and this screen, then starts
                        // SignApproveActivity again so a new instance is shown.
                        AppManager.getAppManager().finishActivity(SignApproveActivity.class);
                        finish();
                        startActivity(SignApproveActivity.class);
                    }
                }, new ThrowableConsumer(getUC())));
    }


    private void getUserTree() {
        // Loads the approver tree for the record's userId under the fixed audit-privilege key. A
        // non-empty result is cached in treeList and sent to the view; an empty one emits nothing,
        // so no picker opens.
        addSubscribe(model.getUserTree("b_bbs_ws_audit_privile", dataMap.get().get("userId"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<List<DPTree>>(getUC()) {
                    @Override
                    protected void onSuccess(List<DPTree> list) {
                        if (Validators.isNotEmpty(list)) {
                            treeList = list;
                            ListTree listTree = TreeUtil.initTree(treeList);
                            gotoSelectApprover.setValue(listTree);
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }
}
