/*
 * Combines fetching the announcement list over HTTP with read markers kept in local storage. The
 * constructor takes the shared local and HTTP data source instances. getNoticeData packs the page
 * number, page size and company code into a string map for the notice list request. noticeIsRead
 * and saveNotice look up and record which notice ids have been read.
 */
package cn.com.draralor.moaplus.ui.announcement;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.moaplus.bean.NoticeListBean;
import cn.com.draralor.moaplus.bean.NoticeRead;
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

public class AnnouncementRepository extends BaseModel {
    private LocalDataSource localDataSource;
    private HttpDataSource httpDataSource;

    public AnnouncementRepository() {
        localDataSource = LocalDataSourceImpl.getInstance();
        httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }

    /**
     * Every parameter is passed as a string, so callers convert numbers themselves; the view model
     * sends pageNo as pageNo + "".
     */
    public Observable<BaseResponse<List<NoticeListBean>>> getNoticeData(String pageNo, String pageSize, String companyCode) {
        Map<String, String> maps = new HashMap<>();
        maps.put("pageNo", pageNo);
        maps.put("pageSize", pageSize);
        maps.put("companyCode", companyCode);
        return httpDataSource.noticeListData(maps);
    }

    /**
     * The view model calls this once per notice on each list result, to decide that row's colour
     * and icon.
     */
    public boolean noticeIsRead(String noticeId){
        return localDataSource.noticeIsRead(noticeId);
    }

    public void saveNotice(NoticeRead noticeRead){
        localDataSource.saveNoticeId(noticeRead);
    }
}
