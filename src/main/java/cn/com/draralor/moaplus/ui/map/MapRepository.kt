/*
 * Loads position lists over HTTP for the map screen. At construction it builds an HttpDataSource
 * on the Retrofit ApiService. getPosList puts the requested type into a one-entry query map and
 * returns the data source's Observable as it is.
 */
package cn.com.draralor.moaplus.ui.map

import cn.com.draralor.jrdlibrary.base.BaseModel
import cn.com.draralor.jrdlibrary.http.base.BaseResponse
import cn.com.draralor.moaplus.bean.PosInfo
import cn.com.draralor.moaplus.data.source.HttpDataSource
import cn.com.draralor.moaplus.data.source.http.HttpDataSourceImpl
import cn.com.draralor.moaplus.data.source.http.service.ApiService
import cn.com.draralor.moaplus.utils.RetrofitClient

import io.reactivex.Observable

class MapRepository : BaseModel() {
    var httpDataSource: HttpDataSource = HttpDataSourceImpl.getInstance(
        RetrofitClient.getInstance().create(
            ApiService::class.java
        )
    )

    fun getPosList(searchPosType: String): Observable<BaseResponse<ArrayList<PosInfo?>?>> {
        val map = HashMap<String, String>()
        // The map holds only this key. For example, "sign" gives {searchPosType=sign}.
        map["searchPosType"] = searchPosType
        return httpDataSource.getPosList(map)
    }
}
