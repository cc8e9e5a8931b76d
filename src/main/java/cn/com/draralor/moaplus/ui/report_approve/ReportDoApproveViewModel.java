/*
 * Drives the screen where a user audits a filled-in report. initData stores the ids and requests
 * the audit detail, and makeReport turns the configured items into edit models holding their saved
 * values, which loadReportEvent hands to the view. The user picks an audit result by its position
 * in the pass/pending/reject list and may pick an approver from a user tree that is fetched on
 * first use and kept. commitApprove checks the item values, then the audit choice, before sending,
 * while saveSubReport stores the item values with no audit fields. Options for list items are
 * requested through getItemValues and come back through dataSetsEvent.
 */
package cn.com.draralor.moaplus.ui.report_approve;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.AuditEnum;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.bean.NumberFormat;
import cn.com.draralor.moaplus.bean.ReportAuditDetail;
import cn.com.draralor.moaplus.bean.ReportDataBean;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.bean.ReportItemValueReponse;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.dp_tree.ListTree;
import cn.com.draralor.moaplus.ui.dp_tree.TreeUtil;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.report.model.MDReportDataSet;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDBaseInputModel;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDCamera;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDCheckBox;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDDateSelect;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDOneLineText;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDSignature;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDSingleCheckBox;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDSingleSpinner;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDSubAutoReport;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDSubclassReport;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDTextArea;
import cn.com.draralor.moaplus.ui.report_approve.model.EditMDVideoRecord;
import cn.draralor.util.FastJsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportDoApproveViewModel extends ToolbarViewModel<ReportRepository> {
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableField<String> approveResult = new ObservableField<>();
    public ObservableField<String> approver = new ObservableField<>();
    public ObservableBoolean auditPending = new ObservableBoolean(false);
    /**
     * Carries the approver tree built by TreeUtil for the view to show, either from the kept
     * treeList or straight after a fetch.
     */
    private SingleLiveEvent<ListTree> gotoSelectApprover = new SingleLiveEvent<>();
    /**
     * Fired with no value to ask the view to offer the audit results from getAuditText.
     */
    private SingleLiveEvent<Void> selectApprove = new SingleLiveEvent<>();
    public ObservableField<Boolean> isSubReport = new ObservableField<>(false);
    /**
     * Set when the audit detail arrives; the save success toast reads its report name, so it is
     * null before that.
     */
    private ReportDataBean rpData;
    /**
     * Set by the view after an approver is picked and sent unchanged on commit; it stays null if
     * never set, and a reject choice clears it to an empty string.
     */
    private String selectApproverId;
    /**
     * Null until setSelectAuditType runs; check() blocks a commit while it is null.
     */
    public AuditEnum selectAuditType;
    private String rpDataId;
    private String userId;
    /**
     * Filled by makeReport in the order the server lists the items; both commit and save read
     * their values from here.
     */
    private List<EditMDBaseInputModel> mdList = new ArrayList<>();
    public SingleLiveEvent<List<EditMDBaseInputModel>> loadReportEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MDReportDataSet>> dataSetsEvent = new SingleLiveEvent<>();
    /**
     * Its order fixes the positions used by getAuditText and setSelectAuditType, so the two must
     * read the same list.
     */
    private List<AuditEnum> audit = new ArrayList<>();
    /**
     * Kept after the first non-empty fetch so later approver taps skip the request.
     */
    private List<DPTree> treeList;
    public ObservableBoolean mustInput = new ObservableBoolean(false);

    public ReportDoApproveViewModel(Application application) {
        super(application, new ReportRepository());
        setTitleText(Utils.getContext().getString(R.string.lable_report_approve));
    }

    public SingleLiveEvent<ListTree> getGotoSelectApprover() {
        return gotoSelectApprover;
    }

    public void setSelectApproverId(String selectApproverId) {
        this.selectApproverId = selectApproverId;
    }

    public SingleLiveEvent<Void> getSelectApprove() {
        return selectApprove;
    }

    /**
     * The detail request is started before the audit results are added, but its result is handled
     * later on the main thread, after this method returns.
     */
    public void initData(String reportId, String rpDataId, String userId, boolean isSubReport) {
        this.rpDataId = rpDataId;
        this.userId = userId;
        this.isSubReport.set(isSubReport);
        getRepReportAuditDetail(reportId, rpDataId);
        audit.add(AuditEnum.AUDIT_PASS);
        audit.add(AuditEnum.AUDIT_PENDING);
        audit.add(AuditEnum.AUDIT_REJECT);
    }

    /**
     * Names come out in the same order as audit, so a position picked from this list maps back
     * through setSelectAuditType; before initData it is empty.
     */
    public List<String> getAuditText() {
        List<String> data = new ArrayList<>();
        for (AuditEnum ae : audit) {
            data.add(ae.getName());
        }
        return data;
    }

    /**
     * position must lie within audit's size, otherwise List.get throws IndexOutOfBoundsException.
     */
    public void setSelectAuditType(int position) {
        selectAuditType = audit.get(position);
        approveResult.set(selectAuditType.getName());
        // Pending sets auditPending, and only reject sets mustInput, which makes check() demand a
        // reason. Reject clears any approver chosen earlier, so an earlier pending choice is not
        // submitted.
        if (selectAuditType.getValue().equals(AuditEnum.AUDIT_PENDING.getValue())) {
            auditPending.set(true);
            mustInput.set(false);
        } else if (selectAuditType.getValue().equals(AuditEnum.AUDIT_REJECT.getValue())) {
            mustInput.set(true);
            auditPending.set(false);
            selectApproverId = "";
            approver.set("");
        } else {
            auditPending.set(false);
            mustInput.set(false);
        }
    }

    public BindingCommand showApproveResult = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectApprove.call();
        }
    });

    /**
     * With no kept tree it fetches one, and the picker opens only if that fetch returns a
     * non-empty list.
     */
    public BindingCommand selectApprover = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (Validators.isNotEmpty(treeList)) {
                ListTree tree = TreeUtil.initTree(treeList);
                gotoSelectApprover.setValue(tree);
            } else {
                getUserTree();
            }
        }
    });

    public BindingCommand saveSubReport = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveSubReport();
        }
    });

    /**
     * Item checks run first and check() runs only when they pass, so at most one toast is shown
     * per tap.
     */
    public BindingCommand commitApprove = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (checkMDData() && check()) {
                commitReportApprove();
            }
        }
    });

    /**
     * Builds a map from item id to value; subreport values are JSON arrays of codes, parsed to
     * lists so they nest as arrays in the sent JSON, and every code is also joined into one
     * comma-separated string. For example, two subreport items holding ["a","b"] and ["c"] add
     * "a,b,c" as the last argument. When mdList gives no entries it shows a toast and sends
     * nothing.
     */
    private void commitReportApprove() {
        Map map = new HashMap();
        List codeList = new ArrayList();
        for (EditMDBaseInputModel model : mdList) {
            if ("subreport".equals(model.getItem().getItemType()) || "auto_subreports".equals(model.getItem().getItemType())) {
                List<String> codes = GsonUtils.fromJson(model.getValue(), GsonUtils.getListType(String.class));
                codeList.addAll(codes);
                map.put(model.getItemId(), codes);
            } else {
                map.put(model.getItemId(), model.getValue());
            }
        }
        if (Validators.isEmpty(map)) {
            ToastUtils.showCenterToast(Utils.getContext().getString(R.string.lable_report_item_empty));
            return;
        }
        // selectAuditType is non-null here because commitApprove only calls this after check()
        // passes.
        addSubscribe(model.commitReportApprove(rpDataId, GsonUtils.toJson(map), selectAuditType.getValue(), reason.get(), selectApproverId, String.join(",", codeList))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    protected void onSuccess(Object o) {
                        ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_commit_success));
                        // Closes any open ReportApproveActivity and this screen, then starts a new
                        // ReportApproveActivity.
                        AppManager.getAppManager().finishActivity(ReportApproveActivity.class);
                        finish();
                        startActivity(ReportApproveActivity.class);
                    }
                }, new ThrowableConsumer(getUC())));
    }

    /**
     * Stops at the first failing item, so only one toast is shown. An item is required when its
     * isnull flag is "1". One-line text items that have a number format and an input type other
     * than "text" are parsed as floats and must lie in the inclusive range min to max: with min
     * "0" and max "100", "100" passes and "150" fails.
     */
    private boolean checkMDData() {
        boolean isPass = true;
        for (EditMDBaseInputModel md : mdList) {
            boolean isCommit = "1".equals(md.getItem().getIsnull());
            if (isCommit && Validators.isEmpty(md.getValue())) {
                ToastUtils.showCenterToast(md.getItemName() + Utils.getContext().getString(R.string.lable_report_not_empty));
                isPass = false;
                break;
            }
            if (md instanceof EditMDOneLineText) {
                if (Validators.isNotEmpty(md.getValue())) {
                    if (Validators.isNotEmpty(md.getItem().getNumberFormat()) && !"text".equals(md.getItem().getInputType())) {
                        NumberFormat nf = FastJsonUtil.fromJson(md.getItem().getNumberFormat(), NumberFormat.class);
                        float value = Float.valueOf(md.getValue());
                        // The negated comparisons also reject a NaN value, since every comparison
                        // with NaN is false.
                        if (!(value >= Float.valueOf(nf.min)) || !(value <= Float.valueOf(nf.max))) {
                            isPass = false;
                            ToastUtils.showCenterToast(md.getItemName() + Utils.getContext().getString(R.string.label_input_scope) + ":" + nf.min + " - " + nf.max);
                            break;
                        }
                    }
                }
            }
        }

        return isPass;
    }

    /**
     * Checks run in order, stop at the first failure and show one toast: a result must be chosen,
     * a result whose value is "2" needs an approver name, and when mustInput is set the reason
     * must hold more than whitespace.
     */
    private boolean check() {
        String msg = "";
        boolean pass = true;
        if (Validators.isNull(selectAuditType)) {
            msg = Utils.getContext().getString(R.string.tips_select_approve_result);
            pass = false;
        } else if (Validators.isNotNull(selectAuditType) && selectAuditType.getValue().equals("2") && Validators.isEmpty(approver.get())) {
            msg = Utils.getContext().getString(R.string.tips_select_approve);
            pass = false;
        } else if (mustInput.get() && (Validators.isEmpty(reason.get()) || Validators.isEmpty(reason.get().trim()))) {
            msg = Utils.getContext().getString(R.string.tips_input_approve_reason);
            pass = false;
        }
        if (!pass) {
            ToastUtils.showCenterToast(msg);
        }

        return pass;
    }

    /**
     * On success it stores rpData, sets the title to the report name, builds mdList and only then
     * emits it, so the view receives a complete list. Unlike the other requests, PreConsumer is
     * created here without getUC().
     */
    public void getRepReportAuditDetail(String reportId, String rpDataId) {
        addSubscribe(model.getRepReportAuditDetail(reportId, rpDataId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer())
                .subscribe(new BaseConsumer<ReportAuditDetail>(getUC()) {
                    @Override
                    public void onSuccess(ReportAuditDetail detail) {
                        rpData = detail.getRpData();
                        setTitleText(detail.getRpData().getReportName());
                        makeReport(detail);
                        loadReportEvent.setValue(mdList);
                    }
                }, new ThrowableConsumer(getUC())));
    }

    /**
     * Saved values come from itemListJson, a map keyed by item id, and items whose delFlag is "1"
     * are skipped. The edit models are built with the current activity as their context.
     */
    private void makeReport(ReportAuditDetail detail) {
        Activity context = AppManager.getAppManager().currentActivity();
        Map map = GsonUtils.fromJson(detail.getRpData().getItemListJson(), GsonUtils.getMapType(String.class, Object.class));
        for (ReportItemBean item : detail.getRpCfgRpItemList()) {
            if (item.getDelFlag().equals("1")) {
            } else {
                // Subreport values are lists in the saved map and are written back to JSON text,
                // so ["a"] becomes the string ["a"]; every other value becomes its String.valueOf
                // text, and a missing value stays null.
                if (item.getItemType().equals("subreport") || item.getItemType().equals("auto_subreports")) {
                    item.setItem_value(GsonUtils.toJson((List) map.get(item.getItemId())));
                } else {
                    item.setItem_value(map.get(item.getItemId()) == null ? null : String.valueOf(map.get(item.getItemId())));
                }
                EditMDBaseInputModel md = null;
                switch (item.getItemType()) {
                    case "subreport":
                        md = new EditMDSubclassReport(context, item, detail.getRpData().getRpDataId());
                        break;
                    // The whole audit detail is attached to the item; a selete type of "1" gives a
                    // multi-select box, any other value a single-select one.
                    case "list":
                        item.setReportAuditDetail(detail);
                        if (TextUtils.equals(item.getSeleteType(), "1")) {
                            md = new EditMDCheckBox(context, item, model);
                        } else {
                            md = new EditMDSingleCheckBox(context, item, model);
                        }
                        break;
                    case "text":
                        md = new EditMDOneLineText(context, item, model);
                        break;
                    case "textarea":
                        md = new EditMDTextArea(context, item);
                        break;
                    case "datetime":
                        // As in the report editor, a date item without a format is left out.
                        if (Validators.isEmpty(item.getDtFormat())) {
                            break;
                        }
                        md = new EditMDDateSelect(context, item);
                        break;
                    case "spinner":
                        md = new EditMDSingleSpinner(context, item, model);
                        break;
                    case "camera":
                        md = new EditMDCamera(context, item);
                        break;
                    case "video":
                        md = new EditMDVideoRecord(context, item);
                        break;
                    case "auto_subreports":
                        md = new EditMDSubAutoReport(context, item, detail.getRpData().getRpDataId());
                        break;
                    case "sign":
                        md = new EditMDSignature(context, item);
                        break;
                }
                // An item type that matches no case, or a date item without a format, leaves md
                // null, so that item is left out.
                if (Validators.isNotNull(md)) {
                    mdList.add(md);
                }
            }
        }
    }

    /**
     * Fetches the option values for one item, and handleReportItem turns them into data sets for
     * dataSetsEvent.
     */
    public void getItemValues(String itemId, ReportItemBean reportItem) {
        addSubscribe(model.getReportItemValue(itemId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer())
                .subscribe(new BaseConsumer<ReportItemValueReponse>(getUC()) {
                    @Override
                    public void onSuccess(ReportItemValueReponse response) {
                        handleReportItem(reportItem, response);
                    }
                }, new ThrowableConsumer(getUC())));
    }

    /**
     * Options are built according to dataOrgType: dic_table is handed to the repository with the
     * item's tag, code_table maps each row's codesetId and itemName, and self_set splits selfList
     * on ";", so "A;B;C" gives three sets. An unmatched type or an empty selfList emits an empty
     * list, and the event is emitted in every case that reaches the end.
     */
    private void handleReportItem(ReportItemBean reportItem, ReportItemValueReponse response) {
        List<MDReportDataSet> datas = new ArrayList<>();
        switch (reportItem.getDataOrgType()) {
            case "dic_table":
                datas = model.getCodetDicData(reportItem.getDataOrgTag(), response.getTableData());
                break;
            case "code_table":
                for (Map<String, String> item : response.getTableData()
                ) {
                    datas.add(new MDReportDataSet(item.get("codesetId"), item.get("itemName")));
                }
                break;
            case "self_set":
                if (Validators.isNotEmpty(reportItem.getSelfList())) {
                    String[] strs = reportItem.getSelfList().split(";");
                    for (String code : strs
                    ) {
                        datas.add(new MDReportDataSet(code));
                    }
                }
                break;
        }
        dataSetsEvent.setValue(datas);
    }

    /**
     * Requests the user tree for the audit privilege key and the current user. An empty result
     * emits nothing and keeps nothing, so the next approver tap requests it again.
     */
    private void getUserTree() {
        addSubscribe(model.getUserTree("b_report_audit_privile", userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<List<DPTree>>(getUC()) {
                    @Override
                    protected void onSuccess(List<DPTree> treeList) {
                        if (Validators.isNotEmpty(treeList)) {
                            ReportDoApproveViewModel.this.treeList = treeList;
                            ListTree tree = TreeUtil.initTree(ReportDoApproveViewModel.this.treeList);
                            gotoSelectApprover.setValue(tree);
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }

    /**
     * Builds the same item map as commitReportApprove but without the joined code string or any
     * audit fields, and it skips check(), so no audit result is needed. An empty map is still
     * sent. On success it shows the report name from rpData and closes the screen.
     */
    private void saveSubReport() {
        if (!checkMDData()) {
            return;
        }
        Map map = new HashMap();
        for (EditMDBaseInputModel model : mdList) {
            if ("subreport".equals(model.getItem().getItemType()) || "auto_subreports".equals(model.getItem().getItemType())) {
                List<String> codes = GsonUtils.fromJson(model.getValue(), GsonUtils.getListType(String.class));
                map.put(model.getItemId(), codes);
            } else {
                map.put(model.getItemId(), model.getValue());
            }
        }
        addSubscribe(model.repDataCacheSave(rpDataId, GsonUtils.toJson(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    protected void onSuccess(Object str) {
                        ToastUtils.showCenterToast(rpData.getReportName() + " " + Utils.getContext().getString(R.string.tips_report_save_success));
                        finish();
                    }
                }, new ThrowableConsumer(getUC())));
    }
}
