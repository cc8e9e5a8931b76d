package cn.com.draralor.moaplus.bean;

import java.util.HashMap;
import java.util.List;

/**
 * One page of records whose rows are plain key/value maps.
 */
public class CommonListResponse {

    private List<HashMap<String, String>> list;
    private int totalPage;

    public List<HashMap<String, String>> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
