/*
 * Builds string-keyed parameter maps for overtime requests and hands them to the shared HTTP data
 * source, returning its Observable unchanged so callers choose threads and when to subscribe.
 * Submitting an application, paging the overtime record list and revoking one overtime entry each
 * map one method to one data-source call. Both data sources are obtained from getInstance in the
 * constructor, and the HTTP one wraps an ApiService created by the RetrofitClient instance.
 */
package cn.com.draralor.moaplus.ui.apply;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.moaplus.bean.OverTimeApplyBean;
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

public class ApplyRepository extends BaseModel {
    private LocalDataSource localDataSource;
    private HttpDataSource httpDataSource;

    public ApplyRepository(){
        localDataSource = LocalDataSourceImpl.getInstance();
        httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }

    public Observable<BaseResponse<Object>> doOvertimeApply(String overBegindate,
                                                            String overEnddate,
                                                            String overDays,
                                                            String overHours,
                                                            String overReason){
        // companyCode is read from the value stored under "companyCode" in SPUtils rather than
        // passed in, so it has to be saved before an application is submitted; the other five
        // values are sent exactly as the caller formatted them.
        Map<String, String> map = new HashMap<>();
        map.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        map.put("overBegindate", overBegindate);
        map.put("overEnddate", overEnddate);
        map.put("overDays", overDays);
        map.put("overHours", overHours);
        map.put("overReason", overReason);
        return httpDataSource.overtimeApply(map);
    }

    /**
     * Paging values are passed through as strings, so moving from page "1" to page "2" is left to
     * the caller, and here companyCode comes from the caller too.
     */
    public Observable<BaseResponse<List<OverTimeApplyBean>>> getOverTimeRecord(String pageNo, String pageSize, String companyCode){
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("companyCode", companyCode);
        return httpDataSource.getOverTimeRecord(map);
    }

    public Observable<BaseResponse<Object>> approveRevoke(String overtimeId){
        Map<String, String> map = new HashMap<>();
        map.put("overtimeId", overtimeId);
        return httpDataSource.overtimeApproveRevoke(map);
    }

}
