/*
 * Turns sign-record, abnormal-sign and approval requests into string parameter maps and hands each
 * map to the shared HTTP data source. Each method returns the data source's Observable without
 * subscribing, so the caller chooses threading and handles results. Several methods fill
 * companyCode or the user id from SPUtils instead of taking them as arguments, so those values
 * must already be stored. An optional next approver id is added only when it is non-empty.
 */
package cn.com.draralor.moaplus.ui.sign;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.bean.SignAbnormalBean;
import cn.com.draralor.moaplus.bean.SignAbnormalListResponse;
import cn.com.draralor.moaplus.bean.SignAbnormalParam;
import cn.com.draralor.moaplus.bean.SignApproveListResponse;
import cn.com.draralor.moaplus.bean.SignRecordBean;
import cn.com.draralor.moaplus.data.source.http.HttpDataSourceImpl;
import cn.com.draralor.moaplus.data.source.http.service.ApiService;
import cn.com.draralor.moaplus.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignRecordRepository extends BaseModel {
    /**
     * Created once per repository from the ApiService built by the shared RetrofitClient; every
     * request method goes through it.
     */
    private final HttpDataSourceImpl httpDataSource;

    public SignRecordRepository() {
        this.httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }

    /**
     * The month goes under the key "wsignMonth"; the view model passes the string produced by
     * DateUtil.parseYyyyMm, and the caller also supplies the company code.
     */
    public Observable<BaseResponse<List<SignRecordBean>>> signRecord(String companyCode, String signMonth) {
        Map<String, String> params = new HashMap<>();
        params.put("companyCode", companyCode);
        params.put("wsignMonth", signMonth);
        return httpDataSource.signRecord(params);
    }

    /**
     * Takes the same parameters as signRecord but calls the data source's abnormal-record method.
     */
    public Observable<BaseResponse<List<SignAbnormalBean>>> signAbnormalRecord(String companyCode, String signMonth) {
        Map<String, String> params = new HashMap<>();
        params.put("companyCode", companyCode);
        params.put("wsignMonth", signMonth);
        return httpDataSource.signAbnormalRecord(params);
    }

    /**
     * The date argument is sent as "signDates"; times, reason and error type are copied from the
     * param object, and companyCode is read from SPUtils.
     */
    public Observable<BaseResponse<Object>> applyAbnormalRecord(String date, SignAbnormalParam param) {
        Map<String, String> params = new HashMap<>();
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        params.put("signDates", date);
        params.put("applyInTime", param.getApplyInTime());
        params.put("applyOutTime", param.getApplyOutTime());
        params.put("applyReason", param.getApplyReason());
        params.put("errorType", param.getErrorType());
        return httpDataSource.commitSignAbnormal(params);
    }

    /**
     * Paged query: page number and size are passed through as strings, and the stored userId is
     * added next to the given company code.
     */
    public Observable<BaseResponse<SignAbnormalListResponse>> signAbnormalApplyRecord(String pageNo, String pageSize, String companyCode) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("userId", SPUtils.getInstance().getString("userId"));
        params.put("companyCode", companyCode);
        return httpDataSource.signAbnormalApplyRecord(params);
    }

    /**
     * Sends only the application id, with no company or user value.
     */
    public Observable<BaseResponse<Object>> approveRevoke(String errorSignApplyId) {
        Map<String, String> params = new HashMap<>();
        params.put("errorSignApplyId", errorSignApplyId);
        return httpDataSource.signAbnormalApplyRevoke(params);
    }

    /**
     * Paged like the application list, but scoped only by the stored companyCode, with no user id.
     */
    public Observable<BaseResponse<SignAbnormalListResponse>> getSignApprovePedRecord(String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        return httpDataSource.getSignApprovePedRecord(params);
    }

    /**
     * Uses the same parameters as getSignApprovePedRecord; the two differ only in the data source
     * method they call.
     */
    public Observable<BaseResponse<SignAbnormalListResponse>> getSignApproveRecord(String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        return httpDataSource.getSignApproveRecord(params);
    }

    /**
     * The stored userId is sent as "audituserId". When nextAudituserId is empty, the key is left
     * out of the map entirely instead of being sent blank.
     */
    public Observable<BaseResponse<Object>> signApprove(String errorSignApplyId, String type, String comment, String nextAudituserId) {
        Map<String, String> params = new HashMap<>();
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        params.put("audituserId", SPUtils.getInstance().getString("userId"));
        params.put("errorSignApplyId", errorSignApplyId);
        params.put("auditStatus", type);
        params.put("auditContent", comment);
        if (Validators.isNotEmpty(nextAudituserId)) {
            params.put("nextAudituserId", nextAudituserId);
        }
        return httpDataSource.signApprove(params);
    }

    /**
     * The type is sent as "mbCode" and currentUserId as "currentDataUserId", next to the stored
     * companyCode.
     */
    public Observable<BaseResponse<List<DPTree>>> getUserTree(String type, String currentUserId) {
        Map<String, String> params = new HashMap<>();
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        params.put("mbCode", type);
        params.put("currentDataUserId", currentUserId);
        return httpDataSource.getAuditUserTree(params);
    }

    /**
     * Returns SignApproveListResponse rather than SignAbnormalListResponse, and carries no user
     * id.
     */
    public Observable<BaseResponse<SignApproveListResponse>> getSignAuditPedRecord(String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        return httpDataSource.getSignAuditPedRecord(params);
    }

    /**
     * Unlike getSignAuditPedRecord, this adds the stored userId as "auditUserId".
     */
    public Observable<BaseResponse<SignApproveListResponse>> getSignAuditHisRecord(String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("auditUserId", SPUtils.getInstance().getString("userId"));
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        return httpDataSource.getSignAuditHisRecord(params);
    }

    /**
     * Sends both sign ids and both times together with the audit decision and comment. The stored
     * company and user fill the company and auditor fields, and, as in signApprove,
     * nextAudituserId is added only when non-empty.
     */
    public Observable<BaseResponse<Object>> commitSignApprove(String inTime,
                                                              String outTime,
                                                              String inSignId,
                                                              String outSignId,
                                                              String type,
                                                              String comment,
                                                              String nextAudituserId) {
        Map<String, String> params = new HashMap<>();
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        params.put("audituserId", SPUtils.getInstance().getString("userId"));
        params.put("auditStatus", type);
        params.put("auditContent", comment);
        params.put("signInTime", inTime);
        params.put("signOutTime", outTime);
        params.put("signInId", inSignId);
        params.put("signOutId", outSignId);
        if (Validators.isNotEmpty(nextAudituserId)) {
            params.put("nextAudituserId", nextAudituserId);
        }
        return httpDataSource.commitSignAudit(params);
    }
}
