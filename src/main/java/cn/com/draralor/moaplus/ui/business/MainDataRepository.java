/*
 * Connects screens to a remote API and a local store. Query methods put their arguments into a
 * string map and return the HTTP source's Observable. The save methods write the downloaded
 * dictionary tables, code sets, report configurations and watermark rules into the local source.
 * The watermark path starts in doWaterMarkData, which reads the stored rules; doWatermark and
 * setWaterMarkContentValue sort text lines into four corner lists and hand them to ImageTools to
 * draw on the image file. clearCache checks the local report data and pending image tasks before
 * it deletes image and video files.
 */
package cn.com.draralor.moaplus.ui.business;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.CfgReportDbBean;
import cn.com.draralor.moaplus.bean.CodeSetBean;
import cn.com.draralor.moaplus.bean.DicTableDataBean;
import cn.com.draralor.moaplus.bean.HomeInfoBean;
import cn.com.draralor.moaplus.bean.ReportDataBean;
import cn.com.draralor.moaplus.bean.SignResult;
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
import cn.com.draralor.moaplus.utils.AppDataManager;
import cn.com.draralor.moaplus.utils.ImageTools;
import cn.com.draralor.moaplus.utils.RetrofitClient;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainDataRepository extends BaseModel {
    /**
     * Local database access, used by every save, lookup and delete method here.
     */
    private LocalDataSource localDataSource;
    /**
     * Remote API access, used by the methods that return Observables.
     */
    private HttpDataSource httpDataSource;

    public MainDataRepository() {
        localDataSource = LocalDataSourceImpl.getInstance();
        // Both sources come from getInstance calls; the HTTP one wraps the ApiService that
        // RetrofitClient creates.
        httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }

    /**
     * 获取所有报表配置
     *
     * @return
     */
    public Observable<BaseResponse<List<CfgReportDbBean>>> getCfgReport() {
        Map<String, String> request = new HashMap<>();
        // An empty map sends the request with no parameters.
        return httpDataSource.getCfgReport(request);
    }

    /**
     * 获取报表显示信息和展示个数
     *
     * @return
     */
    public Observable<BaseResponse<Map<String, String>>> getBsiShowNum(String updatedTime, String bsiTypeSum, String dayReportId, String weekReportId, String monReportId) {
        Map<String, String> request = new HashMap<>();
        // HashMap accepts null values, so any null argument is still put in the map and passed on.
        request.put("updatedTime", updatedTime);
        request.put("bsiTypeSum", bsiTypeSum);
        request.put("dayReportId", dayReportId);
        request.put("weekReportId", weekReportId);
        request.put("monReportId", monReportId);
        return httpDataSource.getBsiShowNum(request);
    }

    /**
     * 获取报表展示状态
     *
     * @return
     */
    public Observable<BaseResponse<Map<String, String>>> getBsiShowNum(String updatedTime) {
        // This overload calls the same endpoint as the five-argument version but sends only
        // updatedTime.
        Map<String, String> request = new HashMap<>();
        request.put("updatedTime", updatedTime);
        return httpDataSource.getBsiShowNum(request);
    }

    /**
     * 获取下载字典表
     *
     * @param updatedTime
     * @return
     */
    public Observable<BaseResponse<DicTableDataBean>> getDicTabelData(String updatedTime) {
        Map<String, String> request = new HashMap<>();
        request.put("updatedTime", updatedTime);
        return httpDataSource.getDicTabelData(request);
    }

    /**
     * 获取下载码表
     *
     * @param companyCode
     * @param updatedTime
     * @return
     */
    public Observable<BaseResponse<CodeSetBean>> getCodeData(String companyCode, String updatedTime) {
        Map<String, String> request = new HashMap<>();
        request.put("companyCode", companyCode);
        request.put("updatedTime", updatedTime);
        return httpDataSource.getCodeSetData(request);
    }

    /**
     * 处理批量下载字典表
     *
     * @param bean
     * @throws Exception
     */
    public void saveDicTabelData(DicTableDataBean bean) throws Exception {
        //存储需要删除的字典
        if (Validators.isNotEmpty(bean.getDicDelete())) {
            // Deletions run before the inserts below, so a dictionary named for deletion that also
            // has new rows ends up holding the new rows. Names not listed in the switch are
            // ignored, and a null entry throws NullPointerException from the switch on a string.
            for (String dicName : bean.getDicDelete()) {
                switch (dicName) {
                    //代理
                    case "dic_agent":
                        localDataSource.deleteDicAgent();
                        break;
                    //区域
                    case "dic_area":
                        localDataSource.deleteDicArea();
                        break;
                    //渠道
                    case "dic_channel":
                        localDataSource.deleteDicChannel();
                        break;
                    //城市
                    case "dic_city":
                        localDataSource.deleteDicCity();
                        break;
                    //产品
                    case "dic_sku":
                        localDataSource.deleteDicSku();
                        break;
                    //系统
                    case "dic_sys":
                        localDataSource.deleteDicSys();
                        break;
                    //店铺
                    case "dic_store":
                        localDataSource.deleteDicStore();
                        break;
                }
            }
        }
        //存储（批量插入）新增的字典
        //代理
        if (Validators.isNotEmpty(bean.getDicAgent())) {
            // Each non-empty list replaces its whole table: delete first, then insert. A list that
            // fails the check leaves the stored table unchanged.
            localDataSource.deleteDicAgent();
            localDataSource.insertDicAgent(bean.getDicAgent());
        }
        //区域
        if (Validators.isNotEmpty(bean.getDicArea())) {
            localDataSource.deleteDicArea();
            localDataSource.insertDicArea(bean.getDicArea());
        }
        //渠道
        if (Validators.isNotEmpty(bean.getDicChannel())) {
            localDataSource.deleteDicChannel();
            localDataSource.insertDicChannel(bean.getDicChannel());
        }
        //城市
        if (Validators.isNotEmpty(bean.getDicCity())) {
            localDataSource.deleteDicCity();
            localDataSource.insertDicCity(bean.getDicCity());
        }
        //产品
        if (Validators.isNotEmpty(bean.getDicSku())) {
            localDataSource.deleteDicSku();
            localDataSource.insertDicSku(bean.getDicSku());
        }
        //店铺
        if (Validators.isNotEmpty(bean.getDicStore())) {
            localDataSource.deleteDicStore();
            localDataSource.insertDicStore(bean.getDicStore());
        }
        //系统
        if (Validators.isNotEmpty(bean.getDicSys())) {
            localDataSource.deleteDicSys();
            localDataSource.insertDicSys(bean.getDicSys());
        }
        //删除字典关联数据（每条为三段逗号分隔的值）
        if (Validators.isNotEmpty(bean.getDicRelDel())) {
            for (String delData : bean.getDicRelDel()) {
                // For example, "a,b,c" gives deleteDicDataReal("a","b","c"), while "a,b" and
                // "a,b,c,d" are skipped. Java's split drops trailing empty strings, so "a,b," has
                // length 2 and is skipped as well.
                String[] delArry = delData.split(",");
                if (delArry.length == 3) {
                    localDataSource.deleteDicDataReal(delArry[0], delArry[1], delArry[2]);
                }
            }
        }
        //插入字典关联表
        if (Validators.isNotEmpty(bean.getDicDataReal())) {
            // Relation rows are added after the deletions above and without clearing the table
            // first, unlike the dictionary tables.
            localDataSource.insertDicDataReal(bean.getDicDataReal());
        }
    }

    /**
     * 保存报表cfg配置
     *
     * @param data
     */
    public void saveCfgReportDb(List<CfgReportDbBean> data) {
        for (CfgReportDbBean bean : data) {
            // Each bean's item list is serialized to JSON and stored in itemJson before the
            // insert, so the beans passed in are modified by this call.
            bean.setItemJson(JSONObject.toJSONString(bean.getItemList()));
        }
        localDataSource.insertCfgReport(data);
    }

    /**
     * 获取配置表缓存
     *
     * @return
     */
    public List<CfgReportDbBean> getCfgReportDb() {
        return localDataSource.getCfgReport();
    }

    /**
     * 储存码表缓存数据
     *
     * @param data
     */
    public void saveCodeDataDb(CodeSetBean data) throws Exception {
        // A null bean is ignored; stored code sets are deleted before the new ones are inserted.
        if (Validators.isNotNull(data)) {
            if (Validators.isNotEmpty(data.getCodeSetDataDel())) {
                localDataSource.deleteCodeSet(data.getCodeSetDataDel());
            }
            if (Validators.isNotEmpty(data.getCodeSetData())) {
                localDataSource.insertCodeSet(data.getCodeSetData());
            }
        }
    }

    /**
     * 获取水印规则信息
     *
     * @param companyCode
     * @return
     */
    public Observable<BaseResponse<List<WaterMarkRuleBean>>> getWaterMarkRule(String companyCode) {
        Map<String, String> request = new HashMap<>();
        request.put("companyCode", companyCode);
        return httpDataSource.getWaterMarkRule(request);
    }

    /**
     * 保存水印规则
     *
     * @param list
     */
    public void saveWaterMark(List<WaterMarkRuleBean> list) {
        // The rule table is cleared before the new list is inserted.
        localDataSource.deleteWaterRule();
        localDataSource.insertWaterRule(list);
    }

    /**
     * 获取首页信息
     *
     * @return
     */
    public Observable<BaseResponse<HomeInfoBean>> getHomeInfo() {
        return httpDataSource.homeInfo("");
    }

    /**
     * 签到接口
     *
     * @param companyCode  当前公司账号编码
     * @param signType     签到类型
     * @param signProof    签到凭证
     * @param signPointLng 签到定位（经度）
     * @param signPointLat 签到定位（纬度）
     * @param pointType    定位类型
     * @param signAdd      签到地点
     * @return BaseResponse
     */
    public Observable<BaseResponse<SignResult>> sign(String companyCode, String signType, String signProof,
                                                     String signPointLng, String signPointLat, String pointType,
                                                     String signAdd) {
        Map<String, String> request = new HashMap<>();
        request.put("companyCode", companyCode);
        request.put("signType", signType);
        request.put("signProof", signProof);
        request.put("signPointLng", signPointLng);
        request.put("signPointLat", signPointLat);
        request.put("pointType", pointType);
        request.put("signAdd", signAdd);
        return httpDataSource.sign(request);
    }


    /**
     * 向服务器发送签到数据
     *
     * @param signType  签到类型
     * @param imagePath 签到凭证
     * @param location  定位
     * @param signDate  签到时间
     * @return
     */
    public Observable<BaseResponse<SignResult>> sendSignData(String signType, String imagePath,
                                                             Location location, String signDate) {

        // The company code comes from SPUtils rather than from a parameter, and signDate is sent,
        // which sign() does not send.
        Map<String, String> request = new HashMap<>();
        request.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        request.put("signType", signType);
        request.put("signProof", imagePath);
        request.put("signDate", signDate);
        // With a null location the four location keys are left out of the map, not sent as empty
        // values.
        if (Validators.isNotNull(location)) {
            // String concatenation turns the numeric coordinate into text, for example 121.5
            // becomes "121.5".
            request.put("signPointLng", location.getLongitude()+"");
            request.put("signPointLat", location.getLatitude()+"");
            request.put("pointType", location.getPostMode());
            request.put("signAdd", location.getAddress());
        }
        return httpDataSource.sign(request);
    }

    /**
     * 根据状态获取报告
     *
     * @param status 报告状态
     * @return
     */
    public List<ReportDataBean> getReportDataByStatus(String status) {
        return localDataSource.getReportData(status);
    }

    /**
     * 处理水印初始化信息
     *
     * @param data
     * @param imagePath
     * @return
     */
    private Map<String, List<String>> doWatermark(List<WaterMarkRuleBean> data, String imagePath) {
        // All four corner lists are registered before the loop, so setWaterMarkContentValue can
        // call map.get(...).add without a null check.
        Map<String, List<String>> waterContentMap = new HashMap<>();
        List<String> bottomLeftList = new ArrayList<>();
        List<String> topRightList = new ArrayList<>();
        List<String> topLeftList = new ArrayList<>();
        List<String> bottomRightList = new ArrayList<>();
        waterContentMap.put(WaterLocalEnum.BOTTOM_LEFT.getCode(), bottomLeftList);
        waterContentMap.put(WaterLocalEnum.TOP_RIGHT.getCode(), topRightList);
        waterContentMap.put(WaterLocalEnum.TOP_LEFT.getCode(), topLeftList);
        waterContentMap.put(WaterLocalEnum.BOTTOM_RIGHT.getCode(), bottomRightList);
        //遍历水印信息
        for (WaterMarkRuleBean bean : data) {
            // Rules of any other type add nothing. Within each corner, lines keep the order of the
            // rules in data.
            String type = bean.getType();
            //用户信息
            if (type.equals(WaterTypeEnum.USER_NAME.getValue())) {
                // The user name is read from SPUtils at the moment the watermark is built.
                String userName = SPUtils.getInstance().getString("userName");
                setWaterMarkContentValue(waterContentMap, bean, userName);
                //拍照时间
            } else if (type.equals(WaterTypeEnum.TAKE_TIME.getValue())) {
                // The literal string "takePhotoTime" is added as the content of this line.
                setWaterMarkContentValue(waterContentMap, bean, "takePhotoTime");
                //自定义内容
            } else if (type.equals(WaterTypeEnum.SELF_VALUE.getValue())) {
                String selfComment = bean.getSelfComment();
                setWaterMarkContentValue(waterContentMap, bean, selfComment);
            }
        }

        //最后处理水印信息
        try {
            // Drawing errors are caught and printed, so the caller carries on. The content map is
            // returned whether or not drawing succeeded.
            ImageTools.addWaterMarkToBitmap(waterContentMap, imagePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return waterContentMap;
    }

    /**
     * 为每个水印位置设置Content值
     *
     * @param map     返回值集合
     * @param bean    水印规则值
     * @param content
     */
    private void setWaterMarkContentValue(Map<String, List<String>> map, WaterMarkRuleBean bean, String content) {
        // Empty content adds no line. For example, if no user name is stored, the user-name rule
        // adds nothing.
        if (Validators.isEmpty(content)) {
            return;
        }
        //左下
        if (bean.getLocation().equals(WaterLocalEnum.BOTTOM_LEFT.getValue())) {
            map.get(WaterLocalEnum.BOTTOM_LEFT.getCode()).add(content);
            //右下
        } else if (bean.getLocation().equals(WaterLocalEnum.BOTTOM_RIGHT.getValue())) {
            map.get(WaterLocalEnum.BOTTOM_RIGHT.getCode()).add(content);
            //左上
        } else if (bean.getLocation().equals(WaterLocalEnum.TOP_LEFT.getValue())) {
            map.get(WaterLocalEnum.TOP_LEFT.getCode()).add(content);
            //右上
        } else if (bean.getLocation().equals(WaterLocalEnum.TOP_RIGHT.getValue())) {
            map.get(WaterLocalEnum.TOP_RIGHT.getCode()).add(content);
        }
    }

    /**
     * 处理水印信息
     */
    public void doWaterMarkData(String imagePath) {
        //查询公司水印规则
        List<WaterMarkRuleBean> data = localDataSource.getCompanyWaterMarkRule();
        // With no stored rules, the image is left untouched.
        if (data != null && data.size() > 0) {
            doWatermark(data, imagePath);
        }
    }

    /**
     * 判断当前消息是否已读
     *
     * @param noticeId
     * @return
     */
    public boolean noticeIsRead(String noticeId) {
        return localDataSource.noticeIsRead(noticeId);
    }

    /**
     * 判断当前是否工作时间
     *
     * @return
     */
    public Observable<BaseResponse<WorkTime>> isWorkTime() {
        return httpDataSource.isWorkTime(new HashMap<>());
    }

    /**
     * 签入异常推送
     *
     * @return
     */
    public Observable<BaseResponse<Object>> bsiErrorWsginInfo() {
        return httpDataSource.bsiErrorWsginInfo(new HashMap<>());
    }

    /**
     * 清除图片、视频文件缓存
     */
    public void clearCache() {
        List<ReportDataBean> assistList = localDataSource.getReportData();
        //有报告数据或待上传的图片任务时不清除
        if (!Validators.isEmpty(assistList)
                || localDataSource.hasUnsendImageTask(0, 1)
                || localDataSource.hasUnsendImageTask(1, 1)) {
            return;
        }
        //清除图片
        AppDataManager.clearImage();
        //清除视频
        AppDataManager.clearVideo();
    }

    /**
     * 计算报表一共有多少个
     *
     * @return
     */
    public long getReprotCount() {
        return localDataSource.getReportCount();
    }

    /**
     * 根据日报周报月报标识获取对应配置信息
     *
     * @param flag
     * @return
     */
    public List<CfgReportDbBean> getDayReprotByFlag(String flag) {
        return localDataSource.getCfgReport(flag);
    }

    /**
     * 把当前的报表表信息 拼接出Str
     *
     * @param reprotList
     * @return
     */
    public String getReportIds(List<CfgReportDbBean> reprotList) {
        // Builds a comma-separated id list: ids 3, 5 and 8 give "3,5,8,", and the last comma is
        // trimmed to "3,5,8". An empty list gives "".
        StringBuffer str = new StringBuffer();
        for (CfgReportDbBean bean : reprotList) {
            str.append(bean.getReportId());
            str.append(",");
        }
        String ids = "";
        if (str.length() > 0) {
            ids = str.substring(0, str.length() - 1);
        }
        return ids;
    }

    /**
     * 根据名称取对用图片R值
     *
     * @param reportIcon
     * @return
     */
    public int getReportIcon(String reportIcon) {
        int resId;
        // An unknown name falls back to report_icon_1. A null name throws NullPointerException
        // from the switch on a string.
        switch (reportIcon) {
            case "report_icon_1":
                resId = R.mipmap.report_icon_1;
                break;
            case "report_icon_2":
                resId = R.mipmap.report_icon_2;
                break;
            case "report_icon_3":
                resId = R.mipmap.report_icon_3;
                break;
            case "report_icon_4":
                resId = R.mipmap.report_icon_4;
                break;
            case "report_icon_5":
                resId = R.mipmap.report_icon_5;
                break;
            case "report_icon_6":
                resId = R.mipmap.report_icon_6;
                break;
            case "report_icon_7":
                resId = R.mipmap.report_icon_7;
                break;
            case "report_icon_8":
                resId = R.mipmap.report_icon_8;
                break;
            case "report_icon_9":
                resId = R.mipmap.report_icon_9;
                break;
            case "report_icon_10":
                resId = R.mipmap.report_icon_10;
                break;
            case "report_icon_11":
                resId = R.mipmap.report_icon_11;
                break;
            case "report_icon_12":
                resId = R.mipmap.report_icon_12;
                break;
            case "report_icon_13":
                resId = R.mipmap.report_icon_13;
                break;
            case "report_icon_14":
                resId = R.mipmap.report_icon_14;
                break;
            case "report_icon_15":
                resId = R.mipmap.report_icon_15;
                break;
            case "report_icon_16":
                resId = R.mipmap.report_icon_16;
                break;
            case "report_icon_17":
                resId = R.mipmap.report_icon_17;
                break;
            case "report_icon_18":
                resId = R.mipmap.report_icon_18;
                break;
            default:
                resId = R.mipmap.report_icon_1;
                break;
        }
        return resId;
    }
}
