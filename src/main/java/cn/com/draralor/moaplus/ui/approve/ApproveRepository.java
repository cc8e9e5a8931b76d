/*
 * Builds request parameter maps for the approval screens and hands them to the HTTP data source,
 * returning its Observable unchanged. Every method adds a companyCode read from SPUtils at call
 * time, so a change to the stored value affects the next request without rebuilding the
 * repository. The four list queries, two for overtime and two for leave, take page number, page
 * size and auditing user id as strings. The two approve calls take the decision fields and add the
 * stored userId as the auditor.
 */
package cn.com.draralor.moaplus.ui.approve;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.bean.LeaveInfo;
import cn.com.draralor.moaplus.bean.OverTimeInfo;
import cn.com.draralor.moaplus.data.source.HttpDataSource;
import cn.com.draralor.moaplus.data.source.LocalDataSource;
import cn.com.draralor.moaplus.data.source.http.HttpDataSourceImpl;
import cn.com.draralor.moaplus.data.source.http.service.ApiService;
import cn.com.draralor.moaplus.data.source.local.LocalDataSourceImpl;
import cn.com.draralor.moaplus.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApproveRepository extends BaseModel {
    private LocalDataSource localDataSource;
    private HttpDataSource httpDataSource;
    /**
     * Both sources come from getInstance(); the HTTP source wraps an ApiService created by the
     * shared RetrofitClient.
     */
    public ApproveRepository() {
        this.localDataSource = LocalDataSourceImpl.getInstance();
        this.httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));

    }


    /**
     * Page values are sent exactly as given, so callers pass them already formatted as strings,
     * such as "1" and "10".
     */
    public Observable<BaseResponse<OverTimeInfo>> getOverTimeApprovePedRecord(String pageNo, String pageSize, String auditUserId) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("auditUserId", auditUserId);
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        return httpDataSource.getOverTimeApprovePedRecord(params);
    }
    public Observable<BaseResponse<OverTimeInfo>> getOverTimeApproveRecord(String pageNo, String pageSize, String auditUserId) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("auditUserId", auditUserId);
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        return httpDataSource.getOverTimeApproveRecord(params);
    }

    /**
     * The auditor is always the stored userId rather than a parameter. The day and hour values go
     * under overOkdays and overOkhours, keys used only for overtime.
     */
    public Observable<BaseResponse<Object>> overTimeApproveRecord(String overtimeId, String viewOkdays, String viewOkhours, String auditStatus, String auditContent, String nextAudituserId) {
        Map<String, String> params = new HashMap<>();
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        params.put("audituserId", SPUtils.getInstance().getString("userId"));
        params.put("overtimeId", overtimeId);
        params.put("overOkdays", viewOkdays);
        params.put("overOkhours", viewOkhours);
        params.put("auditStatus", auditStatus);
        params.put("auditContent", auditContent);
        // nextAudituserId is added only when Validators reports it as non-empty; otherwise the
        // request carries no such key rather than an empty value.
        if(Validators.isNotEmpty(nextAudituserId)){
            params.put("nextAudituserId", nextAudituserId);
        }
        return httpDataSource.overTimeApprove(params);
    }

    public Observable<BaseResponse<LeaveInfo>> getLeaveApprovePedRecord(String pageNo, String pageSize, String auditUserId) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("auditUserId", auditUserId);
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        return httpDataSource.getLeaveApprovePedRecord(params);
    }
    public Observable<BaseResponse<LeaveInfo>> getLeaveApproveRecord(String pageNo, String pageSize, String auditUserId) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("auditUserId", auditUserId);
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        return httpDataSource.getLeaveApproveRecord(params);
    }


    /**
     * Same shape as overTimeApproveRecord, but the record is identified by vacationId and the
     * approved amounts go under vacationOkdays and vacationOkhours.
     */
    public Observable<BaseResponse<Object>> leaveApproveRecord(String vacationId, String viewOkdays, String viewOkhours, String auditStatus, String auditContent, String nextAudituserId) {
        Map<String, String> params = new HashMap<>();
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        params.put("audituserId", SPUtils.getInstance().getString("userId"));
        params.put("vacationId", vacationId);
        params.put("vacationOkdays", viewOkdays);
        params.put("vacationOkhours", viewOkhours);
        params.put("auditStatus", auditStatus);
        params.put("auditContent", auditContent);
        if(Validators.isNotEmpty(nextAudituserId)){
            params.put("nextAudituserId", nextAudituserId);
        }
        return httpDataSource.leaveApprove(params);
    }

    /**
     * Requests the auditor tree for the given mbCode; currentDataUserId is put into the map even
     * when null, unlike nextAudituserId in the approve calls.
     */
    public Observable<BaseResponse<List<DPTree>>> getUserTree(String mbCode, String currentDataUserId){
        Map<String, String> params = new HashMap<>();
        params.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        params.put("mbCode", mbCode);
        params.put("currentDataUserId", currentDataUserId);
        return httpDataSource.getAuditUserTree(params);
    }
}
