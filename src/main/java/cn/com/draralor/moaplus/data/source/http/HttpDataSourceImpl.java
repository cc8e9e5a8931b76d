/*
 * Maps the HttpDataSource interface onto ApiService calls, through one shared instance per
 * process. Almost every method gets a fresh Head from HeadUtils and turns it and the caller's
 * parameter map into JSON with GsonUtils. It then hands both strings to an ApiService method, with
 * a fixed version string such as "V1" and an operation name, and returns that call's Observable
 * unchanged. A few submitting methods URL-encode the JSON body first; the rest send plain JSON.
 * The constructor is private, so the object can only be reached through getInstance.
 */
package cn.com.draralor.moaplus.data.source.http;

import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.moaplus.bean.CfgReportDbBean;
import cn.com.draralor.moaplus.bean.CodeSetBean;
import cn.com.draralor.moaplus.bean.CommonListResponse;
import cn.com.draralor.moaplus.bean.CompanyDataBean;
import cn.com.draralor.moaplus.bean.ControlCenterInfo;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.bean.DicTableDataBean;
import cn.com.draralor.moaplus.bean.Head;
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
import cn.com.draralor.moaplus.data.source.HttpDataSource;
import cn.com.draralor.moaplus.data.source.http.service.ApiService;
import cn.com.draralor.moaplus.utils.HeadUtils;

import io.reactivex.Observable;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Keeps no per-request state; the only instance field is the ApiService given at construction,
 * which every method shares, while each call builds its own Head and body.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Marked volatile so that a thread reading INSTANCE outside the lock in getInstance sees a
     * fully built object once another thread has published it.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    private ApiService apiService;

    /**
     * Double-checked locking: the outer null test skips the lock on the common path, and the inner
     * test under the class lock stops two threads that both saw null from each creating an
     * instance. The argument is used only on the call that creates the instance; for example
     * getInstance(a) followed by getInstance(b) returns the object backed by a both times.
     */
    public static HttpDataSourceImpl getInstance(final ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared instance without taking the lock, so the next getInstance call builds a
     * new object with whatever ApiService it is given; callers still holding the old object keep
     * using its ApiService.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    // Prevent direct instantiation.
    private HttpDataSourceImpl(ApiService apiService) {
        // Assigned once here and never changed; every request method below goes through this
        // reference.
        this.apiService = apiService;
    }

    /**
     * Makes no network call: it emits one placeholder Object after three seconds on RxJava's
     * default computation scheduler, so subscribers get onNext and then onComplete only after the
     * wait.
     */
    @Override
    public Observable<Object> login() {
        //模拟登陆返回结果
        return Observable.just(new Object()).delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> userCheck(Map<String, String> map) {
        // A new Head is fetched on every call rather than cached, so each request carries whatever
        // HeadUtils returns at that moment.
        Head head = HeadUtils.getHead();
        // Head and body travel as two separate JSON strings, followed by the version string and
        // the operation name, here V1 and usrLogin.
        return apiService.userCheck(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "usrLogin");
    }

    @Override
    public Observable<BaseResponse<CompanyDataBean>> companyData(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.companyData(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "usrCompanyConfig");
    }

    /**
     * Unlike most requests here, no Head is built; the server string goes to ApiService as given.
     */
    @Override
    public Observable<BaseResponse<ControlCenterInfo>> centerUrlData(String server) {
        return apiService.centerUrlData(server);
    }

    @Override
    public Observable<BaseResponse<Object>> usrLogout(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // The map argument is not read; the body argument is an empty string, so only the Head
        // JSON carries request data.
        return apiService.usrLogout(GsonUtils.toJson(head), "", "V1", "usrLogout");
    }

    @Override
    public Observable<BaseResponse<HomeInfoBean>> homeInfo(String server) {
        Head head = HeadUtils.getHead();
        // The server argument is not read; the request sends the Head, an empty body and version
        // V2.
        return apiService.homeInfo(GsonUtils.toJson(head), "", "V2", "bsiHomeInfo");
    }

    @Override
    public Observable<BaseResponse<SignResult>> sign(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // The only request here that passes version V3.
        return apiService.sign(GsonUtils.toJson(head), GsonUtils.toJson(map), "V3", "bsiWsign");
    }

    @Override
    public Observable<BaseResponse<Object>> sendPosition(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // The caller's map is sent as plain JSON with no URL encoding.
        return apiService.sendPosition(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "posInfoAdd");
    }

    @Override
    public Observable<BaseResponse<Object>> userInfoEdit(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.userInfoEdit(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "usrInfoSet");
    }

    @Override
    public Observable<BaseResponse<List<NoticeListBean>>> noticeListData(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.noticeListData(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiNoticeList");
    }

    @Override
    public Observable<BaseResponse<List<SystemMessage>>> getSystemMessage(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getSystemMessage(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiMymsgList");
    }

    @Override
    public Observable<BaseResponse<Object>> overtimeApply(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        String mapStr = GsonUtils.toJson(map);
        // The one-argument URLEncoder.encode uses the platform default charset and yields
        // form-encoded text; for example {"a":"b c"} becomes %7B%22a%22%3A%22b+c%22%7D. Only the
        // body is encoded; the Head JSON is passed as is.
        mapStr = URLEncoder.encode(mapStr);
        return apiService.overtimeApply(GsonUtils.toJson(head), mapStr, "V1", "bsiOvertimeAdd");
    }

    @Override
    public Observable<BaseResponse<Object>> leaveSubmitApply(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        String mapStr = GsonUtils.toJson(map);
        mapStr = URLEncoder.encode(mapStr);
        // Reuses apiService.overtimeApply, so this request differs from overtimeApply above only
        // in the operation string bsiVacationAdd.
        return apiService.overtimeApply(GsonUtils.toJson(head), mapStr, "V1", "bsiVacationAdd");
    }

    @Override
    public Observable<BaseResponse<List<LeaveApplyRecordBean>>> leaveApplyRecord(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.leaveApplyRecord(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiVacationList");
    }

    @Override
    public Observable<BaseResponse<Object>> leaveApproveRevoke(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.leaveApproveRevoke(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiVacationCancel");
    }

    @Override
    public Observable<BaseResponse<Object>> overtimeApproveRevoke(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // apiService.leaveApproveRevoke is shared by leaveApproveRevoke, this method and
        // signAbnormalApplyRevoke; the three differ only in the operation string, and none of them
        // URL-encodes the body.
        return apiService.leaveApproveRevoke(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiOvertimeCancel");
    }

    @Override
    public Observable<BaseResponse<ArrayList<PosInfo>>> getPosList(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // Passes version V2 while the neighbouring list queries pass V1.
        return apiService.getPosList(GsonUtils.toJson(head), GsonUtils.toJson(map), "V2", "posList");
    }

    @Override
    public Observable<BaseResponse<ArrayList<ReportInfo>>> getReportInfo(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getReportInfo(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "repList");
    }

    @Override
    public Observable<BaseResponse<ReportImageBean>> getReportImages(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getReportImage(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "repSearchImg");
    }

    @Override
    public Observable<BaseResponse<ReportListResponse>> getReportList(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getReportList(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "repSearch");
    }

    @Override
    public Observable<BaseResponse<List<DPTree>>> getUserTree(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // The same ApiService method serves getAuditUserTree below, with bsiAuditUserTree in place
        // of bsiReportUserTree.
        return apiService.getUserTree(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiReportUserTree");
    }

    @Override
    public Observable<BaseResponse<List<UserInfo>>> getUserInfos(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getUserInfos(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "usrSearchUser");
    }

    @Override
    public Observable<BaseResponse<Object>> usrRemoveToken(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // The ApiService method is removeUser, while the operation string passed is
        // usrRemoveToken.
        return apiService.removeUser(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "usrRemoveToken");
    }

    @Override
    public Observable<BaseResponse<List<SignRecordBean>>> signRecord(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.signRecord(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiWsignList");
    }

    @Override
    public Observable<BaseResponse<List<SignAbnormalBean>>> signAbnormalRecord(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.signAbnormalRecord(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiErrorWsignList");
    }

    @Override
    public Observable<BaseResponse<Object>> commitSignAbnormal(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        String jsonStr = GsonUtils.toJson(map);
        jsonStr = URLEncoder.encode(jsonStr);
        // Goes through apiService.sendReport like the report upload below, but with URL-encoded
        // JSON of the map and version V1 instead of V2.
        return apiService.sendReport(GsonUtils.toJson(head), jsonStr, "V1", "bsiErrorSignAdd");
    }

    @Override
    public Observable<BaseResponse<SignAbnormalListResponse>> signAbnormalApplyRecord
            (Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // The call is split over two lines but has the same argument order as the others: head,
        // body, version, operation.
        return apiService.signAbnormalApplyRecord(GsonUtils.toJson(head), GsonUtils.toJson(map),
                "V1", "bsiErrorSignApplyList");
    }

    @Override
    public Observable<BaseResponse<List<OverTimeApplyBean>>> getOverTimeRecord(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getOverTimeRecord(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiOvertimeList");
    }

    @Override
    public Observable<BaseResponse<Object>> sendReport(String reportDate) {
        Head head = HeadUtils.getHead();
        // reportDate is taken as finished body text: it is URL-encoded but not passed through
        // GsonUtils, so the caller must build the JSON itself. A null argument makes
        // URLEncoder.encode throw NullPointerException before any request is built.
        String jsonStr = URLEncoder.encode(reportDate);
        return apiService.sendReport(GsonUtils.toJson(head), jsonStr, "V2", "repDataAdd");
    }

    @Override
    public Observable<BaseResponse<List<WaterMarkRuleBean>>> getWaterMarkRule(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // Returns a list of WaterMarkRuleBean from the response for the given map.
        return apiService.getWaterMarkRule(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "repCfgWatermarkRule");
    }

    @Override
    public Observable<BaseResponse<List<CfgReportDbBean>>> getCfgReport(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getCfgReport(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "repCfgReport");
    }

    @Override
    public Observable<BaseResponse<DicTableDataBean>> getDicTabelData(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getBussinessData(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "repBusiDataInfo");
    }

    @Override
    public Observable<BaseResponse<CodeSetBean>> getCodeSetData(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getCodeSetData(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "repSysCodeSet");
    }

    @Override
    public Observable<BaseResponse<UpgradeBean>> getUpgradeBean(String checkUpgradeUrl) {
        // No Head is built; the caller gives the full upgrade-check URL, which is passed straight
        // through.
        return apiService.getUpgrade(checkUpgradeUrl);
    }

    @Override
    public Observable<BaseResponse<WorkTime>> isWorkTime(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // The result is read as a WorkTime bean; the request itself has the same shape as the
        // other V1 queries.
        return apiService.bsiWsignWork(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiWsignWork");
    }

    @Override
    public Observable<BaseResponse<OverTimeInfo>> getOverTimeApprovePedRecord(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // Pending and history overtime audit lists call different ApiService methods but both
        // return OverTimeInfo.
        return apiService.getOverTimeApprovePedRecord(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiWovertimeAuditList");
    }

    @Override
    public Observable<BaseResponse<OverTimeInfo>> getOverTimeApproveRecord(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getOverTimeApproveRecord(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiWovertimeAuditHisList");
    }

    @Override
    public Observable<BaseResponse<Object>> overTimeApprove(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        String jsonStr = GsonUtils.toJson(map);
        jsonStr = URLEncoder.encode(jsonStr);
        // Audit decisions are URL-encoded like the apply requests, using the same one-argument
        // encode.
        return apiService.overTimeApprove(GsonUtils.toJson(head), jsonStr, "V1", "bsiWovertimeAudit");
    }

    @Override
    public Observable<BaseResponse<LeaveInfo>> getLeaveApprovePedRecord(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getLeaveApprovePedRecord(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiWvacationAuditList");
    }

    @Override
    public Observable<BaseResponse<LeaveInfo>> getLeaveApproveRecord(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // Reuses apiService.getLeaveApprovePedRecord; only the operation string
        // bsiWvacationAuditHisList sets it apart from the pending list above.
        return apiService.getLeaveApprovePedRecord(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiWvacationAuditHisList");
    }

    @Override
    public Observable<BaseResponse<Object>> leaveApprove(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        String jsonStr = GsonUtils.toJson(map);
        jsonStr = URLEncoder.encode(jsonStr);
        // apiService.leaveApprove also carries signApprove and bsiSchedulingSubmit below, each
        // with its own operation string.
        return apiService.leaveApprove(GsonUtils.toJson(head), jsonStr, "V1", "bsiWvacationAudit");
    }

    @Override
    public Observable<BaseResponse<List<DPTree>>> getAuditUserTree(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getUserTree(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiAuditUserTree");
    }

    @Override
    public Observable<BaseResponse<Map<String, String>>> getBsiShowNum(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // The response payload is a flat map from string to string, requested with version V2.
        return apiService.getBsiShowNum(GsonUtils.toJson(head), GsonUtils.toJson(map), "V2", "bsiShowNum");
    }

    @Override
    public Observable<BaseResponse<List<UserInfo>>> getUserInfoList(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getUserInfo(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "usrInfoList");
    }

    @Override
    public Observable<BaseResponse<Map<String, String>>> posCurrentDateLast(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.posCurrentDateLast(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "posCurrentDateLast");
    }

    @Override
    public Observable<BaseResponse<Object>> signAbnormalApplyRevoke(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // Same ApiService method and body form as the leave and overtime cancel requests, with
        // operation bsiErrorSignCancel.
        return apiService.leaveApproveRevoke(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiErrorSignCancel");
    }

    @Override
    public Observable<BaseResponse<SignAbnormalListResponse>> getSignApprovePedRecord(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // Pending and history abnormal-sign audit lists both return SignAbnormalListResponse, the
        // same type as signAbnormalApplyRecord.
        return apiService.getSignApprovePedRecord(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiErrorSignAuditList");
    }

    @Override
    public Observable<BaseResponse<SignAbnormalListResponse>> getSignApproveRecord(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getSignApproveRecord(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiErrorSignAuditHisList");
    }

    @Override
    public Observable<BaseResponse<Object>> signApprove(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        String jsonStr = GsonUtils.toJson(map);
        jsonStr = URLEncoder.encode(jsonStr);
        // Sends URL-encoded JSON through apiService.leaveApprove, the same path as leaveApprove,
        // under operation bsiAuditErrorSign.
        return apiService.leaveApprove(GsonUtils.toJson(head), jsonStr, "V1", "bsiAuditErrorSign");
    }

	@Override
	public Observable<BaseResponse<SchedulingResponse>> getSchedulingData(Map<String, String> map) {
		Head head = HeadUtils.getHead();
		// Returns a SchedulingResponse for the given filter map, sent as plain JSON.
		return apiService.getSchedulingData(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiSchedulingList");
	}

	@Override
	public Observable<BaseResponse<Object>> bsiSchedulingSubmit(Map<String, Object> map) {
		Head head = HeadUtils.getHead();
		// Takes a map of Object values, so entries may be nested lists or beans that GsonUtils
		// writes as JSON arrays or objects. Unlike leaveApprove and signApprove, which use the
		// same ApiService method, this body is not URL-encoded.
		return apiService.leaveApprove(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiSchedulingSubmit");
	}

    @Override
    public Observable<BaseResponse<SignApproveListResponse>> getSignAuditPedRecord(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // Pending and history sign audit lists both return SignApproveListResponse.
        return apiService.getSignAuditPedRecord(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiWsignAuditList");
    }

    @Override
    public Observable<BaseResponse<SignApproveListResponse>> getSignAuditHisRecord(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getSignAuditHisRecord(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiWsignAuditHisList");
    }

    @Override
    public Observable<BaseResponse<Object>> commitSignAudit(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // apiService.commitSignAudit also serves commitReportAudit and repDataCacheSave; all three
        // send the map as plain JSON.
        return apiService.commitSignAudit(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiWsignAudit");
    }

    @Override
    public Observable<BaseResponse<CommonListResponse>> getCommonRecords(Map<String, String> map,
                                                                         String service,
                                                                         String type) {
        Head head = HeadUtils.getHead();
        // service and type come from the caller and take the two places that every other method
        // fills with constant version and operation strings. Passing "V1" and an operation name
        // gives the same argument shape as the fixed methods, with the result read as
        // CommonListResponse.
        return apiService.getCommonListData(GsonUtils.toJson(head), GsonUtils.toJson(map), service, type);
    }

    @Override
    public Observable<BaseResponse<ReportAuditDetail>> getRepReportAuditDetail(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // The detail is requested with the caller's map as plain JSON and read as
        // ReportAuditDetail.
        return apiService.getReportAuditDetail(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "repReportAuditDetail");
    }

    @Override
    public Observable<BaseResponse<ReportItemValueReponse>> getReportItemValues(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        return apiService.getReportItemValue(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "repReportItemData");
    }

    @Override
    public Observable<BaseResponse<Object>> commitReportAudit(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // Sends the audit decision unencoded, unlike the overtime and leave audits that URL-encode
        // their bodies.
        return apiService.commitSignAudit(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "repReportAudit");
    }

    @Override
    public Observable<BaseResponse<SubReportAuditDetail>> repReportAuditDetailSonReport(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // The operation string is the same as the method name, and the result is read as
        // SubReportAuditDetail.
        return apiService.repReportAuditDetailSonReport(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "repReportAuditDetailSonReport");
    }

    @Override
    public Observable<BaseResponse<Object>> repDataCacheSave(Map<String, String> map) {
        Head head = HeadUtils.getHead();
        // Same request shape as commitReportAudit, with operation repDataCacheSave.
        return apiService.commitSignAudit(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "repDataCacheSave");
    }

	@Override
	public Observable<BaseResponse<Object>> bsiErrorWsginInfo(Map<String, String> map) {
		Head head = HeadUtils.getHead();
		// The result type is untyped Object, so callers must read the payload themselves; the
		// operation string is the same as the method name.
		return apiService.bsiErrorWsginInfo(GsonUtils.toJson(head), GsonUtils.toJson(map), "V1", "bsiErrorWsginInfo");
	}


}
