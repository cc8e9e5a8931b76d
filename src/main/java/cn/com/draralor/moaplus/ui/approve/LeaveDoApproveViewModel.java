/*
 * Backs the screen where an approver decides on one leave request. setLeaveInfo must run first: it
 * fills the shown and editable amounts from the request, picks which amount fields appear by the
 * leave unit, and fills the three result choices, which the later commands read back through
 * leaveInfo. The view's picker names come from getAuditText, and the chosen position comes back
 * through setSelectAuditType, which decides whether an approver must be picked and whether a
 * reason is required. The commit command runs check, which toasts the first problem found, and
 * only then does doApprove send the decision. The approver picker gets a tree that getUserTree
 * fetches once and then keeps for reuse.
 */
package cn.com.draralor.moaplus.ui.approve;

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
import cn.com.draralor.moaplus.bean.LeaveApplyRecordBean;
import cn.com.draralor.moaplus.bean.LeaveUnitEnum;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.dp_tree.ListTree;
import cn.com.draralor.moaplus.ui.dp_tree.TreeUtil;

import java.util.ArrayList;
import java.util.List;

public class LeaveDoApproveViewModel extends ToolbarViewModel<ApproveRepository> {

    //审批天数
    public ObservableField<String> leaveOkdays = new ObservableField<>();
    //审批小时数
    public ObservableField<String> leaveOkhours = new ObservableField<>();
    //审批理由
    public ObservableField<String> leaveReason = new ObservableField<>();
    //审批结果
    public ObservableField<String> approveResult = new ObservableField<>();
    //审批人
    public ObservableField<String> approver = new ObservableField<>();
    //请假信息
    public ObservableField<LeaveApplyRecordBean> leaveInfo = new ObservableField<>();
    //申请小时数
    public ObservableField<String> leaveHours = new ObservableField<>();
    //申请天数
    public ObservableField<String> leaveDays = new ObservableField<>();
    //是否为审批暂缓
    public ObservableBoolean auditPending = new ObservableBoolean(false);
    //是否显示图片
    public ObservableBoolean showPhoto = new ObservableBoolean(false);
    //图片圆角半径
    public final ObservableField<Integer> radus = new ObservableField<>(10);
    //选择审批事件 -- 处理事件
    private SingleLiveEvent<Void> selectApprove = new SingleLiveEvent<>();
    //选择审核类型
    public AuditEnum selectAuditType;

    //选择审批人id
    private String selectApproverId;
    //请假时长单位
    public ObservableField<String> approveTitle = new ObservableField<>(Utils.getContext().getString(R.string.label_leave_approve_time));
    //申请时间
    public final ObservableField<String> applyTime = new ObservableField<>();
    //审批结果
    private List<AuditEnum> audit = new ArrayList<>();
    //预览图片 -- 处理事件
    private SingleLiveEvent<String> gotoPhotoPreview = new SingleLiveEvent<>();
    //选择审批人跳转 -- 处理事件
    private SingleLiveEvent<ListTree> gotoSelectApprover = new SingleLiveEvent<>();
    //用户审批树形结构
    private List<DPTree> treeList;
    //是否必须填写驳回理由
    public ObservableBoolean mustInput = new ObservableBoolean(false);

    //是否显示天数单位
    public ObservableBoolean showDayUnit = new ObservableBoolean(true);
    //是否显示时长单位
    public ObservableBoolean showTimeUnit = new ObservableBoolean(false);


    /**
     * Creates its own ApproveRepository as the model and sets the toolbar title; the leave data is
     * not loaded here but is handed in later through setLeaveInfo.
     */
    public LeaveDoApproveViewModel(Application application) {
        super(application, new ApproveRepository());
        setTitleText(Utils.getContext().getString(R.string.label_menu_leave_approve));
    }

    /**
     * The view observes this event, which showApproveResult fires with no value, to start the
     * choice of a result.
     */
    public SingleLiveEvent<Void> getSelectApprove() {
        return selectApprove;
    }

    /**
     * Carries the approver tree built by TreeUtil.initTree, either from the kept list or right
     * after getUserTree succeeds.
     */
    public SingleLiveEvent<ListTree> getGotoSelectApprover() {
        return gotoSelectApprover;
    }

    /**
     * Carries the proof image value of the current request when imageClick fires.
     */
    public SingleLiveEvent<String> getGotoPhotoPreview() {
        return gotoPhotoPreview;
    }

    /**
     * Set by the view after an approver is chosen; doApprove sends it unchanged, and
     * setSelectAuditType resets it to "" for pass and reject.
     */
    public void setSelectApproverId(String selectApproverId) {
        this.selectApproverId = selectApproverId;
    }

    /*
     * 获取审批类型名称列表
     *
     * @return 显示的名称列表
     */
    public List<String> getAuditText() {
        // Names are listed in the same order as audit, so a picker position from this list maps
        // back to the same entry in setSelectAuditType; the list is empty until setLeaveInfo has
        // run.
        List<String> listShow = new ArrayList<>();
        for (AuditEnum auditEnum : audit) {
            listShow.add(auditEnum.getName());
        }
        return listShow;
    }

    //预览图片事件
    public BindingCommand imageClick = new BindingCommand(new BindingAction() {
        // leaveInfo must already be set, because its proof value is read directly; showPhoto is
        // true only when that value is not empty.
        @Override
        public void call() {
            //跳转图片预览
            gotoPhotoPreview.setValue(leaveInfo.get().getVacationProof());
        }
    });

    //提交按钮事件
    public BindingCommand commitApprove = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // check shows its own toast when it fails, so nothing more is done here when it
            // returns false.
            if (check()) {
                doApprove();
            }
        }
    });

    //审批结果选择显示事件
    public BindingCommand showApproveResult = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //选择审批结果
            selectApprove.call();
        }
    });

    //选择审批人按钮事件
    public BindingCommand selectApprover = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A tree fetched on an earlier click is reused; otherwise getUserTree fetches it and
            // fires the event itself, but only when the result is not empty.
            if (Validators.isNotEmpty(treeList)) {
                //树转tree
                ListTree tree = TreeUtil.initTree(treeList);
                //选择审批人
                gotoSelectApprover.setValue(tree);
            } else {
                //获取组织树形结构
                getUserTree();
            }
        }
    });

    /**
     * 设置请假信息
     *
     * @param leaveAppDetail 请假信息
     */
    public void setLeaveInfo(LeaveApplyRecordBean leaveAppDetail) {
        leaveInfo.set(leaveAppDetail);
        // The apply time goes through DateUtil.translateTimeZone with the zone "0:00" and the
        // device's current zone, using the same pattern for input and output, before it is shown.
        String time = DateUtil.translateTimeZone("0:00", DateUtil.getCurrentTimeZone(), leaveAppDetail.getApplyTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
        applyTime.set(time);
        // The editable approved amounts start at the requested amounts. When the request has none,
        // the editable field gets "" and the read-only field shows "--", so check treats the
        // missing value as empty. Example: days "2" with no hours give leaveOkdays "2", leaveDays
        // "2", leaveOkhours "" and leaveHours "--".
        if (Validators.isNotEmpty(leaveAppDetail.getVacationDays())) {
            leaveOkdays.set(leaveAppDetail.getVacationDays());
            leaveDays.set(leaveAppDetail.getVacationDays());
        } else {
            leaveOkdays.set("");
            leaveDays.set("--");
        }
        if (Validators.isNotEmpty(leaveAppDetail.getVacationHours())) {
            leaveOkhours.set(leaveAppDetail.getVacationHours());
            leaveHours.set(leaveAppDetail.getVacationHours());
        } else {
            leaveOkhours.set("");
            leaveHours.set("--");
        }

        if (Validators.isNotEmpty(leaveAppDetail.getVacationProof())) {
            showPhoto.set(true);
        } else {
            showPhoto.set(false);
        }
        // These three choices, in this order, set the picker positions: 0 is pass, 1 is pending
        // and 2 is reject.
        audit.add(AuditEnum.AUDIT_PASS);
        audit.add(AuditEnum.AUDIT_PENDING);
        audit.add(AuditEnum.AUDIT_REJECT);
        // A TIME unit shows only hours and a DAY unit shows only days; any other unit value shows
        // both, and check uses the same three-way split when it validates.
        String vacationTypeUnit = leaveAppDetail.getVacationTypeUnit();
        if (vacationTypeUnit.equals(LeaveUnitEnum.TIME.getValue())) {
            showDayUnit.set(false);
            showTimeUnit.set(true);
            approveTitle.set(Utils.getContext().getString(R.string.label_leave_approve_time));
        } else if(vacationTypeUnit.equals(LeaveUnitEnum.DAY.getValue())) {
            showDayUnit.set(true);
            showTimeUnit.set(false);
            approveTitle.set(Utils.getContext().getString(R.string.label_leave_approve_day));
        } else {
            showDayUnit.set(true);
            showTimeUnit.set(true);
            approveTitle.set(Utils.getContext().getString(R.string.label_leave_approve_time_day));
        }
    }

    /**
     * 设置审批结果
     * @param position
     */
    public void setSelectAuditType(int position) {
        // position comes from the list built by getAuditText and must be smaller than the size of
        // audit.
        selectAuditType = audit.get(position);
        approveResult.set(selectAuditType.getName());
        // Pending shows the approver picker and leaves the reason optional. Reject requires a
        // reason. Pass and reject clear any approver chosen earlier, so an earlier pending choice
        // is not submitted.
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
     * 检测小时数、天数、审核类型、审批人是否输入合法
     * @return true 提交
     *         false 不提交 Toast提示内容
     */
    private boolean check() {
        // context holds the toast message of the failed rule; it is shown only when isCommit ends
        // up false.
        String context = "";
        String unit = leaveInfo.get().getVacationTypeUnit();
        boolean isCommit = true;
        // For the TIME unit only leaveOkhours is checked and leaveOkdays is ignored; the DAY
        // branch does the same with days.
        if (unit.equals(LeaveUnitEnum.TIME.getValue())) {
            boolean isNotEmpty = Validators.isNotEmpty(leaveOkhours.get());
            if (isNotEmpty) {
                // 判断小时数不能为0， 为0提示输入时间
                String text = leaveOkhours.get();
                // parseAmount turns text that is not a number into 0, so "0", "0.0" and "." are
                // all refused with the same message as an empty field.
                float value = parseAmount(text);
                if (value == 0 || value == 0.0) {
                    context = Utils.getContext().getString(R.string.label_empty_leave_approve_time);
                    isCommit = false;
                }
            } else {
                context = Utils.getContext().getString(R.string.label_empty_leave_approve_time);
                isCommit = false;
            }
        } else if (unit.equals(LeaveUnitEnum.DAY.getValue())) {
            boolean isNotEmpty = Validators.isNotEmpty(leaveOkdays.get());
            if (isNotEmpty) {
                // 判断天数不能为0， 为0提示输入时间
                String text = leaveOkdays.get();
                float value = parseAmount(text);
                if (value == 0 || value == 0.0) {
                    context = Utils.getContext().getString(R.string.label_empty_leave_approve_day);
                    isCommit = false;
                }
            } else {
                context = Utils.getContext().getString(R.string.label_empty_leave_approve_day);
                isCommit = false;
            }
        } else {
            //请假单位为 时间天数
            boolean isOkHoursEmpty = Validators.isEmpty(leaveOkhours.get());
            boolean isOkDaysEmpty = Validators.isEmpty(leaveOkdays.get());
            // With a mixed unit, at least one of days or hours must be given and must not be zero.
            // Examples: days "" with hours "" fail here; days "0" with hours "" fail in the next
            // branch; days "0" with hours "1.5" pass, because the check fails only when both are
            // zero.
            if (isOkHoursEmpty && isOkDaysEmpty) {
                context = Utils.getContext().getString(R.string.label_empty_leave_approve_time_day);
                isCommit = false;
            } else if (Validators.isNotEmpty(leaveOkdays.get()) && Validators.isEmpty(leaveOkhours.get())){
                // 判断天数不能为0， 为0提示输入时间
                String text = leaveOkdays.get();
                float value = parseAmount(text);
                if (value == 0 || value == 0.0) {
                    context = Utils.getContext().getString(R.string.label_empty_leave_approve_time_day);
                    isCommit = false;
                }
            } else if (Validators.isEmpty(leaveOkdays.get()) && Validators.isNotEmpty(leaveOkhours.get())) {
                // 判断小时数不能为0， 为0提示输入时间
                String text = leaveOkhours.get();
                float value = parseAmount(text);
                if (value == 0 || value == 0.0) {
                    context = Utils.getContext().getString(R.string.label_empty_leave_approve_time_day);
                    isCommit = false;
                }
            } else if (Validators.isNotEmpty(leaveOkdays.get()) && Validators.isNotEmpty(leaveOkhours.get())){
                String dayText = leaveOkdays.get();
                float dayValue = parseAmount(dayText);
                String hourText = leaveOkhours.get();
                float hourValue = parseAmount(hourText);
                if ((dayValue == 0 || dayValue == 0.0) && (hourValue == 0 || hourValue == 0.0)) {
                    context = Utils.getContext().getString(R.string.label_empty_leave_approve_time_day);
                    isCommit = false;
                }
            }
        }
        // The result checks run only after the amounts pass, and as an else-if chain they report
        // just the first failure: no result chosen, then a result value of "2" with no approver
        // name, then a required reason that is empty or only whitespace.
        if (isCommit) {
            if (Validators.isNull(selectAuditType)) {
                context = Utils.getContext().getString(R.string.tips_select_approve_result);
                isCommit = false;
            } else if (Validators.isNotNull(selectAuditType)
                    && selectAuditType.getValue().equals("2")
                    && Validators.isEmpty(approver.get())) {
                context = Utils.getContext().getString(R.string.tips_select_approve);
                isCommit = false;
            } else if (mustInput.get() && (Validators.isEmpty(leaveReason.get()) || Validators.isEmpty(leaveReason.get().trim()))) {
                //驳回
                context = Utils.getContext().getString(R.string.tips_input_approve_reason);
                isCommit = false;
            }
        }
        // A single toast shows the chosen message; on success nothing is shown here and the caller
        // goes on to doApprove.
        if (!isCommit) {
            ToastUtils.showCenterToast(context);
        }
        return isCommit;
    }

    /**
     * A partial number such as a lone "." counts as 0, so it is refused like an empty amount.
     */
    private static float parseAmount(String text) {
        // Float.valueOf also accepts text such as "1e1" or " 2 " with surrounding spaces, and
        // these pass through as their numeric value.
        try {
            return Float.valueOf(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 提交请假审批
     */
    private void doApprove() {
        // Days and hours are sent as entered and may be "". selectApproverId is null if never set,
        // or "" after choosing pass or reject.
        addSubscribe(model.leaveApproveRecord(leaveInfo.get().getVacationId(),
                                              leaveOkdays.get(),
                                              leaveOkhours.get(),
                                              selectAuditType.getValue(),
                                              leaveReason.get(),
                                              selectApproverId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    // Runs after the scheduler and exception transformers and the PreConsumer
                    // subscribe hook; a failure goes to ThrowableConsumer instead and leaves this
                    // screen as it is.
                    @Override
                    protected void onSuccess(Object result) {
                        ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_commit_success));
                        // LeaveApproveActivity is closed through AppManager and started again
                        // after this screen finishes, so the list comes back as a new instance and
                        // not as the old one.
                        AppManager.getAppManager().finishActivity(LeaveApproveActivity.class);
                        finish();
                        startActivity(LeaveApproveActivity.class);
                    }
                }, new ThrowableConsumer(getUC())));
    }

    /**
     * 获取审批人组织树
     */
    private void getUserTree() {
        // Requests the tree for the fixed key "b_bbs_wv_audit" and the applicant's user id, so
        // setLeaveInfo must have run before this.
        addSubscribe(model.getUserTree("b_bbs_wv_audit", leaveInfo.get().getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<List<DPTree>>(getUC()) {
                    @Override
                    protected void onSuccess(List<DPTree> treeList) {
                        // An empty or missing result is neither kept nor sent to the view, so
                        // nothing opens now and the next selectApprover click fetches again.
                        if (Validators.isNotEmpty(treeList)) {
                            LeaveDoApproveViewModel.this.treeList = treeList;
                            //树转tree
                            ListTree tree = TreeUtil.initTree(treeList);
                            //选择审批人
                            gotoSelectApprover.setValue(tree);
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }

}
