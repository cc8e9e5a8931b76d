/*
 * Holds one stored task record and turns its integer taskStatus into display resources. The nine
 * stored fields are what TaskBeanDao writes and reads, and the nine-argument constructor fills
 * them when a row is read. The icon, color and label getters work out their result from taskStatus
 * on each call. They map 0, 1 and 2 to their own resources and every other value to the failure
 * resource, so they change as soon as setTaskStatus is called.
 */
package cn.com.draralor.moaplus.bean;

import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;

public class TaskBean {
    /**
     * Boxed so that null can mean the task is not yet inserted; the DAO then leaves the key column
     * unbound and later writes the generated row id back here.
     */
    private Long taskId;
    private int taskType;
    private int taskStatus;
    private String taskName;
    private String reportDataId;
    private String ossPath;
    private String data;
    private String taskTime;
    private String sendPeriodicReport;

    private int iconStatus;
    //0.未传  1.传输中 2.已经传完 3.传输失败
    private String statusName;
    /**
     * Starts as the grey text color resource id.
     */
    private int statusColor=R.color.text_grey;

    public TaskBean() {
    }

    /**
     * Argument order matches the column order used by TaskBeanDao.readEntity; swapping two of the
     * String parameters still compiles but stores values in the wrong fields.
     */
    public TaskBean(Long taskId, int taskType, int taskStatus, String taskName,
            String reportDataId, String ossPath, String data, String taskTime,
            String sendPeriodicReport) {
        this.taskId = taskId;
        this.taskType = taskType;
        this.taskStatus = taskStatus;
        this.taskName = taskName;
        this.reportDataId = reportDataId;
        this.ossPath = ossPath;
        this.data = data;
        this.taskTime = taskTime;
        this.sendPeriodicReport = sendPeriodicReport;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    /**
     * Returns a drawable resource id chosen from taskStatus, not the iconStatus field; for example
     * taskStatus 3, or an unexpected 7, both reach the last branch and give the send-failure icon.
     */
    public int getIconStatus() {
        if (taskStatus==0){
            return R.mipmap.icon_report_unsend;
        }else if (taskStatus==1){
            return R.mipmap.icon_report_sending;
        }else if (taskStatus==2){
            return R.mipmap.icon_report_sended;
        }else {
            return R.mipmap.icon_report_send_fail;
        }
    }

    /**
     * Same four-way mapping as getIconStatus, returning a color resource id.
     */
    public int getStatusColor() {
        if (taskStatus==0){
            return R.color.upload_pedding;
        }else if (taskStatus==1){
            return R.color.uploading;
        }else if (taskStatus==2){
            return R.color.upload_success;
        }else {
            return R.color.upload_fail;
        }
    }

    /**
     * Looks up the label through the application singleton at call time, so App.getInstance() must
     * already return a usable context.
     */
    public String getStatusName() {
        if (taskStatus==0){
            return App.getInstance().getString(R.string.home_unsend);
        }else if (taskStatus==1){
            return App.getInstance().getString(R.string.label_report_sending);
        }else if (taskStatus==2){
            return App.getInstance().getString(R.string.label_report_sended);
        }else {
            return App.getInstance().getString(R.string.label_report_sended_fail);
        }
    }

    public String getOssPath() {
        return ossPath;
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }

    public String getReportDataId() {
        return reportDataId;
    }

    public void setReportDataId(String reportDataId) {
        this.reportDataId = reportDataId;
    }

    public String getSendPeriodicReport() {
        return sendPeriodicReport;
    }

    public void setSendPeriodicReport(String sendPeriodicReport) {
        this.sendPeriodicReport = sendPeriodicReport;
    }
}
