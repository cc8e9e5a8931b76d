/*
 * Gives the settings screen its network calls through two HttpDataSource objects, one built on
 * RetrofitClient and one on ControlCenterRetrofitClient. Each method only builds a parameter map
 * and returns the data source's Observable; nothing is sent until a caller subscribes. Every call
 * except getUpgrade goes through the first client.
 */
package cn.com.draralor.moaplus.ui.setting;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.moaplus.bean.UpgradeBean;
import cn.com.draralor.moaplus.bean.UserInfo;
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

public class SettingRepository extends BaseModel {
    private LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();
    private HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    /**
     * This data source goes through the control-center Retrofit client, and getUpgrade is its only
     * user.
     */
    private HttpDataSource controlCenterHttp = HttpDataSourceImpl.getInstance(ControlCenterRetrofitClient.getInstance().create(ApiService.class));

    public Observable<BaseResponse<Object>> usrLogout() {
        HashMap<String, String> params = new HashMap<>();
        // Logout sends an empty parameter map.
        return httpDataSource.usrLogout(params);
    }

    public Observable<BaseResponse<Object>> userInfoEdit(Map<String, String> params) {
        return httpDataSource.userInfoEdit(params);
    }

    public Observable<BaseResponse<UpgradeBean>> getUpgrade() {
        // The upgrade lookup goes to the control center with the fixed platform value "android".
        return controlCenterHttp.getUpgradeBean("android");
    }

    public Observable<BaseResponse<List<UserInfo>>> getUserInfos(String searchInfo) {
        Map<String, String> params = new HashMap<String, String>();
        // searchInfo is passed as given, null included, under the key "searchInfo".
        params.put("searchInfo", searchInfo);
        return httpDataSource.getUserInfos(params);
    }

    public Observable<BaseResponse<Object>> removeUser(String id) {
        Map<String, String> removeMap = new HashMap<>();
        removeMap.put("userId", id);
        // Removing a user goes through the token-removal endpoint, with the id sent as "userId".
        return httpDataSource.usrRemoveToken(removeMap);
    }
}
