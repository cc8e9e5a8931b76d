package cn.com.draralor.moaplus.data.source;

import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.moaplus.bean.CfgReportDbBean;
import cn.com.draralor.moaplus.bean.CodeSetBean;
import cn.com.draralor.moaplus.bean.CommonListResponse;
import cn.com.draralor.moaplus.bean.CompanyDataBean;
import cn.com.draralor.moaplus.bean.ControlCenterInfo;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.bean.DicTableDataBean;
import cn.com.draralor.moaplus.bean.HomeInfoBean;
import cn.com.draralor.moaplus.bean.LeaveApplyRecordBean;
import cn.com.draralor.moaplus.bean.LeaveInfo;
import cn.com.draralor.moaplus.bean.LoginBean;
import cn.com.draralor.moaplus.bean.NoticeListBean;
import cn.com.draralor.moaplus.bean.OverTimeApplyBean;
import cn.com.draralor.moaplus.bean.OverTimeInfo;
import cn.com.draralor.moaplus.bean.PosInfo;
import cn.com.draralor.moaplus.bean.ReportAuditDetail;
import cn.com.draralor.moaplus.bean.ReportImageBean;
import cn.com.draralor.moaplus.bean.ReportInfo;
import cn.com.draralor.moaplus.bean.ReportItemValueReponse;
import cn.com.draralor.moaplus.bean.ReportListResponse;
import cn.com.draralor.moaplus.bean.SchedulingResponse;
import cn.com.draralor.moaplus.bean.SignAbnormalBean;
import cn.com.draralor.moaplus.bean.SignAbnormalListResponse;
import cn.com.draralor.moaplus.bean.SignApproveListResponse;
import cn.com.draralor.moaplus.bean.SignRecordBean;
import cn.com.draralor.moaplus.bean.SignResult;
import cn.com.draralor.moaplus.bean.SubReportAuditDetail;
import cn.com.draralor.moaplus.bean.SystemMessage;
import cn.com.draralor.moaplus.bean.UpgradeBean;
import cn.com.draralor.moaplus.bean.UserInfo;
import cn.com.draralor.moaplus.bean.WaterMarkRuleBean;
import cn.com.draralor.moaplus.bean.WorkTime;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 文件描述: HTTP数据接口类
 */
public interface HttpDataSource {

    //用户检查
    Observable<BaseResponse<LoginBean>> userCheck(Map<String, String> params);

    //工作时间检查
    Observable<BaseResponse<WorkTime>> isWorkTime(Map<String, String> params);

    //首页
    Observable<BaseResponse<HomeInfoBean>> homeInfo(String params);

    //控制中心
    Observable<BaseResponse<ControlCenterInfo>> centerUrlData(String params);

    //登陆
    Observable<Object> login();


    //获取排期信息
    Observable<BaseResponse<SchedulingResponse>> getSchedulingData(Map<String, String> params);

    //提交排期信息
    Observable<BaseResponse<Object>> bsiSchedulingSubmit(Map<String, Object> params);

    //获取公司信息
    Observable<BaseResponse<CompanyDataBean>> companyData(Map<String, String> params);

    //返回版本更新信息
    Observable<BaseResponse<UpgradeBean>> getUpgradeBean(String params);


    //修改用户信息
    Observable<BaseResponse<Object>> userInfoEdit(Map<String, String> params);

    //移除用户令牌
    Observable<BaseResponse<Object>> usrRemoveToken(Map<String, String> params);

    //注销
    Observable<BaseResponse<Object>> usrLogout(Map<String, String> params);

    //请假申请
    Observable<BaseResponse<Object>> leaveSubmitApply(Map<String, String> params);

    //加班申请
    Observable<BaseResponse<Object>> overtimeApply(Map<String, String> params);

    //签到
    Observable<BaseResponse<SignResult>> sign(Map<String, String> params);

    //获取常用记录
    Observable<BaseResponse<CommonListResponse>> getCommonRecords(Map<String, String> params, String position, String accountCode);

    //提交位置信息
    Observable<BaseResponse<Object>> sendPosition(Map<String, String> params);

    //获取请假记录
    Observable<BaseResponse<List<LeaveApplyRecordBean>>> leaveApplyRecord(Map<String, String> params);

    //获取加班记录
    Observable<BaseResponse<List<OverTimeApplyBean>>> getOverTimeRecord(Map<String, String> params);

    //查询职位范围内最新签到日期与当前日期相比
    Observable<BaseResponse<Map<String, String>>> posCurrentDateLast(Map<String, String> params);

    //	请假审批
    Observable<BaseResponse<Object>> leaveApprove(Map<String, String> params);

    //	加班审批
    Observable<BaseResponse<Object>> overTimeApprove(Map<String, String> params);

    //	提交请假审批撤回申请
    Observable<BaseResponse<Object>> leaveApproveRevoke(Map<String, String> params);

    //	提交加班审批撤回申请
    Observable<BaseResponse<Object>> overtimeApproveRevoke(Map<String, String> params);

    //	请假审批审批人查待审批记录
    Observable<BaseResponse<LeaveInfo>> getLeaveApprovePedRecord(Map<String, String> params);

    //	加班审批审批人查看待审批记录
    Observable<BaseResponse<OverTimeInfo>> getOverTimeApprovePedRecord(Map<String, String> params);

    //	请假审批申请人查看审批记录
    Observable<BaseResponse<LeaveInfo>> getLeaveApproveRecord(Map<String, String> params);

    //	加班审批申请人查看审批记录
    Observable<BaseResponse<OverTimeInfo>> getOverTimeApproveRecord(Map<String, String> params);


    //获取组织树
    Observable<BaseResponse<List<DPTree>>> getUserTree(Map<String, String> params);


    //根据组织树获取人员信息
    Observable<BaseResponse<List<UserInfo>>> getUserInfoList(Map<String, String> params);

    //根据条件获取人员信息
    Observable<BaseResponse<List<UserInfo>>> getUserInfos(Map<String, String> params);

    //获取签到异常记录
    Observable<BaseResponse<List<SignAbnormalBean>>> signAbnormalRecord(Map<String, String> params);

    //签到异常申请记录
    Observable<BaseResponse<SignAbnormalListResponse>> signAbnormalApplyRecord(Map<String, String> params);

    //	签到申请撤销
    Observable<BaseResponse<Object>> signAbnormalApplyRevoke(Map<String, String> params);

    //获取签到记录
    Observable<BaseResponse<List<SignRecordBean>>> signRecord(Map<String, String> params);

    //签到异常审批
    Observable<BaseResponse<Object>> signApprove(Map<String, String> params);

    //提交签到异常申请
    Observable<BaseResponse<Object>> commitSignAbnormal(Map<String, String> params);

    //获取待审批记录
    Observable<BaseResponse<SignAbnormalListResponse>> getSignApprovePedRecord(Map<String, String> params);

    //签到申请未签到审批提交
    Observable<BaseResponse<Object>> commitSignAudit(Map<String, String> params);

    //	签到申请查看审批记录
    Observable<BaseResponse<SignAbnormalListResponse>> getSignApproveRecord(Map<String, String> params);

    //	获取审核机构组织树
    Observable<BaseResponse<List<DPTree>>> getAuditUserTree(Map<String, String> params);

    //	签到申请审批人查看待审批记录
    Observable<BaseResponse<SignApproveListResponse>> getSignAuditPedRecord(Map<String, String> params);

    //	签到申请审批人查看历史审批记录
    Observable<BaseResponse<SignApproveListResponse>> getSignAuditHisRecord(Map<String, String> params);

    //	离线错误日志上传
    Observable<BaseResponse<Object>> bsiErrorWsginInfo(Map<String, String> params);

    //	签到时间段
    Observable<BaseResponse<ArrayList<PosInfo>>> getPosList(Map<String, String> params);

    //	获取代办事宜数量
    Observable<BaseResponse<Map<String, String>>> getBsiShowNum(Map<String, String> params);

    //	通用码表查询接口
    Observable<BaseResponse<CodeSetBean>> getCodeSetData(Map<String, String> params);

    //	系统公告查询接口
    Observable<BaseResponse<List<NoticeListBean>>> noticeListData(Map<String, String> params);

    //	系统消息查询接口
    Observable<BaseResponse<List<SystemMessage>>> getSystemMessage(Map<String, String> params);

    //	报表配置查询接口
    Observable<BaseResponse<List<CfgReportDbBean>>> getCfgReport(Map<String, String> params);

    //	数据查询
    Observable<BaseResponse<ArrayList<ReportInfo>>> getReportInfo(Map<String, String> params);

    //	码表查询
    Observable<BaseResponse<DicTableDataBean>> getDicTabelData(Map<String, String> params);

    //	数据保存
    Observable<BaseResponse<Object>> repDataCacheSave(Map<String, String> params);

    //	提交上报
    Observable<BaseResponse<Object>> sendReport(String url);


    //	审核列表查询
    Observable<BaseResponse<ReportListResponse>> getReportList(Map<String, String> params);

    //		本激励里程碑指标项查询
    Observable<BaseResponse<ReportItemValueReponse>> getReportItemValues(Map<String, String> params);


    //		审核确认
    Observable<BaseResponse<Object>> commitReportAudit(Map<String, String> params);

    //		查询激励至今数据
    Observable<BaseResponse<ReportAuditDetail>> getRepReportAuditDetail(Map<String, String> params);

    //	查询子报表至今数据
    Observable<BaseResponse<SubReportAuditDetail>> repReportAuditDetailSonReport(Map<String, String> params);

    //	获取水印规则
    Observable<BaseResponse<List<WaterMarkRuleBean>>> getWaterMarkRule(Map<String, String> params);

    //	获取报表图片
    Observable<BaseResponse<ReportImageBean>> getReportImages(Map<String, String> params);

}
