/*
 * Builds the business page state from the saved module codes and the locally stored report
 * configs, then refreshes it from the server. The constructor fills the office tiles from
 * OA_TILES, shows the cached reports, and starts getReportCfgData. That method stores the
 * downloaded configs, rebuilds the report lists through showReports and, once finished either way,
 * calls getBsiShowNum to set badges and send states. Report taps and Messenger token 1 go through
 * openReport, which checks the work day for work reports before gotoReport starts ReportActivity.
 * Click commands look tiles up by code in oaTiles and reports, so those maps must be filled before
 * taps.
 */
package cn.com.draralor.moaplus.ui.business;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.BusinessOaBean;
import cn.com.draralor.moaplus.bean.CfgReportDbBean;
import cn.com.draralor.moaplus.bean.WorkTime;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.announcement.AnnouncementActivity;
import cn.com.draralor.moaplus.ui.apply.LeaveApplyActivity;
import cn.com.draralor.moaplus.ui.apply.OvertimeApplyActivity;
import cn.com.draralor.moaplus.ui.approve.LeaveApproveActivity;
import cn.com.draralor.moaplus.ui.approve.OvertimeApproveActivity;
import cn.com.draralor.moaplus.ui.move_record.MoveRecordActivity;
import cn.com.draralor.moaplus.ui.report.ReportActivity;
import cn.com.draralor.moaplus.ui.report_approve.ReportApproveActivity;
import cn.com.draralor.moaplus.ui.report_img.ReportImageActivity;
import cn.com.draralor.moaplus.ui.report_list.ReportListActivity;
import cn.com.draralor.moaplus.ui.report_mg.ReportMgActivity;
import cn.com.draralor.moaplus.ui.scheduling.SchedulingActivity;
import cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalApplyActivity;
import cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalApproveActivity;
import cn.com.draralor.moaplus.ui.sign.approve.SignApproveActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The business page: the office tiles that the user's module codes grant (with pending-approval
 * counts), the periodic (day, week, month) reports with their send state, the other reports, and
 * the entries to notices, report management and report search.
 */
public class BusinessViewModel extends BaseViewModel<MainDataRepository> {
    /**
     * Code of the extra tile that opens the saved external link instead of a screen; it is also
     * the SPUtils key of that link.
     */
    private static final String LINK_EXT = "link_ext";
    /**
     * One row per office tile: the module code that grants it (tested with contains(), as
     * elsewhere), the bsiShowNum count shown on it (or null), icon, title and screen.
     */
    private static final Object[][] OA_TILES = {
            {"m_bbs_wsign", null, R.mipmap.icon_business_leave_apply, R.string.label_menu_my_leave, LeaveApplyActivity.class},
            {"m_bbs_wsign", null, R.mipmap.icon_business_overtime_apply, R.string.label_menu_overtime, OvertimeApplyActivity.class},
            {"m_bbs_wsign", null, R.mipmap.icon_business_sign_abnormal_apply, R.string.label_menu_sign_abnormal_apply, SignAbnormalApplyActivity.class},
            {"m_bbs_wsign", null, R.mipmap.icon_business_scheduling, R.string.label_menu_scheduling, SchedulingActivity.class},
            {"b_bbs_wv_audit", "vacaAuditNum", R.mipmap.icon_business_leave_approve, R.string.label_menu_leave_approve, LeaveApproveActivity.class},
            {"b_bbs_wo_audit", "overAuditNum", R.mipmap.icon_business_overtime_approve, R.string.label_menu_overtime_approve, OvertimeApproveActivity.class},
            {"b_bbs_ws_audit_privile", "signAuditNum", R.mipmap.icon_business_sign_approve, R.string.lable_sign_approve, SignApproveActivity.class},
            {"b_bbs_ws_audit", "errorSignAuditNum", R.mipmap.icon_business_sign_abnormal_approve, R.string.label_sign_abnormal_approve, SignAbnormalApproveActivity.class},
            {"b_report_audit_privile", "reportAuditNum", R.mipmap.icon_business_report_approve, R.string.lable_report_approve, ReportApproveActivity.class},
            {"m_map_tracking", null, R.mipmap.icon_business_move_record, R.string.label_newfare_record, MoveRecordActivity.class},
    };

    /**
     * Read once when the view model is created, so later module changes need a new instance.
     * Because matching is by substring, a code list holding b_bbs_ws_audit_privile also matches
     * b_bbs_ws_audit.
     */
    private final String mbCodes = SPUtils.getInstance().getString("userMbCode", "");
    /** Tile code (the screen's class name, the report id, or LINK_EXT) to its tile row or report. */
    private final Map<String, Object[]> oaTiles = new HashMap<>();
    /**
     * Maps report id to config; it is rebuilt by each showReports call, so a tap resolves against
     * the latest list.
     */
    private final Map<String, CfgReportDbBean> reports = new HashMap<>();

    public ObservableList<BusinessOaBean> oaitems = new ObservableArrayList<>();
    public ObservableList<BusinessOaBean> reportitems = new ObservableArrayList<>();
    public ObservableList<PeriodicReportItemViewModel> periodicReportItems = new ObservableArrayList<>();
    /**
     * Fixed at construction; when it is false, showReports leaves all report lists empty.
     */
    public ObservableBoolean hasReportFun = new ObservableBoolean(mbCodes.contains("m_data_report"));
    public ObservableBoolean hasPeriodicReportFun = new ObservableBoolean(false);
    public ObservableBoolean hasAIReport = new ObservableBoolean(false);
    public ObservableBoolean showAnnouncementMark = new ObservableBoolean(false);
    public ObservableBoolean showReportMark = new ObservableBoolean(false);
    /**
     * Read once from settings; nothing here changes it.
     */
    public ObservableBoolean showReportSearch = new ObservableBoolean(SPUtils.getInstance().getBoolean("search_report_mark", false));
    /**
     * Fired by openReport when a work report is tapped on a day that is not a work day.
     */
    public SingleLiveEvent<Void> showNoWorkTime = new SingleLiveEvent<>();
    /**
     * Carries the external link for the view to open; it is exposed read-only through
     * getGotoViewEvnent.
     */
    private final SingleLiveEvent<String> gotoViewEvnent = new SingleLiveEvent<>();

    public BindingCommand<BusinessOaBean> oaClick = new BindingCommand<>(new BindingConsumer<BusinessOaBean>() {
        @Override
        public void call(BusinessOaBean bean) {
            // The link tile has no OA_TILES row, so it is handled before the map lookup; every
            // other code is a class name that the constructor put in oaTiles.
            if (LINK_EXT.equals(bean.getCode())) {
                gotoViewEvnent.setValue(SPUtils.getInstance().getString(LINK_EXT));
            } else {
                startActivity((Class<?>) oaTiles.get(bean.getCode())[4]);
            }
        }
    });
    public BindingCommand<BusinessOaBean> reportClick = new BindingCommand<>(new BindingConsumer<BusinessOaBean>() {
        @Override
        public void call(BusinessOaBean bean) {
            // The bean code is the report id that showReports used as the key.
            openReport(reports.get(bean.getCode()));
        }
    });
    /**
     * Each tile is bound to item variable 2, with the shared click command as extra variable 3;
     * the periodic rows bind their own view model to variable 8 without an extra.
     */
    public ItemBinding<BusinessOaBean> oaBinding = ItemBinding.<BusinessOaBean>of(2, R.layout.item_business_oa).bindExtra(3, oaClick);
    public ItemBinding<BusinessOaBean> itemBinding = ItemBinding.<BusinessOaBean>of(2, R.layout.item_business_report).bindExtra(3, reportClick);
    public ItemBinding<PeriodicReportItemViewModel> periodicReportItemBinding = ItemBinding.of(8, R.layout.item_periodic_report);

    public BindingCommand gotoNoticeList = new BindingCommand(() -> startActivity(AnnouncementActivity.class));
    public BindingCommand gotoReportMag = new BindingCommand(() -> startActivity(ReportMgActivity.class));
    public BindingCommand gotoReportList = new BindingCommand(() -> startActivity(ReportListActivity.class));
    public BindingCommand gotoReportImageSearch = new BindingCommand(() -> startActivity(ReportImageActivity.class));

    public BusinessViewModel(@NonNull Application application) {
        super(application, new MainDataRepository());
        // Tiles keep OA_TILES order, and each row names a different class, so class names are
        // unique keys.
        for (Object[] tile : OA_TILES) {
            if (mbCodes.contains((String) tile[0])) {
                String code = ((Class<?>) tile[4]).getName();
                oaTiles.put(code, tile);
                oaitems.add(new BusinessOaBean(code, (int) tile[2], Utils.getContext().getString((int) tile[3])));
            }
        }
        // The company's external function ("link_ext" config), named by the system name, opens in
        // the browser.
        if (Validators.isNotEmpty(SPUtils.getInstance().getString(LINK_EXT))) {
            // Added after the granted tiles, so it always comes last.
            oaitems.add(new BusinessOaBean(LINK_EXT, R.mipmap.icon_business_link, SPUtils.getInstance().getString("my_sysname")));
        }
        // Token 1: a periodic tile was tapped (PeriodicReportItemViewModel). Token 10: the photos of
        // a periodic report finished uploading (UploadReportService), so its state is reloaded.
        Messenger.getDefault().register(this, 1, CfgReportDbBean.class, new BindingConsumer<CfgReportDbBean>() {
            @Override
            public void call(CfgReportDbBean bean) {
                openReport(bean);
            }
        });
        // Token 10 refetches all counts and send states, not just the state of the report that
        // finished.
        Messenger.getDefault().register(this, 10, this::getBsiShowNum);
        // Cached configs are shown at once; getReportCfgData replaces them when the download
        // succeeds.
        showReports();
        getReportCfgData();
    }

    public SingleLiveEvent<String> getGotoViewEvnent() {
        return gotoViewEvnent;
    }

    /**
     * Downloads the report configs, keeps them in the local database (the report screens and the
     * home counts read them there) and rebuilds the report tiles. On failure the cached configs
     * stay shown. Either way the counts are fetched then, for the periodic reports shown.
     */
    public void getReportCfgData() {
        // Set from the model's count before the request, so the download started below does not
        // change it.
        showReportMark.set(model.getReprotCount() > 0);
        // doFinally runs after success or error, so counts are fetched once per call, and after
        // the configs are saved.
        addSubscribe(model.getCfgReport()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(this::getBsiShowNum)
                .subscribe(new BaseConsumer<List<CfgReportDbBean>>() {
                    @Override
                    protected void onSuccess(List<CfgReportDbBean> data) {
                        // A null list leaves the stored configs and the shown tiles unchanged.
                        if (data != null) {
                            model.saveCfgReportDb(data);
                            showReports();
                        }
                    }
                }, new ThrowableConsumer()));
    }

    /**
     * Enabled reports of flag "1", "2" or "3" become periodic tiles; the other enabled reports
     * marked to be shown ("showFlag" "1") become report tiles.
     */
    private void showReports() {
        // All three collections are cleared first, so a rebuild never duplicates entries and a
        // user without the report function ends with empty lists.
        reports.clear();
        reportitems.clear();
        periodicReportItems.clear();
        if (!hasReportFun.get()) {
            return;
        }
        // Periodic tiles follow flag order 1, 2, 3, and within each flag the order the model
        // returns.
        for (String flag : new String[]{"1", "2", "3"}) {
            for (CfgReportDbBean bean : model.getDayReprotByFlag(flag)) {
                periodicReportItems.add(new PeriodicReportItemViewModel(bean));
            }
        }
        for (CfgReportDbBean bean : model.getCfgReportDb()) {
            // Periodic reports are excluded here, so a report never appears in both lists.
            boolean periodic = "1".equals(bean.getReportFlag()) || "2".equals(bean.getReportFlag()) || "3".equals(bean.getReportFlag());
            // Example: a report with flag "4", status "1", delFlag "0" and showFlag "1" becomes a
            // tile; the same report with showFlag "0" or delFlag "1" does not.
            if (!periodic && "1".equals(bean.getReportStatus()) && !"1".equals(bean.getDelFlag()) && "1".equals(bean.getShowFlag())) {
                reports.put(bean.getReportId(), bean);
                reportitems.add(new BusinessOaBean(bean.getReportId(), model.getReportIcon(String.valueOf(bean.getReportIcon())), bean.getReportName()));
            }
        }
        // Each section flag is set from whether its list received any item.
        hasPeriodicReportFun.set(!periodicReportItems.isEmpty());
        hasAIReport.set(!reportitems.isEmpty());
    }

    /**
     * Badge counts of the approval tiles, the unread-notice mark and the send state of each periodic
     * report ("unsendRepId": "reportId:state" entries, state "1" unsent, "2" sent).
     */
    private void getBsiShowNum() {
        // The three id lists come from the same flag queries that showReports uses, so the
        // returned states line up with periodicReportItems.
        addSubscribe(model.getBsiShowNum("", "rpnum,auditnum,noticnum,msgnum", model.getReportIds(model.getDayReprotByFlag("1")),
                        model.getReportIds(model.getDayReprotByFlag("2")), model.getReportIds(model.getDayReprotByFlag("3")))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseConsumer<Map<String, String>>() {
                    @Override
                    protected void onSuccess(Map<String, String> nums) {
                        // Tiles without a count key, and the link tile, which has no row, get 0
                        // and no badge.
                        for (BusinessOaBean bean : oaitems) {
                            Object[] tile = oaTiles.get(bean.getCode());
                            // Example: nums {"vacaAuditNum": "2"} gives the leave-approval tile
                            // the text "2" and shows its badge; a missing or empty value gives "0"
                            // and hides it.
                            int count = tile == null || tile[1] == null ? 0 : toInt(nums.get((String) tile[1]));
                            bean.flagText.set(String.valueOf(count));
                            bean.showFlag.set(count > 0);
                        }
                        showAnnouncementMark.set(toInt(nums.get("unreadNoticeNum")) > 0);
                        Map<String, String> states = new HashMap<>();
                        // Example: "r1:1,r2:2,r3" maps r1 to "1", r2 to "2" and r3 to null.
                        if (Validators.isNotEmpty(nums.get("unsendRepId"))) {
                            for (String entry : nums.get("unsendRepId").split(",")) {
                                String[] pair = entry.split(":");
                                states.put(pair[0], pair.length > 1 ? pair[1] : null);
                            }
                        }
                        for (PeriodicReportItemViewModel item : periodicReportItems) {
                            // Reports missing from unsendRepId are passed null.
                            item.updateReportSendStatus(states.get(item.reportCfg.get().getReportId()));
                        }
                    }
                }, new ThrowableConsumer()));
    }

    /**
     * Null or empty text gives 0; any other text must be a whole number for parseInt.
     */
    private static int toInt(String number) {
        return Validators.isNotEmpty(number) ? Integer.parseInt(number) : 0;
    }

    /**
     * A work report ("workFlag" "1", for users who sign attendance) opens only on a work day;
     * otherwise the no-work-time notice is shown.
     */
    private void openReport(CfgReportDbBean bean) {
        // Reports with any other work flag, and users without the sign function, open at once
        // without a request.
        if ("1".equals(bean.getWorkFlag()) && SPUtils.getInstance().getBoolean("has_sign_fun", false)) {
            addSubscribe(model.isWorkTime()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new BaseConsumer<WorkTime>(getUC()) {
                        @Override
                        protected void onSuccess(WorkTime workTime) {
                            // Any isWork value other than "1" counts as no work time.
                            if ("1".equals(workTime.getIsWork())) {
                                gotoReport(bean);
                            } else {
                                showNoWorkTime.call();
                            }
                        }
                    }, new ThrowableConsumer(getUC())));
        } else {
            gotoReport(bean);
        }
    }

    /** Opens a new report of this config. */
    private void gotoReport(CfgReportDbBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putBoolean("isReportEdit", false);
        bundle.putBoolean("isSubReport", false);
        startActivity(ReportActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both Messenger registrations made in the constructor, so later messages do not
        // reach a destroyed model.
        Messenger.getDefault().unregister(this);
    }
}
