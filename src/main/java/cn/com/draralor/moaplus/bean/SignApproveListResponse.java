package cn.com.draralor.moaplus.bean;

import java.util.HashMap;
import java.util.List;

/**
 * One page of sign-in approval records; each row is a key/value map.
 */
public class SignApproveListResponse {

    private List<HashMap<String, String>> list;
    private int totalPage;

    public List<HashMap<String, String>> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
