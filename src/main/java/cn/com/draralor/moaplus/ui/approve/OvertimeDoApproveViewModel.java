/*
 * Holds the approval form for one overtime application and submits it. setOverTimeApplyInfo seeds
 * the editable and display day/hour fields and fills the audit-result options. The activity's
 * picker then calls setSelectAuditType, which decides whether an approver is shown and whether an
 * opinion is required. selectApprover shows a cached or freshly fetched user tree, and
 * commitApprove runs check(), which toasts the failed rule, before doApprove sends the decision
 * and reopens the list screen.
 */
package cn.com.draralor.moaplus.ui.approve;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.AuditEnum;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.bean.OverTimeApplyBean;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.dp_tree.ListTree;
import cn.com.draralor.moaplus.ui.dp_tree.TreeUtil;

import java.util.ArrayList;
import java.util.List;

public class OvertimeDoApproveViewModel extends ToolbarViewModel<ApproveRepository> {

    //加班时间（可选）
    public ObservableField<String> overOkdays = new ObservableField<>();
    public ObservableField<String> overOkhours = new ObservableField<>();
    //审批意见
    public ObservableField<String> overReason = new ObservableField<>();
    //审批结果
    public ObservableField<String> approveResult = new ObservableField<>();
    //审批人
    public ObservableField<String> approver = new ObservableField<>();

    //加班申请信息
    public ObservableField<OverTimeApplyBean> overTimeApplyInfo = new ObservableField<>();
    public ObservableField<String> overHours = new ObservableField<>();
    public ObservableField<String> overDays = new ObservableField<>();

    //显示审批人
    public ObservableBoolean auditPending = new ObservableBoolean(false);

    private SingleLiveEvent<ListTree> gotoSelectApprover = new SingleLiveEvent();

    /**
     * True only when reject is selected; check() then demands a non-blank opinion.
     */
    public ObservableBoolean mustInput = new ObservableBoolean(false);

    /**
     * Null until a result is picked in the picker, and check() refuses to submit while it is null.
     */
    public AuditEnum selectAuditType;

    //选择审批人id
    private String selectApproverId;

    //审批人结构
    private List<DPTree> treeList;

    private SingleLiveEvent<Void> selectApprove = new SingleLiveEvent();

    /**
     * Filled in setOverTimeApplyInfo in the order pass, pending, reject; picker positions index
     * into it.
     */
    private List<AuditEnum> audit = new ArrayList<>();

    //提交审核
    public BindingCommand commitApprove = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // On failure check() has already shown its own toast, so nothing is sent.
            if (check()) {
                doApprove();
            }
        }
    });

   //获取审批结果
    public BindingCommand showApproveResult = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectApprove.call();
        }
    });

   //获取审批人
    public BindingCommand selectApprover = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: the first tap finds no cache and calls getUserTree, which caches the list
            // and emits the tree; a second tap builds the tree from the cache.
            if (Validators.isNotEmpty(treeList)) {
                ListTree tree = TreeUtil.initTree(treeList);
                gotoSelectApprover.setValue(tree);
            } else {
                getUserTree();
            }
        }
    });


    public OvertimeDoApproveViewModel(Application application) {
        super(application, new ApproveRepository());
        setTitleText(Utils.getContext().getString(R.string.label_menu_overtime_approve));
    }

    public void setSelectApproverId(String selectApproverId) {
        this.selectApproverId = selectApproverId;
    }

    public SingleLiveEvent<ListTree> getGotoSelectApprover() {
        return gotoSelectApprover;
    }

    public SingleLiveEvent<Void> getSelectApprove() {
        return selectApprove;
    }

    //取得审核结果
    public List<String> getAuditText() {
        // Names come out in the same order as audit, which lets a picker index be used directly in
        // setSelectAuditType.
        List<String> auditResults = new ArrayList<>();
        for (AuditEnum audit : audit
        ) {
            auditResults.add(audit.getName());
        }
        return auditResults;
    }

    public void setOverTimeApplyInfo(OverTimeApplyBean overTimeApplyInfo) {
        this.overTimeApplyInfo.set(overTimeApplyInfo);

        // Example: an application with empty overDays leaves the editable field blank and shows
        // "--" in the display field.
        if (Validators.isNotEmpty(overTimeApplyInfo.getOverDays())) {
            overOkdays.set(overTimeApplyInfo.getOverDays());
            overDays.set(overTimeApplyInfo.getOverDays());
        } else {
            overOkdays.set("");
            overDays.set("--");
        }

        if (Validators.isNotEmpty(overTimeApplyInfo.getOverHours())) {
            overOkhours.set(overTimeApplyInfo.getOverHours());
            overHours.set(overTimeApplyInfo.getOverHours());
        } else {
            overOkhours.set("");
            overHours.set("--");
        }

        // The options are added here, so getAuditText and setSelectAuditType depend on this method
        // having run first.
        audit.add(AuditEnum.AUDIT_PASS);
        audit.add(AuditEnum.AUDIT_PENDING);
        audit.add(AuditEnum.AUDIT_REJECT);
    }

    //获取选中的审核结果
    public void setSelectAuditType(int position) {
        // With the order above, position 0 is pass, 1 is pending and 2 is reject.
        selectAuditType = audit.get(position);
        approveResult.set(selectAuditType.getName());

        // Pass and reject clear any approver chosen earlier, so an earlier pending choice is not
        // submitted.
        if (selectAuditType.getValue().equals(AuditEnum.AUDIT_PENDING.getValue())) {
            auditPending.set(true);
        } else {
            auditPending.set(false);
            selectApproverId = "";
            approver.set("");
        }

        // Example: picking reject clears the approver in the block above and then sets mustInput
        // true and auditPending false; picking pending sets auditPending true and mustInput false.
        if (selectAuditType.getValue().equals(AuditEnum.AUDIT_PENDING.getValue())) {
            mustInput.set(false);
        }else if(selectAuditType.getValue().equals(AuditEnum.AUDIT_REJECT.getValue())){
            mustInput.set(true);
            auditPending.set(false);
        }else {
            auditPending.set(false);
            mustInput.set(false);
        }
    }

    //检測
    private boolean check() {
        String message="";
        boolean check = false;
        // Hours are required: a null or empty field fails first, before any other rule.
        if (Validators.isEmpty(overOkhours.get())) {
            message=Utils.getContext().getString(R.string.tips_empty_overtime_time);
        } else {
            //不能为0
            Float time;
            try {
                // Unparseable text such as "abc" becomes 0 and gets the same message as an empty
                // field, while "1.5" passes.
                time = Float.valueOf(overOkhours.get());
            } catch (NumberFormatException e) {
                time = 0f;
            }
            if (time == 0 || time == 0d) {
                message=Utils.getContext().getString(R.string.tips_empty_overtime_time);
            } else {
                //判断审批结果
                if (Validators.isNull(selectAuditType)) {
                    message=Utils.getContext().getString(R.string.tips_select_approve_result);
                } else if (Validators.isNotNull(selectAuditType) && selectAuditType.getValue().equals("2")) {
                    if (Validators.isEmpty(approver.get())) {
                        message=Utils.getContext().getString(R.string.tips_select_approve);
                    } else {
                        //检測审批意见
                        if(mustInput.get()){
                            // An opinion made only of spaces counts as missing.
                            if (Validators.isEmpty(overReason.get()) || Validators.isEmpty(overReason.get().trim())) {
                                message=Utils.getContext().getString(R.string.tips_input_approve_reason);
                            } else {
                                check = true;
                            }
                        }else {
                            check = true;
                        }
                    }
                } else {
                    //检測审批意见
                    if(mustInput.get()){
                        if (Validators.isEmpty(overReason.get()) || Validators.isEmpty(overReason.get().trim())) {
                            message=Utils.getContext().getString(R.string.tips_input_approve_reason);
                        } else {
                            check = true;
                        }
                    }else {
                        check = true;
                    }
                }
            }
        }
        // The branches are nested, so at most one message is set and shown.
        if(!check) {
            ToastUtils.showCenterToast(message);
        }
        return check;
    }

    //提交申请
    private void doApprove() {
        // check() has already ensured selectAuditType is set. selectApproverId stays null unless
        // an approver was picked, is "" after choosing pass or reject, and overOkdays is sent as
        // entered without being checked.
        addSubscribe(model.overTimeApproveRecord(overTimeApplyInfo.get().getOvertimeId(), overOkdays.get(), overOkhours.get(), selectAuditType.getValue(), overReason.get(), selectApproverId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    protected void onSuccess(Object date) {
                        ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_commit_success));
                        // Closes any open list screen and then this form, then starts a fresh list
                        // screen.
                        AppManager.getAppManager().finishActivity(OvertimeApproveActivity.class);
                        finish();
                        startActivity(OvertimeApproveActivity.class);
                    }
                }, new ThrowableConsumer(getUC())));
    }

    //查询审批人
    private void getUserTree() {
        // Asks for the user tree with a fixed string key and the applicant's user id taken from
        // the application.
        addSubscribe(model.getUserTree("b_bbs_wo_audit", overTimeApplyInfo.get().getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<List<DPTree>>(getUC()) {
                    @Override
                    protected void onSuccess(List<DPTree> list) {
                        // On a null or empty list nothing is cached or shown, so the next tap
                        // sends the request again.
                        if (Validators.isNotEmpty(list)) {
                            treeList = list;
                            ListTree tree = TreeUtil.initTree(list);
                            gotoSelectApprover.setValue(tree);
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }


}
