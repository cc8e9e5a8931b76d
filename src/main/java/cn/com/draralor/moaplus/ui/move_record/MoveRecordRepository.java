/*
 * Builds request parameters for the move-record calls and forwards them to the HTTP data source as
 * Observables. Thread scheduling and error handling are left to the caller. Both methods share one
 * HttpDataSource built from the Retrofit ApiService.
 */
package cn.com.draralor.moaplus.ui.move_record;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.moaplus.data.source.HttpDataSource;
import cn.com.draralor.moaplus.data.source.LocalDataSource;
import cn.com.draralor.moaplus.data.source.http.HttpDataSourceImpl;
import cn.com.draralor.moaplus.data.source.http.service.ApiService;
import cn.com.draralor.moaplus.data.source.local.LocalDataSourceImpl;
import cn.com.draralor.moaplus.location.Location;
import cn.com.draralor.moaplus.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MoveRecordRepository extends BaseModel {

    private LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();
    private HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));

    /**
     * Every value is sent as a string. Coordinates become text by concatenation, and the company
     * code is read from SPUtils storage. posAddress comes from the Location, while address is the
     * caller's argument, which MoveRecordViewModel passes as an empty string.
     */
    public Observable<BaseResponse<Object>> sendPostion(Location location,String posType,String address){
        Map<String,String> map = new HashMap<>();
        map.put("companyCode", SPUtils.getInstance().getString("companyCode"));
        map.put("pointLng",""+location.getLongitude());
        map.put("pointLat",""+location.getLatitude());
        map.put("posType",posType);
        map.put("posMode",location.getPostMode());
        map.put("posAddress", location.getAddress());
        map.put("address",address);
        map.put("addressCountry",location.getCountryCode());
        return httpDataSource.sendPosition(map);
    }

    public Observable<BaseResponse<Map<String,String>>> posCurrentDateLast(){
        HashMap<String,String> map = new HashMap<>();
        // The map stays empty, so this request carries no parameters.
        return httpDataSource.posCurrentDateLast(map);
    }
}
