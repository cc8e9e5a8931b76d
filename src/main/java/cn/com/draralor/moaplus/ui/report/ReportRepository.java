/*
 * Turns a filled-in report form into stored drafts and queued sync tasks, feeds option lists to
 * the form's pickers, and wraps the remote report, gallery and approval calls. A form is first
 * flattened by makeReportData into ReportItemValue entries. saveReport stores that as a local
 * draft, while sendReport and saveReportToTask walk the entries through makeReportItemValue. That
 * walk replaces local photo, signature, video and sub-report values with upload URLs or serialized
 * sub-reports, creates one task per file, then stores the report task and removes the draft.
 * getMDData picks an option source by the item's dataOrgType and reads code tables, dictionaries
 * or relation tables from the local store. The remaining methods build parameter maps, adding
 * companyCode or the user id from SPUtils where needed, and return the HTTP source's Observable
 * unchanged.
 */
package cn.com.draralor.moaplus.ui.report;

import android.os.Build;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.constant.Constant;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.jrdlibrary.utils.LocationUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.bean.CfgReportDbBean;
import cn.com.draralor.moaplus.bean.CodeSetDataBean;
import cn.com.draralor.moaplus.bean.CommonListResponse;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.bean.DicAgentBean;
import cn.com.draralor.moaplus.bean.DicAreaBean;
import cn.com.draralor.moaplus.bean.DicChannelBean;
import cn.com.draralor.moaplus.bean.DicCityBean;
import cn.com.draralor.moaplus.bean.DicDataRealBean;
import cn.com.draralor.moaplus.bean.DicSkuBean;
import cn.com.draralor.moaplus.bean.DicStoreBean;
import cn.com.draralor.moaplus.bean.DicSysBean;
import cn.com.draralor.moaplus.bean.ReportAuditDetail;
import cn.com.draralor.moaplus.bean.ReportDataBean;
import cn.com.draralor.moaplus.bean.ReportImageBean;
import cn.com.draralor.moaplus.bean.ReportInfo;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.bean.ReportItemValue;
import cn.com.draralor.moaplus.bean.ReportItemValueHisBean;
import cn.com.draralor.moaplus.bean.ReportItemValueReponse;
import cn.com.draralor.moaplus.bean.ReportListResponse;
import cn.com.draralor.moaplus.bean.SubReportAuditDetail;
import cn.com.draralor.moaplus.bean.SubReportRelation;
import cn.com.draralor.moaplus.bean.TaskBean;
import cn.com.draralor.moaplus.bean.WaterLocalEnum;
import cn.com.draralor.moaplus.bean.WaterMarkRuleBean;
import cn.com.draralor.moaplus.bean.WaterTypeEnum;
import cn.com.draralor.moaplus.bean.WorkTime;
import cn.com.draralor.moaplus.data.source.HttpDataSource;
import cn.com.draralor.moaplus.data.source.LocalDataSource;
import cn.com.draralor.moaplus.data.source.http.HttpDataSourceImpl;
import cn.com.draralor.moaplus.data.source.http.service.ApiService;
import cn.com.draralor.moaplus.data.source.local.LocalDataSourceImpl;
import cn.com.draralor.moaplus.location.Location;
import cn.com.draralor.moaplus.ui.report.model.MDBaseInputModel;
import cn.com.draralor.moaplus.ui.report.model.MDCamera;
import cn.com.draralor.moaplus.ui.report.model.MDOneLineText;
import cn.com.draralor.moaplus.ui.report.model.MDReportDataSet;
import cn.com.draralor.moaplus.ui.report.model.MDSingleSpinner;
import cn.com.draralor.moaplus.ui.report.model.MDSubAutoReport;
import cn.com.draralor.moaplus.ui.report.model.MDSubclassReport;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;
import cn.com.draralor.moaplus.utils.FilePathUtil;
import cn.com.draralor.moaplus.utils.ImageSave;
import cn.com.draralor.moaplus.utils.ImageTools;
import cn.com.draralor.moaplus.utils.RetrofitClient;
import cn.com.draralor.moaplus.utils.ServerTime;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every local query and write goes through localDataSource or LocalDataSourceImpl.getInstance(),
 * and every remote call through httpDataSource. The class keeps no per-report state between calls,
 * so one instance can serve several screens.
 */
public class ReportRepository extends BaseModel {

    /**
     * Local database access for configs, drafts, tasks, dictionaries, watermark rules and value
     * history.
     */
    private LocalDataSource localDataSource;
    /**
     * Remote API access, built over the Retrofit ApiService; each method here only supplies a
     * parameter map and passes the resulting Observable on.
     */
    private HttpDataSource httpDataSource;

    /**
     * Both sources come from getInstance factories, so the repository holds no connection or
     * client of its own.
     */
    public ReportRepository() {
        this.localDataSource = LocalDataSourceImpl.getInstance();
        this.httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }

    /**
     * Returns the stored task list exactly as the local source gives it, with no filtering or
     * sorting here.
     */
    public List<TaskBean> getReportTaskBean() {
        return localDataSource.getReporTaskBean();
    }

    /**
     * Folds the statuses of all tasks for one report into one value. Any task with status 3 wins
     * at once. Otherwise, if only 0s are seen the result is 0, only 2s give 2, and a mix of 0 and
     * 2 gives 1. Other status values are ignored, and an empty list gives 0. Example: statuses [2,
     * 0, 2] set both flags and return 1; [2, 2] returns 2.
     */
    public int getReportTaskStatus(String reportDataId) {
        boolean task1 = false;
        boolean task2 = false;
        for (TaskBean taskBean : localDataSource.getReportTaskBean(reportDataId)) {
            if (taskBean.getTaskStatus() == 3) {//任务异常 --直接显示异常
                return 3;
            } else if (taskBean.getTaskStatus() == 0) {
                task1 = true;
            } else if (taskBean.getTaskStatus() == 2) {
                task2 = true;
            }
        }
        if (!task1 && task2) {
            return 2;//执行完成
        } else if (task1 && !task2) {
            return 0;//未执行
        } else if (task1 && task2) {
            return 1;//执行中
        } else {
            return 0;
        }
    }

    /**
     * Task types set in this file are 0 for the whole-report record and 1 for per-file tasks that
     * carry an OSS path.
     */
    public List<TaskBean> getTaskBean(String reportId ,int type){
        return localDataSource.getTaskBeanDetail(reportId ,type);
    }

    /**
     * Adds value to the list for the corner named by the rule's location. content must already
     * hold all four corner keys, as doWatermark sets up, because content.get is used without a
     * null check. Empty values and unmatched locations add nothing.
     */
    private void setWaterMarkContentValue(Map<String, List<String>> content, WaterMarkRuleBean rules, String value) {
        if (Validators.isEmpty(value)) {
            return;
        }
        if (rules.getLocation().equals(WaterLocalEnum.BOTTOM_LEFT.getValue())) {//左下角
            content.get(WaterLocalEnum.BOTTOM_LEFT.getCode()).add(value);
        } else if (rules.getLocation().equals(WaterLocalEnum.BOTTOM_RIGHT.getValue())) {//右下角
            content.get(WaterLocalEnum.BOTTOM_RIGHT.getCode()).add(value);
        } else if (rules.getLocation().equals(WaterLocalEnum.TOP_LEFT.getValue())) {//左上角
            content.get(WaterLocalEnum.TOP_LEFT.getCode()).add(value);
        } else if (rules.getLocation().equals(WaterLocalEnum.TOP_RIGHT.getValue())) {//右上角
            content.get(WaterLocalEnum.TOP_RIGHT.getCode()).add(value);
        }
    }

    /**
     * Loads the report config and fills its item list by parsing itemJson. When no config exists,
     * the miss is logged and null is returned, so callers must check before use.
     */
    public CfgReportDbBean getReportCfg(String reportId) {
        CfgReportDbBean reportCfgBean = localDataSource.getCfgReportByReportId(reportId);
        if (Validators.isNotNull(reportCfgBean)) {
            reportCfgBean.setItemList(JSONObject.parseArray(reportCfgBean.getItemJson(), ReportItemBean.class));
        } else {
            XLog.e("查询到报告数据错误，ReportID = " + reportId, true);
        }
        return reportCfgBean;
    }

    /**
     * 判断子报告是否已经通过审核
     *
     * @param reportId
     * @param parentId
     * @return
     */
    public boolean getNotCheckSubReportCount(String reportId, String parentId) {
        //返回值为0代表可以提交
        return localDataSource.getNotCheckSubReportCount(reportId, parentId) == 0;
    }

    /**
     * 保存上报数据到本地
     *
     * @param reportCfg
     * @param mdLists
     * @param location
     * @param isSave
     * @param reportName
     */
    public void saveReport(CfgReportDbBean reportCfg, List<MDBaseInputModel> mdLists, Location location,boolean isSave, String reportName) {
        // The same assembly is used by sendReport, so drafts and sent reports share one shape.
        ReportDataBean rp = makeReportData(reportCfg, mdLists, location, reportName);
        // isSave true stores the draft with status "0"; false stores it with status "1".
        // getReportDataByStatus reads drafts back by these values.
        if (isSave) {
            rp.setReportStatus("0");
        } else {
            rp.setReportStatus("1");
        }
        localDataSource.saveReportData(rp);
    }

    //组装上报数据
    private ReportDataBean makeReportData(CfgReportDbBean reportCfg, List<MDBaseInputModel> mdLists, Location location, String reportName) {
        List<ReportItemValue> itemValues = new ArrayList<>();
        // Holds the last non-empty spinner selection found; with several spinners, the later one
        // in mdLists wins.
        String storeSelIndex = "";
        for (MDBaseInputModel mdBaseInputModel : mdLists) {
            ReportItemValue reportItemValue = new ReportItemValue();
            reportItemValue.setItemId(mdBaseInputModel.getItemId());
            reportItemValue.setItemTitle(mdBaseInputModel.getItemName());
            ReportItemBean itemBean = mdBaseInputModel.getItem();
            reportItemValue.setItemType(itemBean.getItemType());
            if (mdBaseInputModel instanceof MDCamera && Validators.isNotNull(mdBaseInputModel.getItem().getWaterRules())) {
                reportItemValue.setWaterMarkCfg(mdBaseInputModel.getItem().getWaterRules());
            }
            // One-line text answers feed an input history. An existing history row for the same
            // item and value is reused and only gets a new createTime, so repeated answers do not
            // pile up. getItemValueHiss reads these rows back.
            if (mdBaseInputModel instanceof MDOneLineText) {
                if (Validators.isNotEmpty(mdBaseInputModel.getValue())) {
                    ReportItemValueHisBean itemHisValue = LocalDataSourceImpl.getInstance().getReportItemValueHisBean(mdBaseInputModel.getItemId(), mdBaseInputModel.getValue());
                    if (Validators.isNull(itemHisValue)) {
                        itemHisValue = new ReportItemValueHisBean();
                        itemHisValue.setReportItemId(mdBaseInputModel.getItemId());
                        itemHisValue.setValue(mdBaseInputModel.getValue());
                    }
                    itemHisValue.setCreateTime(new Date().getTime() + "");
                    LocalDataSourceImpl.getInstance().saveReportItemValueHisBean(itemHisValue);
                }
            }
            // Sub-report items store an empty value here. Their content lives in separate
            // sub-report records and is serialized into this item only during sync, by
            // paraseSubReport.
            if (mdBaseInputModel instanceof MDSubclassReport || mdBaseInputModel instanceof MDSubAutoReport) {
                reportItemValue.setItemValue("");
            } else {
                reportItemValue.setItemValue(mdBaseInputModel.getValue());
            }

            // The spinner's select index is kept both on the item and, through storeSelIndex, on
            // the report.
            if (mdBaseInputModel instanceof MDSingleSpinner) {
                MDSingleSpinner spinner = (MDSingleSpinner) mdBaseInputModel;
                if (Validators.isNotEmpty(spinner.getSelectIndex())) {
                    storeSelIndex = spinner.getSelectIndex();
                    reportItemValue.setStoreSelIndex(spinner.getSelectIndex());
                }
            }
            itemValues.add(reportItemValue);
        }
        ReportDataBean rp = new ReportDataBean();
        rp.setCompanyCode(reportCfg.getCompanyCode());
        rp.setCreatedUtcTime(reportCfg.getCreatedUtcTime());
        rp.setReportTime(ServerTime.getRealDateTime());
        rp.setParentItemId(reportCfg.getParentItemId());
        rp.setParentReportDataId(reportCfg.getParentReportDataId());
        rp.setStoreSelIndex(storeSelIndex);
        rp.setReportId(reportCfg.getReportId());
        // A caller-supplied name overrides the configured report name; an empty one falls back to
        // the config.
        if (Validators.isNotEmpty(reportName)) {
            rp.setReportName(reportName);
        } else {
            rp.setReportName(reportCfg.getReportName());
        }
        rp.setReportV(reportCfg.getReportV());
        // The draft id comes from the config's dataId. That is the id sub-report records are
        // linked by and the id deleteReportData later removes.
        rp.setRpDataId(reportCfg.getDataId());
        rp.setItemListJson(JSONObject.toJSONString(itemValues));

        // Without a location the latitude, longitude, address and position mode stay unset instead
        // of being written as empty text.
        if (Validators.isNotNull(location)) {
            rp.setLocationLat("" + location.getLatitude());
            rp.setLocationLng("" + location.getLongitude());
            rp.setRpAddress(location.getAddress());
            rp.setPosMode(location.getPostMode());
        }
        return rp;
    }

    /**
     * Builds an id from the stored userId, the current milliseconds and a random number from 1 to
     * 99 (Math.random() * 99 + 1 cast to int). Example: user "u7" at 1700000000000 with 42 gives
     * "u7170000000000042". synchronized keeps concurrent callers in this instance from
     * interleaving, though two calls in the same millisecond can still draw the same suffix.
     */
    public synchronized String createReportDataId() {
        String userId = SPUtils.getInstance().getString("userId");
        StringBuffer buffer = new StringBuffer(userId);
        buffer.append(System.currentTimeMillis());
        buffer.append((int) (Math.random() * 99 + 1));
        XLog.d("ReportDataId = " + buffer.toString());
        return buffer.toString();
    }

    public List<ReportDataBean> getReportDataByStatus(String reportStatus) {
        return localDataSource.getReportData(reportStatus);
    }

    /**
     * Sub-report drafts are found by the parent's item id together with the parent's data id.
     */
    public List<ReportDataBean> getSubReportDb(String reportItemId, String rpDataId) {
        return localDataSource.getSubReportData(reportItemId, rpDataId);
    }

    public void deleteReportData(String rpDataId) {
        localDataSource.deleteReportData(rpDataId);
    }

    public void deleteSubReportData(String rpDataId) {
        localDataSource.deleteSubReportData(rpDataId);
    }

    /**
     * Removes the selected drafts and then, for each one, the sub-report drafts linked to its
     * rpDataId, so no orphaned sub-reports stay behind.
     */
    public void deleteReportData(List<ReportDataBean> selectedData) {
        localDataSource.deleteReportData(selectedData);
        for (ReportDataBean bean : selectedData) {
            localDataSource.deleteSubReportData(bean.getRpDataId());
        }
    }

    /*****************************************************同步开始*************/
    public void sendReport(CfgReportDbBean reportCfg, Location location, List<MDBaseInputModel> mdLists, String reportName) throws Exception {
        // Goes straight to the sync queue without storing a draft first, using the same assembly
        // as saveReport.
        ReportDataBean reportData = makeReportData(reportCfg, mdLists, location, reportName);
        saveReportToTask(reportData);
    }

    /**
     * The item JSON is parsed, rewritten in place by makeReportItemValue, and written back before
     * rp is serialized into the task. This order is needed because the stored task data has to
     * carry upload URLs instead of local paths. Signature and video tasks are saved inside the
     * walk, the report task next, and the collected photo tasks last.
     */
    public void saveReportToTask(ReportDataBean rp) throws Exception {
        List<ReportItemValue> itemValues = JSONObject.parseArray(rp.getItemListJson(), ReportItemValue.class);
        ArrayList<TaskBean> tasks = new ArrayList<>();
        // Top level call: there are no parent items and no parent id, so file tasks attach to this
        // report's own rpDataId.
        makeReportItemValue(rp, itemValues, null, "", tasks,rp.getReportName());
        rp.setItemListJson(JSONObject.toJSONString(itemValues));
        // The config is read only for reportFlag; any value other than "0" marks the task for
        // periodic sending.
        CfgReportDbBean reportCfgBean = localDataSource.getCfgReportByReportId(rp.getReportId());
        // add task
        TaskBean taskBean = new TaskBean();
        taskBean.setReportDataId(rp.getRpDataId());
        taskBean.setData(JSONObject.toJSONString(rp));
        taskBean.setTaskName(rp.getReportName());
        // Type 0 marks the task whose data is the whole serialized report, as opposed to the type
        // 1 per-file tasks.
        taskBean.setTaskType(0);
        taskBean.setTaskTime(DateUtil.todayYyyyMmDdHhMmSs());
        if (!reportCfgBean.getReportFlag().equals("0")){
            taskBean.setSendPeriodicReport("1");
        }
        localDataSource.saveTask(taskBean);
        // Photo tasks are stored in one batch here, while signature and video tasks were already
        // stored one by one during the walk.
        localDataSource.saveTasks(tasks);
        // 删除上报数据
        localDataSource.deleteReportData(rp.getRpDataId());
        // After queuing, the draft and its sub-report drafts are deleted, so the task becomes the
        // only local copy of the report.
        localDataSource.deleteSubReportData(rp.getRpDataId());
    }

    /**
     * 处理多媒体格式数据，转换成服务器对应格式的数据，并写到同步信息表里
     *
     * @param rp
     * @param itemValues
     * @throws Exception
     */
    private List<ReportItemValue> makeReportItemValue(ReportDataBean rp, List<ReportItemValue> itemValues, List<ReportItemValue> pitemValues, String parentId, List<TaskBean> taskList,String reportName) throws Exception {
        // Dispatches on itemType: camera, subreport or auto_subreports, sign and video. Other
        // types pass through unchanged. Values are replaced in place in itemValues, and the same
        // list is returned. Sub-reports recurse back here through paraseSubReport.
        Map<String, List<String>> items = null;
        for (ReportItemValue item : itemValues) {
            // Reset to null below when an item has no watermark config, so a map built for an
            // earlier camera item is never applied to this one.
            if (item.getItemType().equals("camera")) {
                if (Validators.isNotEmpty(item.getItemValue())) {
                    if (Validators.isNotEmpty(item.getWaterMarkCfg())) {
                        //首先处理水印 组装水印内容
                        items = doWatermark(item, rp, itemValues, pitemValues,reportName);
                    } else {
                        items = null;
                    }
                    // Inside a sub-report, parentId is the top-level report's data id, so file
                    // tasks for nested items still group under the report being sent.
                    String dataId = Validators.isNotEmpty(parentId) ? parentId : rp.getRpDataId();
                    item.setItemValue(parseSendCameraData(rp.getReportId(), dataId, item, items, taskList));
                }
            } else if (item.getItemType().equals("subreport") || item.getItemType().equals("auto_subreports")) {//子报告
                //查询子报告的详细信息
                List<ReportDataBean> subReports = localDataSource.getSubReportData(item.getItemId(), rp.getRpDataId());
                String subreportData = paraseSubReport(subReports, itemValues, rp.getRpDataId(), taskList,reportName);
                item.setItemValue(subreportData);
            } else if (item.getItemType().equals("sign")) {
                // Signatures are only queued when a file path is present; empty signature items
                // stay empty.
                if (Validators.isNotEmpty(item.getItemValue())) {
                    String dataId = Validators.isNotEmpty(parentId) ? parentId : rp.getRpDataId();
                    item.setItemValue(saveSignature(rp.getReportId(), item, dataId));
                }
            } else if (item.getItemType().equals("video")) {
                String dataId = Validators.isNotEmpty(parentId) ? parentId : rp.getRpDataId();
                if (Validators.isNotEmpty(item.getItemValue())) {
                    // The local file is passed to ImageSave before the value is replaced by its
                    // URL, since that replacement loses the local path.
                    File videoFile = new File(item.getItemValue());
                    ImageSave.saveVideoFile(Utils.getContext(),videoFile);
                    item.setItemValue(saveVideo(rp.getReportId(), item, dataId));
                }
            }
        }
        return itemValues;
    }

    /**
     * Each sub-report record gets its own items rewritten by the same walk and stored back into
     * its itemListJson. The whole list is then serialized to one JSON array, which becomes the
     * parent item's value.
     */
    private String paraseSubReport(List<ReportDataBean> subReports, List<ReportItemValue> pitemValues, String parentId, List<TaskBean> taskList,String reportName) throws Exception {
        List<ReportDataBean> subreports = new ArrayList<>();
        for (ReportDataBean bean : subReports) {
            List<ReportItemValue> subItems;
            subItems = JSONObject.parseArray(bean.getItemListJson(), ReportItemValue.class);
            subItems = makeReportItemValue(bean, subItems, pitemValues, parentId, taskList,reportName);
            bean.setItemListJson(JSONObject.toJSONString(subItems));
            subreports.add(bean);
        }
        return JSONObject.toJSONString(subreports);
    }

    /**
     * itemValue holds comma-separated local photo paths. Each photo becomes one type 1 task with
     * its local path as data and its report OSS path, and the method returns the matching URLs
     * joined by commas. Tasks are added to taskList, not saved here.
     */
    private String parseSendCameraData(String reportId, String rpDataId, ReportItemValue reportItemValue, Map<String, List<String>> content, List<TaskBean> taskList) throws Exception {
        boolean bContent = Validators.isNotNull(content);
        String fileNames = "";
        String[] photrPaths = reportItemValue.getItemValue().split(",");
        StringBuffer fileInput = new StringBuffer();
        int photoCount = 0;
        for (String photoPath : photrPaths) {
            // Counting starts at 1 and is appended to the item title to name each task, e.g. title
            // "Shelf" with two photos gives "Shelf1" and "Shelf2".
            photoCount++;
            if (bContent) {
                //加入水印
                if (SPUtils.getInstance().getBoolean("photo_album_save")) {//保存相册设置开启
                    if (!Build.BRAND.equalsIgnoreCase("HUAWEI") || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        ImageSave.savePictureFile(Utils.getContext(),new File(photoPath), true);
                    }
                }
                ImageTools.addWaterMarkToBitmap(content, photoPath);
            }
            // Runs for every photo, watermarked or not, after any watermark has been written to
            // the file.
            ImageSave.savePictureFile(Utils.getContext(),new File(photoPath));
            File fileObj = new File(photoPath);
            // The URL sent in the report and the task's OSS path come from the same getReportPath
            // call, so the report points where the task will upload the file.
            String ossUrl = FilePathUtil.getFileUrlPrefix() + FilePathUtil.getReportPath(fileObj.getName(), reportId);
            fileInput.append(ossUrl).append(",");
            //add task
            TaskBean taskBean = new TaskBean();
            taskBean.setTaskName(reportItemValue.getItemTitle() + photoCount);
            taskBean.setTaskStatus(0);
            taskBean.setData(photoPath);
            taskBean.setOssPath(FilePathUtil.getReportPath(fileObj.getName(), reportId));
            taskBean.setReportDataId(rpDataId);
            taskBean.setTaskType(1);
            taskBean.setTaskTime(DateUtil.todayYyyyMmDdHhMmSs());
            taskList.add(taskBean);
        }
        fileNames = fileInput.toString();
        // Drops the trailing comma, e.g. "urlA,urlB," becomes "urlA,urlB"; an empty buffer stays
        // empty.
        fileNames = Validators.isNotEmpty(fileNames) ? fileNames.substring(0, fileNames.length() - 1) : fileNames;
        return fileNames;
    }

    /**
     * 入同步队列
     *
     * @param reportId
     * @param reportItemValue
     * @param rpDataId
     * @return
     */
    private String saveSignature(String reportId, ReportItemValue reportItemValue, String rpDataId) {
        // Handles one file per signature item, unlike camera items, and stores its task right away
        // instead of returning it in a list.
        File fileObj = new File(reportItemValue.getItemValue());
        String ossUrl = FilePathUtil.getFileUrlPrefix() + FilePathUtil.getReportPath(fileObj.getName(), reportId);
        TaskBean taskBean = new TaskBean();
        taskBean.setTaskName(reportItemValue.getItemTitle());
        taskBean.setTaskStatus(0);
        taskBean.setData(reportItemValue.getItemValue());
        taskBean.setOssPath(FilePathUtil.getReportPath(fileObj.getName(), reportId));
        taskBean.setReportDataId(rpDataId);
        taskBean.setTaskType(1);
        taskBean.setTaskTime(DateUtil.todayYyyyMmDdHhMmSs());
        localDataSource.saveTask(taskBean);
        return ossUrl;
    }

    /**
     * 入同步队列
     *
     * @param reportId
     * @param reportItemValue
     * @param rpDataId
     * @return
     */
    private String saveVideo(String reportId, ReportItemValue reportItemValue, String rpDataId) {
        // Same steps as saveSignature, applied to the video item's single local path.
        File fileObj = new File(reportItemValue.getItemValue());
        String ossUrl = FilePathUtil.getFileUrlPrefix() + FilePathUtil.getReportPath(fileObj.getName(), reportId);
        TaskBean taskBean = new TaskBean();
        taskBean.setTaskName(reportItemValue.getItemTitle());
        taskBean.setTaskStatus(0);
        taskBean.setData(reportItemValue.getItemValue());
        taskBean.setOssPath(FilePathUtil.getReportPath(fileObj.getName(), reportId));
        taskBean.setReportDataId(rpDataId);
        taskBean.setTaskType(1);
        taskBean.setTaskTime(DateUtil.todayYyyyMmDdHhMmSs());
        localDataSource.saveTask(taskBean);
        return ossUrl;
    }

    /**
     * 获取水印内容
     *
     * @param reportItemValue
     */
    private Map<String, List<String>> doWatermark(ReportItemValue reportItemValue, ReportDataBean rp, List<ReportItemValue> itemValues, List<ReportItemValue> pitemValues,String reportName) {
        // waterMarkCfg is a comma-separated list of rule ids loaded in one query. All four corner
        // lists are created up front, so setWaterMarkContentValue can add to any corner. Texts are
        // appended in the order the rules come back from the local source.
        String rules = reportItemValue.getWaterMarkCfg();
        String[] ruleIds = rules.split(",");
        Map<String, List<String>> content = new HashMap<>();
        List<String> left_top = new ArrayList<>();
        List<String> right_top = new ArrayList<>();
        List<String> left_bottom = new ArrayList<>();
        List<String> right_bottom = new ArrayList<>();
        content.put(WaterLocalEnum.BOTTOM_LEFT.getCode(), left_bottom);
        content.put(WaterLocalEnum.TOP_RIGHT.getCode(), right_top);
        content.put(WaterLocalEnum.TOP_LEFT.getCode(), left_top);
        content.put(WaterLocalEnum.BOTTOM_RIGHT.getCode(), right_bottom);
        List<WaterMarkRuleBean> ruleBeans = localDataSource.getWaterMarkRuleBeans(Arrays.asList(ruleIds));
        for (WaterMarkRuleBean bean : ruleBeans) {
            String type = bean.getType();
            if (type.equals(WaterTypeEnum.USER_NAME.getValue())) {//取登录用户名称
                String name = SPUtils.getInstance().getString("userName");
                setWaterMarkContentValue(content, bean, name);
            } else if (type.equals(WaterTypeEnum.TAKE_TIME.getValue())) {//图片拍摄时间
                // Puts the literal text "takePhotoTime" into the corner, not a time value.
                setWaterMarkContentValue(content, bean, "takePhotoTime");
            } else if (type.equals(WaterTypeEnum.RP_TIME.getValue())) {//提交时间，转换时区方式
                //实时获得时区 ，然后再根据服务端返回的时间和系统时区，转成当前系统时区
                String currentTimeZone = DateUtil.getCurrentTimeZone();
                setWaterMarkContentValue(content, bean,
                        DateUtil.translateTimeZone(Constant.SYSTEM_ZONE,
                                currentTimeZone,
                                rp.getReportTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
            } else if (type.equals(WaterTypeEnum.RP_NAME.getValue())) {//读表单名称
                // The caller's name wins, with rp's name as the fallback. When a full-width
                // bracket pair is present, everything from the last "（" on is cut, e.g. "Store
                // Visit（East）" becomes "Store Visit".
                String name=reportName;
                if (Validators.isEmpty(name))name=rp.getReportName();
                if (name.contains("（") && name.contains("）")){
                    int index = name.lastIndexOf("（");
                    if (index!=-1){
                        name=name.substring(0,index);
                    }
                }
                setWaterMarkContentValue(content, bean, name);
            } else if (type.equals(WaterTypeEnum.MY_TITLE.getValue())) {//读取水印项目标题
                setWaterMarkContentValue(content, bean, reportItemValue.getItemTitle());
            } else if (type.equals(WaterTypeEnum.ITEM_VALUE.getValue())) {//读取指定项目值
                // Looks in the same item list, first id match only. Items earlier in that list may
                // already hold URLs instead of local paths, because makeReportItemValue rewrites
                // them in order.
                for (ReportItemValue reportItem : itemValues) {
                    if (reportItem.getItemId().equals(bean.getRpcfgItemid())) {
                        setWaterMarkContentValue(content, bean, reportItem.getItemValue());
                        break;
                    }
                }
            } else if (type.equals(WaterTypeEnum.PITEM_VALUE.getValue())) {//读取指定父项目值
                // pitemValues is null for top-level reports, so this rule type only adds text for
                // photos inside a sub-report.
                if (Validators.isNotEmpty(pitemValues)) {
                    for (ReportItemValue reportItem : pitemValues) {
                        if (reportItem.getItemId().equals(bean.getRpcfgItemid())) {
                            setWaterMarkContentValue(content, bean, reportItem.getItemValue());
                            break;
                        }
                    }
                }
            } else if (type.equals(WaterTypeEnum.SELF_VALUE.getValue())) {//填写自定义值
                setWaterMarkContentValue(content, bean, bean.getSelfComment());
            }
        }
        return content;
    }
    /*****************************************************同步结束*************/


    public List<MDReportDataSet> getMDData(ReportItemBean item, SettingBus settingBus, SubReportRelation subReportRelation) {
        // Chooses the option source by dataOrgType. The dynamic kinds use settingBus, for a choice
        // made elsewhere in the form, or subReportRelation, for the parent item's choice. When
        // that context is missing, or the type is unknown, an empty list is returned.
        List<MDReportDataSet> dataSets = new ArrayList<>();
        switch (item.getDataOrgType()) {
            case "dic_table": //从导入的国家地区、销售渠道、经销商、分销商、门店、数据字典中查找
                dataSets = getCodetDicData(item.getDataOrgTag(), item.getDataDicTeamid(), "", false);
                break;
            case "code_table": //从CodeSet中查询数据
                dataSets = getCodetableData(item.getDataOrgTag(), false);
                break;
            case "self_set": //从自定义列表中读取
                dataSets = getSlefSetData(item.getSelfList());
                break;
            // A dictionary-backed selection lists child records of the selected id, while any
            // other selection lists code-set rows. In both cases the source bean is kept, so
            // handleItemProperty can read its properties later.
            case "item_property": //从控件属性中查询
                if (Validators.isNotNull(settingBus)) {
                    //判断被选中的控件类型，如果被选中的控件是国家地区、销售渠道、经销商、分销商、门店、数据字典则需要进入下一级，否则使用控件属性名称作为数据源，取控件ID作为保存值
                    if (settingBus.getDataOrgType().contains("dic")) {
                        dataSets = getCodetDicData(settingBus.getDicTableCode(), "", settingBus.getSourceId(), true);
                    } else {
                        dataSets = getCodetableData(settingBus.getSourceId(), true);
                    }
                }
                break;
            case "code_table_dyn":
                if (Validators.isNotNull(settingBus)) {
                    dataSets = getCodetableData(settingBus.getSourceId(), false);
                }
                break;
            // Both kinds read the relation table; only the auto variant keeps source beans, which
            // forces a lookup of full dictionary records in getDicRelaData.
            case "dic_rela_dyn":
            case "auto_dic_rela_dyn":
                if (Validators.isNotNull(settingBus)) {
                    dataSets = getDicRelaData(settingBus.getSourceId(), item.getDataDicTeamid(), item.getDataOrgTag(), "auto_dic_rela_dyn".equals(item.getDataOrgType()));
                }
                break;
            case "pdic_rela_dyn": //级联 --依据前一个下拉展示下一个下拉的选项--门店
                if (Validators.isNotNull(subReportRelation)) {
                    dataSets = getDicRelaData(subReportRelation.getDataId(), item.getDataDicTeamid(), item.getDataOrgTag(), false);
                }
                break;
            // Same branching as item_property, but the type and id come from the parent item
            // recorded in subReportRelation.
            case "parent_property": //级联 --依据前一个下拉展示下一个下拉的选项--属性
                if (Validators.isNotNull(subReportRelation)) {
                    if (subReportRelation.getParentItemDataOrgType().contains("dic")) {//父项目为字典
                        dataSets = getCodetDicData(subReportRelation.getDicTableCode(), "", subReportRelation.getDataId(), true);
                    } else {
                        dataSets = getCodetableData(subReportRelation.getDataId(), true);
                    }
                }
                break;
            case "pcode_table_dyn":
                if (Validators.isNotNull(subReportRelation)) {
                    dataSets = getCodetableData(subReportRelation.getDataId(), false);
                }
                break;
        }
        return dataSets;
    }

    /**
     * Reads one named property from the bean that getCodetableData or getCodetDicData kept on the
     * option. Returns "" when the name or option is missing, or when no bean of a known type was
     * kept, which is the case for lists built with bSaveProperty false.
     */
    public String handleItemProperty(MDReportDataSet selectedData, String propertyName) {
        if (Validators.isNotEmpty(propertyName) && Validators.isNotNull(selectedData) && Validators.isNotNull(selectedData.getClass())) {
            Object value = selectedData.getDataProperty();
            if (value instanceof CodeSetDataBean) {
                return ((CodeSetDataBean) value).getPropertyValue(propertyName);
            } else if (value instanceof DicAgentBean) {
                return ((DicAgentBean) value).getPropertyValue(propertyName);
            } else if (value instanceof DicAreaBean) {
                return ((DicAreaBean) value).getPropertyValue(propertyName);
            } else if (value instanceof DicChannelBean) {
                return ((DicChannelBean) value).getPropertyValue(propertyName);
            } else if (value instanceof DicSkuBean) {
                return ((DicSkuBean) value).getPropertyValue(propertyName);
            } else if (value instanceof DicStoreBean) {
                return ((DicStoreBean) value).getPropertyValue(propertyName);
            } else if (value instanceof DicSysBean) {
                return ((DicSysBean) value).getPropertyValue(propertyName);
            } else if (value instanceof DicCityBean) {
                return ((DicCityBean) value).getPropertyValue(propertyName);
            }
        }
        return "";
    }

    /**
     * Splits on ";" with one option per piece, e.g. "A;B;C" gives three options. Java's split
     * drops trailing empty pieces, so "A;B;" gives two, and empty input gives none.
     */
    private List<MDReportDataSet> getSlefSetData(String selfList) {
        List<MDReportDataSet> dataSets = new ArrayList<>();
        if (Validators.isNotEmpty(selfList)) {
            String[] dataArr = selfList.split(";");
            for (String data : dataArr) {
                MDReportDataSet dataSet = new MDReportDataSet(data);
                dataSets.add(dataSet);
            }
        }
        return dataSets;
    }

    /**
     * Options use codesetId as the saved value and itemName as the label; the full row is kept
     * only when bSaveProperty is set.
     */
    private List<MDReportDataSet> getCodetableData(String sourceId, boolean bSaveProperty) {
        List<MDReportDataSet> dataSets = new ArrayList<>();
        List<CodeSetDataBean> result = LocalDataSourceImpl.getInstance().quaryCodeSetReport(sourceId);
        if (Validators.isNotEmpty(result)) {
            for (CodeSetDataBean codeSetDataBean : result) {
                MDReportDataSet data = new MDReportDataSet(codeSetDataBean.getCodesetId(), codeSetDataBean.getItemName());
                if (bSaveProperty) {
                    data.setDataProperty(codeSetDataBean);
                }
                dataSets.add(data);
            }
        }
        return dataSets;
    }

    /**
     * @param dicTableCode 字典表类型
     * @return
     */
    private List<MDReportDataSet> getCodetDicData(String dicTableCode, String dicTeamId, String parentDataId, boolean bSaveProperty) {
        List<MDReportDataSet> dataSets = new ArrayList<>();
        switch (dicTableCode) {
            case "dic_channel":
                List<DicChannelBean> dicChannelBeans = LocalDataSourceImpl.getInstance().quaryDicChannel(dicTeamId, parentDataId);
                for (DicChannelBean bean : dicChannelBeans) {
                    MDReportDataSet dataSet = new MDReportDataSet(bean.getChannelId(), bean.getChannelName());
                    if (bSaveProperty) {
                        dataSet.setDataProperty(bean);
                    }
                    dataSets.add(dataSet);
                }
                break;
            case "dic_area":
                List<DicAreaBean> dicAreaBeans = LocalDataSourceImpl.getInstance().quaryDicArea(dicTeamId, parentDataId);
                for (DicAreaBean bean : dicAreaBeans) {
                    MDReportDataSet dataSet = new MDReportDataSet(bean.getAreaId(), bean.getAreaName());
                    if (bSaveProperty) {
                        dataSet.setDataProperty(bean);
                    }
                    dataSets.add(dataSet);
                }
                break;
            case "dic_agent":
                List<DicAgentBean> dicAgentBeans = LocalDataSourceImpl.getInstance().quaryDicAgent(dicTeamId, parentDataId);
                for (DicAgentBean bean : dicAgentBeans) {
                    MDReportDataSet dataSet = new MDReportDataSet(bean.getAgentId(), bean.getAgentName());
                    if (bSaveProperty) {
                        dataSet.setDataProperty(bean);
                    }
                    dataSets.add(dataSet);
                }
                break;
            case "dic_store":
                List<DicStoreBean> dicStoreBeans = LocalDataSourceImpl.getInstance().quaryDicStore(dicTeamId, parentDataId);
                for (DicStoreBean bean : dicStoreBeans) {
                    MDReportDataSet dataSet = new MDReportDataSet(bean.getStoreId(), bean.getStoreName());
                    if (bSaveProperty) {
                        dataSet.setDataProperty(bean);
                    }
                    dataSets.add(dataSet);
                }
                break;
            case "dic_city":
                List<DicCityBean> dicCityBeans = LocalDataSourceImpl.getInstance().quaryDicCity(dicTeamId, parentDataId);
                for (DicCityBean bean : dicCityBeans) {
                    MDReportDataSet dataSet = new MDReportDataSet(bean.getCityId(), bean.getCityName());
                    if (bSaveProperty) {
                        dataSet.setDataProperty(bean);
                    }
                    dataSets.add(dataSet);
                }
                break;
            case "dic_sys":
                List<DicSysBean> dicSysBeans = LocalDataSourceImpl.getInstance().quaryDicSys(dicTeamId, parentDataId);
                for (DicSysBean bean : dicSysBeans) {
                    MDReportDataSet dataSet = new MDReportDataSet(bean.getSysId(), bean.getSysName());
                    if (bSaveProperty) {
                        dataSet.setDataProperty(bean);
                    }
                    dataSets.add(dataSet);
                }
                break;
            case "dic_sku":
                List<DicSkuBean> dicSkuBeans = LocalDataSourceImpl.getInstance().quaryDicSku(dicTeamId, parentDataId);
                for (DicSkuBean bean : dicSkuBeans) {
                    MDReportDataSet dataSet = new MDReportDataSet(bean.getSkuId(), bean.getSkuName());
                    if (bSaveProperty) {
                        dataSet.setDataProperty(bean);
                    }
                    dataSets.add(dataSet);
                }
                break;
        }
        return dataSets;
    }

    /**
     * 查询动态字典数据，需要根据下级的value来查询对应的下下级的详细信息，这里帮助类和主项目的主键不一样，
     * 需要判断一下，如帮助类只保存了名称，则另外要把对应的id查询出来
     */
    private List<MDReportDataSet> getDicRelaData(String toDataId, String dicTeamId, String dicTableCode, boolean bSaveProperty) {
        // Walks the relation rows for toDataId. Entries that neither keep a property nor come from
        // dic_store are built from the row's own id and name. Otherwise the main dictionary is
        // queried with the row's toDataId as parent and its first result is taken. Store options
        // therefore always carry a DicStoreBean, which orderStoreData and orderTourStoreData
        // depend on.
        List<MDReportDataSet> dataSets = new ArrayList<>();
        List<DicDataRealBean> dicDataRealBeans = LocalDataSourceImpl.getInstance().quaryDicDataReal(toDataId, dicTeamId, dicTableCode);
        for (DicDataRealBean dicDataRealBean : dicDataRealBeans) {
            //帮助类多级联动客户保存的是name，但是这个name跟主项目上的id不一致，所以需要在主表中查询
            MDReportDataSet dataSet = null;
            if (!bSaveProperty && !"dic_store".equals(dicTableCode)) {
                dataSet = new MDReportDataSet(dicDataRealBean.getToDataId(), dicDataRealBean.getToDataName());
                if (Validators.isNotEmpty(dicDataRealBean.getToAddCode())) {
                    dataSet.setToAddCode(dicDataRealBean.getToAddCode());
                }
            } else {
                List<MDReportDataSet> tempdataSets = getCodetDicData(dicTableCode, "", dicDataRealBean.getToDataId(), true);
                // A relation row with no matching dictionary record yields a null entry and is
                // skipped below, so the result can be shorter than the relation list.
                if (Validators.isNotEmpty(tempdataSets)) {
                    dataSet = tempdataSets.get(0);
                    if (Validators.isNotEmpty(dicDataRealBean.getToAddCode())) {
                        // The relation's extra code is copied onto the option whichever way the
                        // option was built.
                        dataSet.setToAddCode(dicDataRealBean.getToAddCode());
                    }
                }
            }
            if (Validators.isNotNull(dataSet)) {
                dataSets.add(dataSet);
            }
        }
        return dataSets;
    }
    /******************************************对接远端*********************************/
    public ArrayList<SubReportRelation> getSubReportRealtion(String reportId) {
        // Collects one relation per config item whose options depend on a parent item
        // (pcode_table_dyn, pdic_rela_dyn, parent_property), pairing the item id with its
        // dynItemid. A missing config gives an empty list.
        ArrayList<SubReportRelation> relations = new ArrayList<>();
        CfgReportDbBean bean = getReportCfg(reportId);
        if (Validators.isNotNull(bean)) {
            for (ReportItemBean items : bean.getItemBeans()) {
                String dataOrgType = items.getDataOrgType();
                if ("pcode_table_dyn".equals(dataOrgType) || "pdic_rela_dyn".equals(dataOrgType) || "parent_property".equals(dataOrgType)) {
                    relations.add(new SubReportRelation(items.getItemId(), items.getDynItemid()));
                }

            }
        }
        return relations;
    }

    public Observable<BaseResponse<WorkTime>> isWorkTime() {
        // Sends an empty parameter map.
        return httpDataSource.isWorkTime(new HashMap<>());
    }

    public void deleteTask() {
        // Removes tasks dated before DateUtil.getMonthAgoDate().
        localDataSource.deleteTaskByDate(DateUtil.getMonthAgoDate());
    }

    public Observable<BaseResponse<ArrayList<ReportInfo>>> getReportInfo(String userId, String userType, String flag) {
        Map<String, String> paras = new HashMap<>();
        // companyCode is taken from preferences on every call, not from the caller.
        paras.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        paras.put("userId", userId);
        paras.put("userType", userType);
        paras.put("flag", flag);
        return httpDataSource.getReportInfo(paras);
    }


    public Observable<BaseResponse<ReportImageBean>> getReportImages(String reportId, String storeItemId, String userId,
                                                                     String mainKeys, String imgItemId,
                                                                     String addKeys, String cTimeStart, String cTimeEnd,
                                                                     String offset, String limit) {
        // offset and limit are sent unchanged as pageNo and pageSize, so callers must pass a page
        // number, not a row offset.
        Map<String, String> paras = new HashMap<>();
        paras.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        paras.put("storeItemId", storeItemId);
        paras.put("userId", userId);
        paras.put("mainKeys", mainKeys);
        paras.put("imgItemId", imgItemId);
        paras.put("addKeys", addKeys);
        paras.put("submitTimeStart", cTimeStart);
        paras.put("submitTimeEnd", cTimeEnd);
        paras.put("pageNo", offset);
        paras.put("pageSize", limit);
        paras.put("reportId", reportId);
        return httpDataSource.getReportImages(paras);
    }

    public Observable<BaseResponse<ReportListResponse>> getReportList(String reportId, String userCode,
                                                                      String uploadUsercode, String nearReport,
                                                                      String cTimeStart, String cTimeEnd,
                                                                      String offset, String limit) {
        // Several arguments go under different server keys: userCode as userId, uploadUsercode as
        // mainKeys, nearReport as addKeys.
        Map<String, String> paras = new HashMap<>();
        paras.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        paras.put("userId", userCode);
        paras.put("mainKeys", uploadUsercode);
        paras.put("addKeys", nearReport);
        paras.put("submitTimeStart", cTimeStart);
        paras.put("submitTimeEnd", cTimeEnd);
        paras.put("pageNo", offset);
        paras.put("pageSize", limit);
        paras.put("reportId", reportId);
        return httpDataSource.getReportList(paras);
    }

    public Observable<BaseResponse<List<DPTree>>> getUserTree() {
        // Only companyCode is sent; the overload taking mb_code and a user calls a different
        // endpoint.
        Map<String, String> paras = new HashMap<>();
        paras.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        return httpDataSource.getUserTree(paras);
    }

    /**
     * 门店排序
     *
     * @param dataSets
     * @return
     */
    public List<MDReportDataSet> orderStoreData(List<MDReportDataSet> dataSets, double nowLat, double nowLng) {
        try {
            // Stores with a position are compared by distance from the device, in the opposite
            // order, and a store without a position is ordered before one with a position. The
            // reverse below then produces the final order. Pairs where either option lacks a bean,
            // or both lack positions, count as equal.
            Collections.sort(dataSets, new Comparator<MDReportDataSet>() {
                @Override
                public int compare(MDReportDataSet item1, MDReportDataSet item2) {
                    DicStoreBean item1Store = (DicStoreBean) item1.getDataProperty();
                    DicStoreBean item2Store = (DicStoreBean) item2.getDataProperty();
                    if (!Validators.isNull(item1Store) && !Validators.isNull(item2Store)) {
                        if (Validators.isNotNull(item1Store) && Validators.isNotEmpty(item1Store.getStorePos()) &&
                                Validators.isNotNull(item2Store) && Validators.isNotEmpty(item2Store.getStorePos())) {
                            // storePos is split on a comma; element 1 is passed where nowLat goes
                            // and element 0 where nowLng goes, so the text is read as longitude
                            // then latitude.
                            String[] itemStorePoss1 = item1Store.getStorePos().split(",");
                            String[] itemStorePoss2 = item2Store.getStorePos().split(",");
                            double distance1 = LocationUtils.getDistance(Double.parseDouble(itemStorePoss1[1]),
                                    Double.parseDouble(itemStorePoss1[0]), nowLat, nowLng);
                            double distance2 = LocationUtils.getDistance(Double.parseDouble(itemStorePoss2[1]),
                                    Double.parseDouble(itemStorePoss2[0]), nowLat, nowLng);
                            // Truncating to int makes distances less than one unit apart compare
                            // equal, e.g. 300.9 against 300.2 gives 0, so such stores keep their
                            // sorted relative order.
                            return (int) (distance2 - distance1);
                        } else if (Validators.isEmpty(item1Store.getStorePos()) && Validators.isNotEmpty(item2Store.getStorePos())) {
                            return -1;
                        } else if (Validators.isNotEmpty(item1Store.getStorePos()) && Validators.isEmpty(item2Store.getStorePos())) {
                            return 1;
                        }
                    }
                    return 0;
                }
            });
            // After the reverse, located stores come before unlocated ones and run from the
            // smallest distance to the largest.
            Collections.reverse(dataSets);
        } catch (Exception e) {
            // A failing comparison, such as an option whose property is not a DicStoreBean or a
            // malformed position, is logged together with the coordinates and the list. The list
            // is returned without the reverse.
            XLog.d("排序出错，错误原因 e" + e.getMessage(), true);
            XLog.d("nowLat" + nowLat + "nowLng" + nowLng + "dataSets" + GsonUtils.toJson(dataSets), true);
        }
        return dataSets;
    }

    /**
     * 门店排序
     *
     * @param dataSets
     * @return
     */
    public List<MDReportDataSet> orderTourStoreData(List<MDReportDataSet> dataSets, List<String> tourStore) {
        // Stores whose ids appear in tourStore move to the front in tourStore order, and all
        // others count as equal. Since Collections.sort is stable, the others keep their current
        // order. Example: tourStore [S3, S1] on [S1, S2, S3] gives [S3, S1, S2]. A null or empty
        // tour list returns the input untouched.
        if (Validators.isEmpty(tourStore)) return dataSets;
        Collections.sort(dataSets, new Comparator<MDReportDataSet>() {
            @Override
            public int compare(MDReportDataSet item1, MDReportDataSet item2) {
                DicStoreBean item1Store = (DicStoreBean) item1.getDataProperty();
                DicStoreBean item2Store = (DicStoreBean) item2.getDataProperty();
                if (Validators.isNotNull(item1Store) && Validators.isNotNull(item2Store)) {
                    if (tourStore.contains(item1Store.getStoreId()) && !tourStore.contains(item2Store.getStoreId())) {
                        return -1;
                    } else if (!tourStore.contains(item1Store.getStoreId()) && tourStore.contains(item2Store.getStoreId())) {
                        return 1;
                    } else if (tourStore.contains(item1Store.getStoreId()) && tourStore.contains(item2Store.getStoreId())) {
                        if (tourStore.indexOf(item1Store.getStoreId()) < tourStore.indexOf(item2Store.getStoreId())) {
                            return -1;
                        } else {
                            return 1;
                        }
                    } else {
                        return 0;
                    }
                } else {
                    return 0;
                }
            }
        });
        return dataSets;
    }


    /*******************************************Approve******************************************/


    public Observable<BaseResponse<CommonListResponse>> getReportPedApprove(String offset, String limit) {
        // Pending approvals for the logged-in auditor, through the shared record endpoint with
        // version "V1" and list name "repReportAuditList".
        Map<String, String> paras = new HashMap<>();
        paras.put("pageNo", offset);
        paras.put("pageSize", limit);
        paras.put("auditUserId", SPUtils.getInstance().getString("userId"));
        paras.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        return httpDataSource.getCommonRecords(paras, "V1", "repReportAuditList");
    }

    public Observable<BaseResponse<ReportAuditDetail>> getRepReportAuditDetail(String reportId, String rpDataId) {
        // Only the two ids are sent; companyCode is not added here.
        Map<String, String> paras = new HashMap<>();
        paras.put("rpDataId", rpDataId);
        paras.put("reportId", reportId);
        return httpDataSource.getRepReportAuditDetail(paras);
    }

    public Observable<BaseResponse<ReportItemValueReponse>> getReportItemValue(String itemId) {
        Map<String, String> paras = new HashMap<>();
        paras.put("itemId", itemId);
        return httpDataSource.getReportItemValues(paras);
    }

    public Observable<BaseResponse<List<DPTree>>> getUserTree(String mb_code, String userCode) {
        Map<String, String> paras = new HashMap<>();
        paras.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        paras.put("mbCode", mb_code);
        paras.put("currentDataUserId", userCode);
        return httpDataSource.getAuditUserTree(paras);
    }

    /**
     * Same request as getReportPedApprove, but it reads the audit history list
     * "repReportAuditHisList".
     */
    public Observable<BaseResponse<CommonListResponse>> getReportAuditHisRecord(String offset, String limit) {
        Map<String, String> paras = new HashMap<>();
        paras.put("pageNo", offset);
        paras.put("pageSize", limit);
        paras.put("auditUserId", SPUtils.getInstance().getString("userId"));
        paras.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        return httpDataSource.getCommonRecords(paras, "V1", "repReportAuditHisList");
    }

    /**
     * The auditor is always the logged-in user. nextAudituserId is only sent when a next auditor
     * is given, so a final approval can leave it out.
     */
    public Observable<BaseResponse<Object>> commitReportApprove(String reportDataId, String approveJson, String status, String content, String auditUerId, String sonReportIds) {
        Map<String, String> paras = new HashMap<>();
        paras.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        paras.put("audituserId", SPUtils.getInstance().getString("userId"));
        paras.put("auditStatus", status);
        paras.put("auditContent", content);
        paras.put("rpSonDataIds", sonReportIds);
        paras.put("itemListJson", approveJson);
        paras.put("rpDataId", reportDataId);
        if (Validators.isNotEmpty(auditUerId)) paras.put("nextAudituserId", auditUerId);
        return httpDataSource.commitReportAudit(paras);
    }

    public Observable<BaseResponse<SubReportAuditDetail>> repReportAuditDetailSonReport(String parendReportData, String sonReportId) {
        // Sends the parent's data id as pRpDataId along with the child report id.
        Map<String, String> paras = new HashMap<>();
        paras.put("sonReportId", sonReportId);
        paras.put("pRpDataId", parendReportData);
        return httpDataSource.repReportAuditDetailSonReport(paras);
    }

    /**
     * Sends the chosen values as itemListJson for the given data id.
     */
    public Observable<BaseResponse<Object>> repDataCacheSave(String reportDataId, String selectedValue) {
        Map<String, String> paras = new HashMap<>();
        paras.put("itemListJson", selectedValue);
        paras.put("rpDataId", reportDataId);
        return httpDataSource.repDataCacheSave(paras);
    }


    /**
     * Builds options from maps returned by the server instead of the local tables, using the key
     * names that match the dictionary code, e.g. for "dic_store" each map's "storeId" and
     * "storeName". There is one option per map, in input order.
     */
    public List<MDReportDataSet> getCodetDicData(String dicTableCode, List<Map<String, String>> datas) {
        List<MDReportDataSet> dataSets = new ArrayList<>();
        String dataName = "";
        String dataId = "";
        switch (dicTableCode) {
            case "dic_channel":
                dataName = "channelName";
                dataId = "channelId";
                break;
            case "dic_area":
                dataName = "areaName";
                dataId = "areaId";
                break;
            case "dic_agent":
                dataName = "agentName";
                dataId = "agentId";
                break;
            case "dic_store":
                dataName = "storeName";
                dataId = "storeId";
                break;
            case "dic_city":
                dataName = "cityName";
                dataId = "cityId";
                break;
            case "dic_sys":
                dataName = "sysName";
                dataId = "sysId";
                break;
            case "dic_sku":
                dataName = "skuName";
                dataId = "skuId";
                break;
        }
        for (Map<String, String> item : datas) {
            dataSets.add(new MDReportDataSet(item.get(dataId), item.get(dataName)));
        }
        return dataSets;
    }

    /**
     * self_set items split selfList; every other type splits listValStr. Both use the ";" rule of
     * getSlefSetData.
     */
    public List<MDReportDataSet> getCheckboxMDData(ReportItemBean itemBean) {
        List<MDReportDataSet> dataSets = new ArrayList<>();
        if (itemBean.getDataOrgType().equals("self_set")) {
            dataSets = getSlefSetData(itemBean.getSelfList());
        } else {
            dataSets = getSlefSetData(itemBean.getListValStr());
        }
        return dataSets;
    }


    /**
     * Returns up to count past answers for one text item, in the order the local query gives them.
     * Rows with empty values are skipped, so fewer than count can come back. The rows are the ones
     * makeReportData records when a one-line text report is saved or sent.
     */
    public ArrayList<String> getItemValueHiss(String reportItemId, int count) {
        ArrayList<String> itemValues = new ArrayList<>();
        List<ReportItemValueHisBean> itemHisValues = LocalDataSourceImpl.getInstance().getReportItemValueHisBeans(reportItemId, count);
        for (ReportItemValueHisBean itemValue : itemHisValues) {
            if (Validators.isNotEmpty(itemValue.getValue())) {
                itemValues.add(itemValue.getValue());
            }
        }
        return itemValues;
    }

}
