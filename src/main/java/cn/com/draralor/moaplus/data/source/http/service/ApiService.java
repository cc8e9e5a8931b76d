/*
 * Declares the HTTP calls the app makes to its server as a Retrofit interface, with every method
 * returning an RxJava Observable of a BaseResponse that wraps a typed payload. All but two methods
 * send a form-encoded POST to the same relative path with the same four string fields: head,
 * params, apiVersion and functionId. On the wire those calls differ only in the field values the
 * caller supplies, while the Java method chosen fixes the type the reply is read into. The other
 * two are GET requests that each place one value into a fixed route under api/center/server/app.
 * The interface keeps no state; its implementation comes from a Retrofit instance set up with a
 * base URL, a response converter and an RxJava call adapter, without which these return types
 * cannot be built.
 */
package cn.com.draralor.moaplus.data.source.http.service;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit.create turns this interface into a working object, and each call yields a cold
 * Observable: nothing goes out until it is subscribed, and every new subscription sends the
 * request again, so sharing one Observable between subscribers repeats the network call.
 */
public interface ApiService {

    /**
     * The relative path has no leading slash, so Retrofit resolves it against the base URL and
     * keeps the base's own path segments. Each field value is URL-encoded before sending, so
     * callers pass plain text; for example, a params value holding an ampersand or an equals sign
     * goes out as %26 or %3D and cannot split the body. A field passed as null is left out of the
     * body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<LoginBean>> userCheck(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * The four fields are written into the body in parameter order, head, params, apiVersion and
     * then functionId, and the reply's data is read into a List of UserInfo.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<List<UserInfo>>> getUserInfo(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Same path, fields and result type as getUserInfo, so the two requests can only be told apart
     * by the values each caller puts into the fields.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<List<UserInfo>>> getUserInfos(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * The reply's data object is bound to a Map whose keys and values are both typed as String, so
     * callers read entries by key instead of through a bean class.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<Map<String, String>>> getBsiShowNum(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Data arrives as a single DicTableDataBean object, not as a list.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<DicTableDataBean>> getBussinessData(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * The reply's data is converted into one CodeSetBean.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<CodeSetBean>> getCodeSetData(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Data is bound to the CommonListResponse wrapper type, unlike the calls further down that
     * bind data directly to a List.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<CommonListResponse>> getCommonListData(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * The reply's data becomes one ReportListResponse object.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<ReportListResponse>> getReportList(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Data is read as a List of CfgReportDbBean, one element per entry in the reply's data array.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<List<CfgReportDbBean>>> getCfgReport(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * The result type is used under its declared name, ReportItemValueReponse, which is also how
     * the bean class is imported.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<ReportItemValueReponse>> getReportItemValue(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * The payload is typed as Object, so no bean class is bound to it, and any typed handling of
     * the reply has to go through BaseResponse itself.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<Object>> sendReport(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Declared with the concrete ArrayList rather than List, so the converter must build an
     * ArrayList of ReportInfo, and callers get that type without copying.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<ArrayList<ReportInfo>>> getReportInfo(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * As with getReportInfo, the concrete ArrayList type is what the converter must produce, here
     * holding PosInfo elements.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<ArrayList<PosInfo>>> getPosList(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Same untyped Object payload as sendReport, with the same request shape.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<Object>> sendPosition(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * The reply's data is converted into a single SignResult.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<SignResult>> sign(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Shares the Map of String to String result type with getBsiShowNum, so entries are read by
     * key.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<Map<String, String>>> posCurrentDateLast(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Data is read as a List of WaterMarkRuleBean.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<List<WaterMarkRuleBean>>> getWaterMarkRule(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * The reply's data becomes a List of SystemMessage.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<List<SystemMessage>>> getSystemMessage(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );


    /**
     * Data is bound to one HomeInfoBean object.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<HomeInfoBean>> homeInfo(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Payload typed as Object, so only BaseResponse gives callers typed access to the reply.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<Object>> usrLogout(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Same untyped payload and request shape as usrLogout.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<Object>> removeUser(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Also returns an untyped Object payload inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<Object>> userInfoEdit(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Data is read as a List of DPTree elements.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<List<DPTree>>> getUserTree(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * The reply's data is converted into one CompanyDataBean.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<CompanyDataBean>> companyData(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Untyped Object payload, like the other calls whose data is not bound to a bean.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<Object>> leaveApproveRevoke(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Data becomes a List of LeaveApplyRecordBean.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<List<LeaveApplyRecordBean>>> leaveApplyRecord(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Result type is the same LeaveInfo used by getLeaveApprovePedRecord, so a single handler type
     * fits both replies.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<LeaveInfo>> getLeaveApproveRecord(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Same request shape and LeaveInfo result as getLeaveApproveRecord; only the field values can
     * differ.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<LeaveInfo>> getLeaveApprovePedRecord(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Untyped Object payload.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<Object>> leaveApprove(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Same shape and untyped payload as leaveApprove.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<Object>> overTimeApprove(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Untyped Object payload; the method name's casing, overtimeApply, differs from
     * overTimeApprove and has to be matched exactly by callers.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<Object>> overtimeApply(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );


    /**
     * Data is read as a List of OverTimeApplyBean.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<List<OverTimeApplyBean>>> getOverTimeRecord(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );


    /**
     * The reply's data becomes a List of SignRecordBean.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<List<SignRecordBean>>> signRecord(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Untyped Object payload.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<Object>> bsiErrorWsginInfo(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Data is bound to one WorkTime object.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<WorkTime>> bsiWsignWork(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * A GET with no form fields, so none of head, params, apiVersion or functionId is sent.
     * companyCode fills the single path segment and is URL-encoded, and a null value makes
     * Retrofit throw IllegalArgumentException before any request is made. For example, a code of
     * "a b" is requested as serverinfo/a%20b.
     */
    @GET("api/center/server/app/serverinfo/{companyCode}")
    Observable<BaseResponse<ControlCenterInfo>> centerUrlData(
            @Path("companyCode") String companyCode
    );

    /**
     * Follows the same path-segment rules as centerUrlData, with plat as the segment, and the
     * reply's data is read into an UpgradeBean.
     */
    @GET("api/center/server/app/clientinfo/{plat}")
    Observable<BaseResponse<UpgradeBean>> getUpgrade(
            @Path("plat") String plat
    );

    /**
     * Returns OverTimeInfo, the same type as getOverTimeApprovePedRecord.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<OverTimeInfo>> getOverTimeApproveRecord(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Identical shape and OverTimeInfo result to getOverTimeApproveRecord.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<OverTimeInfo>> getOverTimeApprovePedRecord(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Data is converted into one SchedulingResponse.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<SchedulingResponse>> getSchedulingData(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Shares the SignApproveListResponse result type with getSignAuditHisRecord.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<SignApproveListResponse>> getSignAuditPedRecord(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Untyped Object payload.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<Object>> commitSignAudit(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Same request shape and SignApproveListResponse type as getSignAuditPedRecord.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<SignApproveListResponse>> getSignAuditHisRecord(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Returns the SignAbnormalListResponse wrapper, which is shared with getSignApprovePedRecord
     * and signAbnormalApplyRecord.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<SignAbnormalListResponse>> getSignApproveRecord(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Identical shape and result type to getSignApproveRecord.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<SignAbnormalListResponse>> getSignApprovePedRecord(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * The reply's data becomes one ReportImageBean.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<ReportImageBean>> getReportImage(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Data is bound to a ReportAuditDetail, while the call below uses the separate
     * SubReportAuditDetail type.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<ReportAuditDetail>> getReportAuditDetail(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * The reply's data is converted into one SubReportAuditDetail.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<SubReportAuditDetail>> repReportAuditDetailSonReport(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Binds data directly to a List of SignAbnormalBean, while signAbnormalApplyRecord wraps its
     * list in SignAbnormalListResponse, so the two replies need different handling.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<List<SignAbnormalBean>>> signAbnormalRecord(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Uses the SignAbnormalListResponse wrapper rather than a bare List.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<SignAbnormalListResponse>> signAbnormalApplyRecord(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );

    /**
     * Data is read as a List of NoticeListBean.
     */
    @FormUrlEncoded
    @POST("mobile/api/client")
    Observable<BaseResponse<List<NoticeListBean>>> noticeListData(
            @Field("head") String head,
            @Field("params") String params,
            @Field("apiVersion") String apiVersion,
            @Field("functionId") String functionId
    );
}
