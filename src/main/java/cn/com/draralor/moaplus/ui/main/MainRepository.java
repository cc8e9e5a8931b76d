/*
 * Gives the main screen's view model a repository that holds a local data source and an HTTP data
 * source built over a Retrofit-created ApiService.
 */
package cn.com.draralor.moaplus.ui.main;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.moaplus.data.source.HttpDataSource;
import cn.com.draralor.moaplus.data.source.LocalDataSource;
import cn.com.draralor.moaplus.data.source.http.HttpDataSourceImpl;
import cn.com.draralor.moaplus.data.source.http.service.ApiService;
import cn.com.draralor.moaplus.data.source.local.LocalDataSourceImpl;
import cn.com.draralor.moaplus.utils.RetrofitClient;

public class MainRepository extends BaseModel {
    private LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();

    private HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
}
