/*
 * Data access for the message screens, built from the shared local and HTTP data source instances.
 * getUsrInfoList wraps the search key in a request map and returns the HTTP Observable, which the
 * caller must subscribe to.
 */
package cn.com.draralor.moaplus.ui.message;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.moaplus.bean.UserInfo;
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

public class MessageRepository extends BaseModel {

    private LocalDataSource localDataSource;
    private HttpDataSource httpDataSource;

    public MessageRepository() {
        this.localDataSource = LocalDataSourceImpl.getInstance();
        // The HTTP source is built around an ApiService created by the shared Retrofit client.
        this.httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }

    public Observable<BaseResponse<List<UserInfo>>> getUsrInfoList(String searchKey) {
        Map<String, String> map = new HashMap<>();
        // The server receives the search text under the key "searchKey".
        map.put("searchKey", searchKey);
        return httpDataSource.getUserInfoList(map);
    }
}
