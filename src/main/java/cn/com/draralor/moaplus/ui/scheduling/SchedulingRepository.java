/*
 * Builds request maps for the monthly schedule and sends them through the HTTP data source. One
 * call fetches a month's schedule; the other submits week schedules and shift definitions for that
 * month. Both format the month as year, a hyphen and a two-digit month.
 */
package cn.com.draralor.moaplus.ui.scheduling;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.moaplus.bean.SchedulingResponse;
import cn.com.draralor.moaplus.bean.WsignScheduling;
import cn.com.draralor.moaplus.bean.WsignShift;
import cn.com.draralor.moaplus.data.source.HttpDataSource;
import cn.com.draralor.moaplus.data.source.LocalDataSource;
import cn.com.draralor.moaplus.data.source.http.HttpDataSourceImpl;
import cn.com.draralor.moaplus.data.source.http.service.ApiService;
import cn.com.draralor.moaplus.data.source.local.LocalDataSourceImpl;
import cn.com.draralor.moaplus.utils.ControlCenterRetrofitClient;
import cn.com.draralor.moaplus.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchedulingRepository extends BaseModel {

    private LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();

    private HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));

    private HttpDataSource controlCenterHttp = HttpDataSourceImpl.getInstance(ControlCenterRetrofitClient.getInstance().create(ApiService.class));

    public Observable<BaseResponse<SchedulingResponse>> getSchedulingData(int year, int month) {
        String monthStr;
        // Zero-pads months below 10: month 3 gives a value ending in "-03", and month 11 gives one
        // ending in "-11".
        if (month < 10) {
            monthStr = year + "-0" + month;
        } else {
            monthStr = year + "-" + month;
        }

        Map<String, String> map = new HashMap<>();
        map.put("month", monthStr);

        return httpDataSource.getSchedulingData(map);
    }

    /**
     * Sends the week list and the shift list as given, under "wsignScheduling" and "wsignShift",
     * next to the formatted month.
     */
    public Observable<BaseResponse<Object>> bsiSchedulingSubmit(int year,int month,List<WsignScheduling> weeks,List<WsignShift> shifts){
        String monthStr;
        if (month < 10) {
            monthStr = year + "-0" + month;
        } else {
            monthStr = year + "-" + month;
        }

        // Object values let the two lists share one map with the month string.
        Map<String, Object> map = new HashMap<>();
        map.put("month", monthStr);
        map.put("wsignScheduling", weeks);
        map.put("wsignShift", shifts);

        return httpDataSource.bsiSchedulingSubmit(map);
    }
}
