/*
 * Declares the local storage operations used alongside the HTTP source: report configuration, code
 * sets, report tasks, report and sub-report data, dictionary tables, watermark rules and notice
 * read marks. Tasks are read in pages through pageSize and pageNum, and report and sub-report data
 * are keyed by taskId, with reportId added for sub-reports. Each dictionary table (system, area,
 * city, agent, store, SKU, channel) has an insert, a two-key query and a delete with no arguments.
 * Real-time dictionary data is queried and deleted by a date, report and type code triple. Notice
 * reads are stored one record at a time and checked later by id.
 */
package cn.com.draralor.moaplus.data.source;

import cn.com.draralor.moaplus.bean.CfgReportDbBean;
import cn.com.draralor.moaplus.bean.CodeSetDataBean;
import cn.com.draralor.moaplus.bean.DicAgentBean;
import cn.com.draralor.moaplus.bean.DicAreaBean;
import cn.com.draralor.moaplus.bean.DicChannelBean;
import cn.com.draralor.moaplus.bean.DicCityBean;
import cn.com.draralor.moaplus.bean.DicDataRealBean;
import cn.com.draralor.moaplus.bean.DicSkuBean;
import cn.com.draralor.moaplus.bean.DicStoreBean;
import cn.com.draralor.moaplus.bean.DicSysBean;
import cn.com.draralor.moaplus.bean.NoticeRead;
import cn.com.draralor.moaplus.bean.ReportDataBean;
import cn.com.draralor.moaplus.bean.ReportItemValueHisBean;
import cn.com.draralor.moaplus.bean.TaskBean;
import cn.com.draralor.moaplus.bean.WaterMarkRuleBean;

import java.util.List;

/**
 * 文件描述: 本地数据接口类
 */
public interface LocalDataSource {

    //保存报表配置数据
    void insertCfgReport(List<CfgReportDbBean> cfgReportDbBeans);

    //查询报表配置数据
    List<CfgReportDbBean> getCfgReport(String fatherDicTabCode);

    //查询报表配置数据
    List<CfgReportDbBean> getCfgReport();

    //通过报表id查询报表配置数据
    CfgReportDbBean getCfgReportByReportId(String reportId);

    //删除码表数据
    void deleteCodeSet(String dicTabCode);

    //保存码表数据
    void insertCodeSet(List<CodeSetDataBean> codeSetDataBeans);

    //查询码表数据
    List<CodeSetDataBean> quaryCodeSetReport(String reportId);

    //查询未完成的任务
    List<TaskBean> getNotFinishTask(int pageSize, int pageNum);

    //查询等待中的任务
    List<TaskBean> getWaitTask(int pageSize, int pageNum);

    //通过日期查询任务明细
    List<TaskBean> getTaskBeanDetail(String date, int pageSize);

    //通过报表id查询任务明细
    List<TaskBean> getReportTaskBean(String reportId);

    //是否有未发送图片的任务
    boolean hasUnsendImageTask(int pageSize, int pageNum);

    //查询所有数据
    List<TaskBean> getReporTaskBean();

    //保存数据
    void saveTask(TaskBean taskBean);

    //更新数据
    void updateTaskBean(TaskBean taskBean);

    /**
     * List form of saveTask; it takes every task to store in one call.
     */
    void saveTasks(List<TaskBean> taskBeans);

    //根据条件删除未提交的任务
    void deleteTaskByDate(String date);

    //保存上报数据
    void saveReportData(ReportDataBean reportData);

    /**
     * Stores one item-value history record; getReportItemValueHisBean reads one back by reportId
     * and reportCode, and getReportItemValueHisBeans reads a page of them by reportId.
     */
    void saveReportItemValueHisBean(ReportItemValueHisBean bean);

    //通过id查询ReportItemValueHisBean
    ReportItemValueHisBean getReportItemValueHisBean(String reportId,String reportCode);

    /**
     * Paged by a single page number with no size argument, unlike the task queries that take both
     * pageSize and pageNum, so the page size is left to the implementation.
     */
    List<ReportItemValueHisBean> getReportItemValueHisBeans(String reportId ,int page);

    //查询所有数据
    List<ReportDataBean> getReportData();

    //查询上报数据数量
    long getReportCount();

    //查询上报数据
    List<ReportDataBean> getReportData(String taskId);

    //删除上报数据
    void deleteReportData(List<ReportDataBean> reportDataBeans);

    //删除上报数据
    void deleteReportData(String taskId);

    //删除子报表数据
    void deleteSubReportData(String taskId, String reportId);

    //删除子报表数据
    void deleteSubReportData(String taskId);

    //查询子报表数据
    List<ReportDataBean> getSubReportData(String taskId, String reportId);

    //查询子报表数据数量
    long getSubReportDataCount(String taskId, String reportId);

    //查询未检查的子报表数量
    int getNotCheckSubReportCount(String taskId,String reportId);

    //保存数字字典-系统
    void insertDicSys(List<DicSysBean> dicSysBeans);

    //查询数字字典-系统
    List<DicSysBean> quaryDicSys(String tableCode, String dataCode);

    //删除数字字典-系统
    void deleteDicSys();

    //保存数字字典-地区
    void insertDicArea( List<DicAreaBean> dicAreaBeans);

    //查询数字字典-地区
    List<DicAreaBean> quaryDicArea(String tableCodePrv, String tableCodeCity);


    //删除数字字典-地区
    void deleteDicArea();

    //保存数字字典-城市
    void insertDicCity( List<DicCityBean> dicCityBeans);

    //查询数字字典-城市
    List<DicCityBean> quaryDicCity(String tableCodePrv, String tableCodeCity);


    //删除数字字典-城市
    void deleteDicCity();

    //保存数字字典-经销商
    void insertDicAgent( List<DicAgentBean> dicAgentBeans);

    //查询数字字典-经销商
    List<DicAgentBean> quaryDicAgent(String tableCodePrv, String tableCodeCity);


    //删除数字字典-经销商
    void deleteDicAgent();

    //保存数字字典-门店
    void insertDicStore( List<DicStoreBean> dicStoreBeans);

    //查询数字字典-门店
    List<DicStoreBean> quaryDicStore(String tableCodePrv, String tableCodeCity);


    //删除数字字典-门店
    void deleteDicStore();

    //保存数字字典-SKU_FULL
    void insertDicSku( List<DicSkuBean> dicSkuBeans);

    //查询数字字典-SKU_FULL
    List<DicSkuBean> quaryDicSku(String tableCodePrv, String tableCodeCity);


    //删除数字字典-SKU
    void deleteDicSku();

    //保存数字字典-渠道
    void insertDicChannel( List<DicChannelBean> dicChannelBeans);

    //查询数字字典-渠道
    List<DicChannelBean> quaryDicChannel(String tableCodePrv, String tableCodeCity);


    //删除数字字典-渠道
    void deleteDicChannel();

    //保存数字字典-实时数据
    void insertDicDataReal( List<DicDataRealBean> dicDataRealBeans);

    //查询数字字典-实时数据
    List<DicDataRealBean> quaryDicDataReal(String dateCode, String repCode, String typeCode);


    //删除数字字典-实时数据
    void deleteDicDataReal(String dateCode, String repCode, String typeCode);

    //水印规则
    void insertWaterRule( List<WaterMarkRuleBean> waterMarkRuleBeans);

    //水印规则
    List<WaterMarkRuleBean> getWaterMarkRuleBeans(String companyId);

    //水印规则
    List<WaterMarkRuleBean> getWaterMarkRuleBeans(List<String> placeNames);

    //删除水印规则
    void deleteWaterRule();

    //公司水印规则
    List<WaterMarkRuleBean> getCompanyWaterMarkRule();

    //保存通知阅读记录
    void saveNoticeId(NoticeRead noticeRead);

    //是否已读
    boolean noticeIsRead(String id);

}
