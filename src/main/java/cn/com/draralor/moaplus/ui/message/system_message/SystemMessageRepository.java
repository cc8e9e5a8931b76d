/*
 * Builds its HTTP data source from the singleton RetrofitClient's ApiService. getSystemMessage
 * packs the paging and company values into a string map and returns the data source's Observable.
 */
package cn.com.draralor.moaplus.ui.message.system_message;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.moaplus.bean.SystemMessage;
import cn.com.draralor.moaplus.data.source.HttpDataSource;
import cn.com.draralor.moaplus.data.source.http.HttpDataSourceImpl;
import cn.com.draralor.moaplus.data.source.http.service.ApiService;
import cn.com.draralor.moaplus.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMessageRepository extends BaseModel {
    private HttpDataSource httpDataSource;

    public SystemMessageRepository() {
        httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }

    /**
     * All three values are passed as strings unchanged.
     */
    public Observable<BaseResponse<List<SystemMessage>>> getSystemMessage(String pageNo,String pageSize,String companyCode) {
        Map<String,String> params = new HashMap<>();
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        params.put("companyCode",companyCode);
        return httpDataSource.getSystemMessage(params);
    }
}
