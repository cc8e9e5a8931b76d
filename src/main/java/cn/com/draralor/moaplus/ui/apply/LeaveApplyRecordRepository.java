/*
 * Wraps the two leave-record HTTP calls, the paged record list and revoking one application by
 * vacation id, building string parameter maps for the HttpDataSourceImpl instance and returning
 * its Observables unchanged. The class is package-private, so only code in this package can create
 * it.
 */
package cn.com.draralor.moaplus.ui.apply;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.moaplus.bean.LeaveApplyRecordBean;
import cn.com.draralor.moaplus.data.source.http.HttpDataSourceImpl;
import cn.com.draralor.moaplus.data.source.http.service.ApiService;
import cn.com.draralor.moaplus.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class LeaveApplyRecordRepository extends BaseModel {

    private final HttpDataSourceImpl httpDataSource;

    public LeaveApplyRecordRepository() {
        httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }

    /**
     * companyCode, pageNo and pageSize are all caller-supplied strings and are sent unchanged.
     */
    public Observable<BaseResponse<List<LeaveApplyRecordBean>>> leaveApplyRecord(String pageNo,
                                                                                 String pageSize,
                                                                                 String companyCode){
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("companyCode", companyCode);
        return httpDataSource.leaveApplyRecord(map);

    }


    public Observable<BaseResponse<Object>> approveRevoke(String vacationId){
        Map<String, String> map = new HashMap<>();
        map.put("vacationId", vacationId);
        return httpDataSource.leaveApproveRevoke(map);

    }

}
