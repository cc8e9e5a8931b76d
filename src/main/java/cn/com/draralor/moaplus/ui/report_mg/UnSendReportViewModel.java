/*
 * Backs a screen listing reports that were never sent: drafts with status "0", or failed sends
 * with status "1", chosen by the draft flag. getReportData fills the observable item list from the
 * repository. Tapping an item arrives as a Messenger message, which opens the report editor, for
 * attendance reports only after a remote work-day check. The user can check all items, then send
 * the checked ones one at a time or delete them in one batch. The selectItem field holds the
 * pending send queue between asynchronous callbacks. initData must run before any message can
 * arrive, and onDestroy unregisters the listener.
 */
package cn.com.draralor.moaplus.ui.report_mg;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.constant.Constant;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.CfgReportDbBean;
import cn.com.draralor.moaplus.bean.ReportDataBean;
import cn.com.draralor.moaplus.bean.ReportItemValue;
import cn.com.draralor.moaplus.bean.WorkTime;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.location.Location;
import cn.com.draralor.moaplus.ui.report.ReportActivity;
import cn.com.draralor.moaplus.ui.report.ReportRepository;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Each list row is an UnSendReportItemVM bound to the item_unsend_report layout; the repository
 * supplies stored report rows and the remote work-time query.
 */
public class UnSendReportViewModel extends BaseViewModel<ReportRepository> {
    public final ObservableList<UnSendReportItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<UnSendReportItemVM> itemBinding = ItemBinding.of(8, R.layout.item_unsend_report);
    // 删除事件
    public SingleLiveEvent<List<UnSendReportItemVM>> deleteDialog = new SingleLiveEvent<>();
    // 报告是否为空
    public ObservableBoolean reportDataEmpty = new ObservableBoolean(true);
    /**
     * Fired once after a whole send batch has finished, whatever the outcome of each report.
     */
    public SingleLiveEvent sendBroadcast = new SingleLiveEvent();
    // 是否是草稿箱
    public ObservableBoolean isDraft = new ObservableBoolean(false);
    /**
     * Fired when the work-time check says today is not a work day, so the report is not opened.
     */
    public SingleLiveEvent showNoWorkTime = new SingleLiveEvent();
    /**
     * Send queue for the batch in progress; each callback removes the item it handled and sends
     * the next head item until the queue is empty.
     */
    private List<UnSendReportItemVM> selectItem = new ArrayList<>();
    /**
     * Fired after sends or deletes so the view can refresh its unsent-count badge.
     */
    private SingleLiveEvent freshenBadge = new SingleLiveEvent();

    public SingleLiveEvent getFreshenBadge() {
        return freshenBadge;
    }

    public UnSendReportViewModel(Application application) {
        super(application, new ReportRepository());
    }

    public void initData(boolean draft) {
        // Registers the Messenger listener; onDestroy removes it, so the registration lasts for
        // this ViewModel's lifetime.
        initRegister();
        isDraft.set(draft);
    }

    /**
     * 监听
     */
    private void initRegister() {
        // Listens under token 1 for a tapped ReportDataBean. The two status checks stop the draft
        // screen from opening failed reports and the failed-report screen from opening drafts.
        Messenger.getDefault().register(this, 1, ReportDataBean.class, new BindingConsumer<ReportDataBean>() {
            @Override
            public void call(ReportDataBean reportDataBean) {
                if (!isDraft.get() && reportDataBean.getReportStatus().equals("0")) {//是草稿箱不能进入
                    return;
                }
                if (isDraft.get() && reportDataBean.getReportStatus().equals("1")) {
                    return;
                }
                // Looks up the report's stored configuration by report id; with no configuration
                // there is nothing to build the form from, so a toast is shown instead.
                CfgReportDbBean reportDbBean = model.getReportCfg(reportDataBean.getReportId());
                // 报告未找到
                if (Validators.isNull(reportDbBean)) {
                    ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_report_open_error));
                    return;
                }
                // A report goes through the work-time check only if its workFlag is "1" and the
                // sign-in feature flag is saved as true; otherwise it opens at once.
                boolean isWorkRp = SPUtils.getInstance().getBoolean("has_sign_fun", false);
                //考勤报告
                if ("1".equals(reportDbBean.getWorkFlag()) && isWorkRp) {
                    isWorkTime(reportDbBean, reportDataBean);
                } else {
                    gotoReport(reportDbBean, reportDataBean);
                }
            }
        });
    }

    /**
     * 跳转入口
     *
     * @param reportDbBean
     * @param reportDataBean
     */
    private void gotoReport(CfgReportDbBean reportDbBean, ReportDataBean reportDataBean) {
        //将reportItem转为list
        List<ReportItemValue> list = JSONObject.parseArray(reportDataBean.getItemListJson(), ReportItemValue.class);
        // Copies the saved answers, parent links, data id and creation time onto the configuration
        // bean so the editor opens with the stored values rather than an empty form.
        reportDbBean.setItemValue(list);
        reportDbBean.setParentReportDataId(reportDataBean.getParentReportDataId());
        reportDbBean.setParentItemId(reportDataBean.getParentItemId());
        reportDbBean.setDataId(reportDataBean.getRpDataId());
        reportDbBean.setCreatedUtcTime(reportDataBean.getCreatedUtcTime());
        // Location is attached only when both coordinates are non-empty strings; they must parse
        // as doubles, or parseDouble throws NumberFormatException.
        if (Validators.isNotEmpty(reportDataBean.getLocationLat()) && Validators.isNotEmpty(reportDataBean.getLocationLng())) {
            Location location = new Location();
            location.setAddress(reportDataBean.getRpAddress());
            location.setPostMode(reportDataBean.getPosMode());
            location.setLongitude(Double.parseDouble(reportDataBean.getLocationLng()));
            location.setLatitude(Double.parseDouble(reportDataBean.getLocationLat()));
            reportDbBean.setLocation(location);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", reportDbBean);
        // Opens the editor in edit mode as a top-level report and passes on the stored status so
        // it knows whether this is a draft or a failed send.
        bundle.putBoolean("isReportEdit", true);
        bundle.putBoolean("isSubReport", false);
        bundle.putString("reportStatus", reportDataBean.getReportStatus());
        startActivity(ReportActivity.class, bundle);
    }


    /**
     * Select-all toggle: it sets both the observable checked state used by the view and the plain
     * flag that getSelectReport reads, so the two stay in step.
     */
    public BindingCommand<Boolean> checkChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            for (UnSendReportItemVM model : items) {
                model.checked.set(isChecked);
                model.setCheck(isChecked);
            }
        }
    });
    /**
     * With nothing checked, a toast is shown and nothing is sent; this keeps sendReportData from
     * getting an empty list.
     */
    public BindingCommand sendReportCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<UnSendReportItemVM> selectReport = getSelectReport();
            if (Validators.isNotEmpty(selectReport)) {
                sendReportData(selectReport);
            } else {
                ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_select_report));
            }
        }
    });

    public BindingCommand deleteReportCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<UnSendReportItemVM> selectReport = getSelectReport();
            if (Validators.isNotEmpty(selectReport)) {
                deleteDialog.setValue(selectReport);
            } else {
                ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_select_report));
            }
        }
    });

    /**
     * 获取选中报告
     *
     * @return
     */
    private List<UnSendReportItemVM> getSelectReport() {
        // Returns a new list, so later removals from it leave items untouched.
        List<UnSendReportItemVM> selectReport = new ArrayList<>();
        for (UnSendReportItemVM model : items) {
            if (model.getCheck()) {
                selectReport.add(model);
            }
        }
        return selectReport;
    }

    /**
     * 获取报告
     *
     * @param isDraft
     */
    public void getReportData(boolean isDraft) {
        // Clears first so reloading never duplicates rows; the empty state is recomputed after the
        // list is refilled.
        items.clear();
        List<ReportDataBean> list;
        if (isDraft) {
            list = model.getReportDataByStatus("0");//草稿
        } else {
            list = model.getReportDataByStatus("1");//创建失败
        }
        for (ReportDataBean bean : list) {
            items.add(new UnSendReportItemVM(bean));
        }
        checkItemEmpty();
    }

    /**
     * 检查是否为空
     */
    private void checkItemEmpty() {
        //列表为空,显示无数据布局
        if (Validators.isNotEmpty(items)) {
            reportDataEmpty.set(false);
        } else {
            reportDataEmpty.set(true);
        }
    }


    /**
     * 发送
     */
    public void sendReportData(List<UnSendReportItemVM> selectItem) {
        // The list must be non-empty, because the first item is taken at once. The loading dialog
        // stays up until the last report in the queue has been handled.
        showDialog();
        this.selectItem = selectItem;
        // Collects the names of failed reports across the whole recursive chain, joined by commas.
        StringBuffer sendFailReportName = new StringBuffer();
        sendReport(selectItem.get(0), sendFailReportName);
    }

    /**
     * Sends one report by handing it to the repository's task queue on the scheduler set by
     * schedulersTransformer; each callback then starts the next send, so reports go out strictly
     * one after another.
     */
    private void sendReport(UnSendReportItemVM unSendReportItemVM, StringBuffer sendFailReportName) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                ReportDataBean reportDataBean = unSendReportItemVM.bean.get();
                model.saveReportToTask(reportDataBean);
                emitter.onNext(true);
            }
        }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // On success the row leaves the visible list as well as the queue. For
                        // example, with three checked and the second failing, two rows vanish, one
                        // stays, and the toast names the second report.
                        items.remove(unSendReportItemVM);
                        selectItem.remove(unSendReportItemVM);
                        if (Validators.isEmpty(selectItem)) {
                            dismissDialog();
                            sendBroadcast.call();
                            checkItemEmpty();
                            freshenBadge.call();
                            // An empty name buffer means every report in the batch succeeded, so
                            // the success toast is shown; otherwise the failed names come before
                            // the error text.
                            if (Validators.isEmpty(sendFailReportName.toString())) {
                                ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_report_send_success));
                            } else {
                                ToastUtils.showCenterToast(sendFailReportName.toString() + Utils.getContext().getString(R.string.tips_report_send_error));
                            }
                        } else {
                            sendReport(selectItem.get(0), sendFailReportName);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the row stays visible for a retry; only its name is recorded
                        // and it is dropped from the queue so the chain can go on.
                        if (Validators.isEmpty(sendFailReportName.toString())) {
                            sendFailReportName.append(unSendReportItemVM.bean.get().getReportName());
                        } else {
                            sendFailReportName.append("," + unSendReportItemVM.bean.get().getReportName());
                        }
                        selectItem.remove(unSendReportItemVM);
                        if (Validators.isEmpty(selectItem)) {
                            dismissDialog();
                            sendBroadcast.call();
                            checkItemEmpty();
                            freshenBadge.call();
                            ToastUtils.showCenterToast(sendFailReportName.toString() + Utils.getContext().getString(R.string.tips_report_send_error));
                        } else {
                            sendReport(selectItem.get(0), sendFailReportName);
                        }

                    }
                });
    }

    /**
     * 删除
     */
    public void deleteReportData(List<UnSendReportItemVM> selectReport) {
        // Rows are removed from the view first, then all beans are deleted in one repository call
        // on the calling thread, before the dialog is dismissed.
        showDialog();
        List<ReportDataBean> list = new ArrayList<>();
        for (UnSendReportItemVM itemVM : selectReport) {
            list.add(itemVM.bean.get());
            items.remove(itemVM);
        }
        model.deleteReportData(list);
        checkItemEmpty();
        freshenBadge.call();
        dismissDialog();
    }

    /**
     * 是否为新的工作日
     *
     * @return true 是新的工作日
     */
    public boolean isNewDate() {
        // Takes the stored sign-in timestamp; if nothing is stored, the result is false.
        String date = SPUtils.getInstance().getString("signin_time", "");
        if (Validators.isNotEmpty(date)) {
            String adjacentDate = DateUtil.getCurrentTimeZone();

            // Converts the sign-in time from the system zone to the device's current zone, keeps
            // only the date and appends 23:59:59. For sign-in day D, the result is true only while
            // the current time is still before the end of day D.
            String afterDate = DateUtil.translateTimeZone(Constant.SYSTEM_ZONE,
                    adjacentDate, date, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss") + " 23:59:59";
            String beforeDate = DateUtil.todayYyyyMmDdHhMmSs();
            return DateUtil.dateIsBefore(beforeDate, afterDate);
        }
        return false;
    }


    /**
     * 获取今日打卡模式
     */
    public void isWorkTime(CfgReportDbBean reportDbBean, ReportDataBean reportDataBean) {
        // Runs the remote work-time query with a loading state and error handling through getUC;
        // only an isWork value of "1" opens the report.
        addSubscribe(model.isWorkTime()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<WorkTime>(getUC()) {
                               @Override
                               public void onSuccess(WorkTime bean) {
                                   if (bean.getIsWork().equals("1")) {
                                       gotoReport(reportDbBean, reportDataBean);
                                   } else {
                                       showNoWorkTime.call();
                                   }
                               }
                           },
                        new ThrowableConsumer(getUC())));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this instance from every Messenger subscription, so messages stop reaching a
        // destroyed screen.
        Messenger.getDefault().unregister(this);

    }
}
