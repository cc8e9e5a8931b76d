/*
 * Uploads queued report tasks and photo tasks from the local data source one batch at a time, and
 * keeps loading new batches until a load comes back empty. getTaskData copies a batch into two
 * working lists and two copy lists, and startTask sends each report over HTTP and each photo
 * through UploadClient. Each completion saves status 2 (sent) or 3 (failed) and then removes the
 * task from its copy list through removeTaskData. When both copy lists are empty, the next batch
 * is loaded. Start commands and broadcasts both lead to getTaskData, and a partial wake lock is
 * held while a batch has tasks.
 */
package cn.com.draralor.moaplus.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.http.ResponseThrowable;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.jrdlibrary.utils.FileUtils;
import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.jrdlibrary.utils.NetworkUtil;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.fileupload.UploadClient;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.bean.ControlCenterInfo;
import cn.com.draralor.moaplus.bean.TaskBean;
import cn.com.draralor.moaplus.data.source.LocalDataSource;
import cn.com.draralor.moaplus.data.source.http.HttpDataSourceImpl;
import cn.com.draralor.moaplus.data.source.http.service.ApiService;
import cn.com.draralor.moaplus.data.source.local.LocalDataSourceImpl;
import cn.com.draralor.moaplus.utils.Api26Calls;
import cn.com.draralor.moaplus.utils.RetrofitClient;

import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UploadReportService extends Service {
    public static final String ACTION_START_UPLOAD_REPORT_TASK = "action_start_upload_report_task";
    private static final String TAG = "UploadReportService";
    private PowerManager.WakeLock mWakeLock;
    /**
     * reportTasks and photoTasks keep the whole current batch for startTask and
     * checkFinishSuccess. The copy lists start with the same tasks and shrink as each task
     * completes, so two empty copy lists mean the batch is done and unblock the next load.
     */
    private List<TaskBean> reportTasks = new ArrayList();
    private List<TaskBean> photoTasks = new ArrayList();
    private List<TaskBean> copyReportTasks = new ArrayList();
    private List<TaskBean> copyPhotoTasks = new ArrayList();
    private LocalDataSource dataSource;
    /**
     * The receiver is kept in a field so that onDestroy can unregister it.
     */
    private StartTaskBroadcastReceiver startTaskBroadcastReceiver;

    public void onCreate() {
        super.onCreate();
        registerBroadcastReceiver();
    }

    /**
     * Returning START_STICKY lets the system recreate the service after killing it. Each start
     * asks for all unfinished tasks, which is ignored while a batch is in flight.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        acquireWakeLock();
        this.dataSource = LocalDataSourceImpl.getInstance();
        getTaskData(true);
        return START_STICKY;
    }

    private void registerBroadcastReceiver() {
        this.startTaskBroadcastReceiver = new StartTaskBroadcastReceiver();
        // Besides the explicit start action, a screen-on event or any connectivity change also
        // triggers a load, and the receiver filters connectivity changes by network type.
        IntentFilter intentFilter = new IntentFilter(ACTION_START_UPLOAD_REPORT_TASK);
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // From API 33 a runtime receiver must be registered with an export flag; this branch
        // passes RECEIVER_EXPORTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Api26Calls.registerReceiver(this, this.startTaskBroadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(this.startTaskBroadcastReceiver, intentFilter);
        }
    }

    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Joins the lines of the asset test.json with their line breaks dropped; on an IOException it
     * returns whatever was read before the failure.
     */
    public String getjson() {
        StringBuffer stringBuffer = new StringBuffer();
        try {
            AssetManager assets = Utils.getContext().getAssets();
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open("test.json")))) {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        stringBuffer.append(readLine);
                    } else {
                        return stringBuffer.toString();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return stringBuffer.toString();
        }
    }

    /**
     * Sends the task's data through the HTTP data source. Both the result consumer and the error
     * consumer save the new status and then pass the task to removeTaskData in the report slot.
     */
    private void sendReport(final TaskBean taskBean) {
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)).sendReport(taskBean.getData()).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> baseResponse) throws Exception {
                // Only a response code of "0" counts as sent; any other code is treated the same
                // as an error and sets status 3.
                if (baseResponse.getCode().equals("0")) {
                    XLog.d(UploadReportService.TAG, taskBean.getTaskName() + "发送成功", true);
                    taskBean.setTaskStatus(2);
                } else {
                    taskBean.setTaskStatus(3);
                    XLog.d(UploadReportService.TAG, taskBean.getTaskName() + "发送失败！失败原因：" + baseResponse.getMsg(), true);
                    XLog.d(UploadReportService.TAG, "报告数据 = " + taskBean.getData(), true);
                }
                UploadReportService.this.dataSource.updateTaskBean(taskBean);
                UploadReportService.this.removeTaskData(null, taskBean);
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable responseThrowable) throws Exception {
                taskBean.setTaskStatus(3);
                UploadReportService.this.dataSource.updateTaskBean(taskBean);
                UploadReportService.this.removeTaskData(null, taskBean);
                XLog.d(UploadReportService.TAG, "报告数据 = " + taskBean.getData(), true);
                XLog.d(UploadReportService.TAG, taskBean.getTaskName() + "发送失败！失败原因：" + responseThrowable.message, true);
            }
        });
    }

    private void uploadPhoto(final TaskBean taskBean) {
        String ossPath = taskBean.getOssPath();
        if (!new File(taskBean.getData()).exists()) {
            // The photo file is gone; mark the task done so it is not retried forever
            taskBean.setTaskStatus(2);
            this.dataSource.updateTaskBean(taskBean);
            removeTaskData(taskBean, null);
            XLog.e("发现报告图片丢失，手动设置为上传成功！", true);
            return;
        }
        // Upload settings come from the control-center JSON stored under CONTROL_CENTER_INFO; the
        // task's data is the local file path and getOssPath is the remote path.
        String controlCenterInfoJson = SPUtils.getInstance().getString("CONTROL_CENTER_INFO", "");
        if (Validators.isNotEmpty(controlCenterInfoJson)) {
            new UploadClient(GsonUtils.fromJson(controlCenterInfoJson, ControlCenterInfo.class).getUploadConfig(), ossPath, taskBean.getData()).upload(new UploadClient.UploadCallBack() {
                public void onSucces() {
                    if ("1".equals(taskBean.getSendPeriodicReport())) {
                        // Tasks whose periodic-report flag is "1" also post a message through
                        // Messenger.
                        Messenger.getDefault().sendNoMsg(10);
                    }
                    taskBean.setTaskStatus(2);
                    UploadReportService.this.dataSource.updateTaskBean(taskBean);
                    // The local photo is deleted only after the success status is saved; on error
                    // the file is kept.
                    FileUtils.delFile(new File(taskBean.getData()), true);
                    UploadReportService.this.removeTaskData(taskBean, null);
                }

                public void onError(String str) {
                    taskBean.setTaskStatus(3);
                    UploadReportService.this.dataSource.updateTaskBean(taskBean);
                    UploadReportService.this.removeTaskData(taskBean, null);
                }
            });
        } else {
            // Without stored upload settings the photo cannot be sent, so the task is marked 3 at
            // once and still counts as completed for the batch.
            taskBean.setTaskStatus(3);
            this.dataSource.updateTaskBean(taskBean);
            removeTaskData(taskBean, null);
        }
    }

    private void startTask() {
        if (Validators.isNotEmpty(this.reportTasks)) {
            for (TaskBean taskBean : this.reportTasks) {
                sendReport(taskBean);
            }
        }
        if (Validators.isNotEmpty(this.photoTasks)) {
            // A snapshot is iterated because uploadPhoto can finish synchronously, when the file
            // is missing or no settings are stored. The removeTaskData call it makes may then load
            // a new batch and clear photoTasks in the middle of this loop.
            for (TaskBean photoTask : new ArrayList<TaskBean>(this.photoTasks)) {
                uploadPhoto(photoTask);
            }
        }
    }

    /**
     * allUnfinished chooses between the data source's getNotFinishTask and getWaitTask queries,
     * each run once for reports and once for photos. This method shares its monitor with
     * removeTaskData, and because Java monitors are reentrant, a completion can call back into it
     * from inside removeTaskData.
     */
    private synchronized void getTaskData(boolean allUnfinished) {
        List<TaskBean> photoTaskList;
        // Only load a new batch once the previous one has fully completed
        if (Validators.isEmpty(this.copyPhotoTasks) && Validators.isEmpty(this.copyReportTasks)) {
            this.photoTasks.clear();
            this.reportTasks.clear();
            // A broadcast that arrives after onCreate but before the first start command reaches
            // this point with no data source yet.
            if (Validators.isNull(this.dataSource)) {
                this.dataSource = LocalDataSourceImpl.getInstance();
            }
            List<TaskBean> reportTaskList = null;
            if (allUnfinished) {
                reportTaskList = this.dataSource.getNotFinishTask(0, 3);
                photoTaskList = this.dataSource.getNotFinishTask(1, 5);
            } else {
                reportTaskList = this.dataSource.getWaitTask(0, 3);
                photoTaskList = this.dataSource.getWaitTask(1, 5);
            }
            // The copies must be filled before startTask runs. Otherwise a synchronous completion
            // would find them empty and start another load on top of this one.
            this.copyPhotoTasks.addAll(photoTaskList);
            this.copyReportTasks.addAll(reportTaskList);
            this.reportTasks.addAll(reportTaskList);
            this.photoTasks.addAll(photoTaskList);
            // An empty load ends the cycle: the wake lock is released and startTask has nothing to
            // run, so nothing loads again until a new start command or broadcast arrives.
            if (Validators.isEmpty(photoTaskList) && Validators.isEmpty(reportTaskList)) {
                releaseWakeLock();
            } else {
                acquireWakeLock();
            }
            startTask();
        }
    }

    /**
     * Photo completions pass the task first and null second, and report completions do the
     * reverse. Removing a task that is not in a copy list leaves that list unchanged.
     */
    private synchronized void removeTaskData(TaskBean photoTask, TaskBean reportTask) {
        if (Validators.isNotNull(photoTask)) {
            this.copyPhotoTasks.remove(photoTask);
        }
        if (Validators.isNotNull(this.reportTasks)) {
            this.copyReportTasks.remove(reportTask);
        }
        // When the last outstanding task is removed, the next batch is chosen by the result. For
        // example, if one report ended with 2 and one photo with 3, checkFinishSuccess returns
        // true and all unfinished tasks are reloaded. If both ended with 3, only waiting tasks are
        // loaded.
        if (Validators.isEmpty(this.copyPhotoTasks) && Validators.isEmpty(this.copyReportTasks)) {
            if (checkFinishSuccess()) {
                getTaskData(true);
            } else {
                getTaskData(false);
            }
        }
    }

    /**
     * Returns true as soon as any report or photo in the finished batch has status 2. It reads the
     * working lists, which still hold the whole batch until the next load clears them.
     */
    private boolean checkFinishSuccess() {
        boolean found;
        if (Validators.isNotEmpty(this.reportTasks)) {
            Iterator<TaskBean> it = this.reportTasks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = false;
                    break;
                } else if (2 == it.next().getTaskStatus()) {
                    found = true;
                    break;
                }
            }
            if (found) {
                return true;
            }
        }
        if (Validators.isNotEmpty(this.photoTasks)) {
            Iterator<TaskBean> it2 = this.photoTasks.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (2 == it2.next().getTaskStatus()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void acquireWakeLock() {
        if (this.mWakeLock == null) {
            // PARTIAL_WAKE_LOCK keeps the CPU running with the screen off. The
            // null check stops repeated start commands from acquiring it again.
            this.mWakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, UploadReportService.class.getName());
            if (this.mWakeLock != null) {
                this.mWakeLock.acquire();
            }
        }
    }

    private void releaseWakeLock() {
        PowerManager.WakeLock wakeLock = this.mWakeLock;
        if (wakeLock != null) {
            wakeLock.release();
            // Clearing the field lets acquireWakeLock create and acquire a fresh lock for a later
            // batch.
            this.mWakeLock = null;
        }
    }

    public void onDestroy() {
        super.onDestroy();
        if (Validators.isNotNull(this.startTaskBroadcastReceiver)) {
            unregisterReceiver(this.startTaskBroadcastReceiver);
        }
        // The wake lock is also released whenever a load finds no tasks.
        releaseWakeLock();
    }

    class StartTaskBroadcastReceiver extends BroadcastReceiver {
        StartTaskBroadcastReceiver() {
        }

        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(UploadReportService.TAG, "Broadcast intent action = " + action);
            // A connectivity change triggers a load only on 4G, 5G or Wi-Fi. Every other
            // registered action loads directly, and any load is ignored while a batch is still
            // outstanding.
            if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                NetworkUtil.NetworkType networkType = NetworkUtil.getNetworkType(Utils.getContext());
                Log.d(UploadReportService.TAG, "networkType = " + networkType.toString());
                if (networkType.toString().equals(NetworkUtil.NetworkType.NETWORK_4G.toString()) || networkType.toString().equals(NetworkUtil.NetworkType.NETWORK_WIFI.toString()) || networkType.toString().equals(NetworkUtil.NetworkType.NETWORK_5G.toString())) {
                    UploadReportService.this.getTaskData(true);
                    return;
                }
                return;
            }
            UploadReportService.this.getTaskData(true);
        }
    }
}
