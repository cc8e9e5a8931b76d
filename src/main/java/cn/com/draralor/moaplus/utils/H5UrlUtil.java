/*
 * Builds leave and overtime web-page URLs from a stored URL prefix, the stored userId and
 * companyCode values and the system language, all read when an instance is made.
 */
package cn.com.draralor.moaplus.utils;

import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.SPUtils;

public class H5UrlUtil {

    private  String urlPrefix;

    private String userCode;

    private String companyCode;

    private String lang;

    private H5UrlUtil() {
        this.urlPrefix = SPUtils.getInstance().getString("h5_url_prefix");
        this.userCode = SPUtils.getInstance().getString("userId");
        this.companyCode = SPUtils.getInstance().getString("companyCode");
        this.lang = AppSysMgr.getSysLanguage();
    }

    private static H5UrlUtil h5UrlUtil;

    /**
     * Makes a fresh instance on each call, so changed stored values show up in the next URL built.
     */
    public static H5UrlUtil getInstance(){
      h5UrlUtil = new H5UrlUtil();
        return h5UrlUtil;
    }

    public String getLeavaUrl(){
        // The trailing time parameter is the current millisecond clock, so URLs built at different
        // moments differ.
        return urlPrefix +"/leave?userId=" + userCode + "&companyCode="+companyCode+"&lang="+lang+"&time="+System.currentTimeMillis();
    }

    public String getOvertimeUrl(){
        return urlPrefix +"/overtime?userId=" + userCode + "&companyCode="+companyCode+"&lang="+lang+"&time="+System.currentTimeMillis();
    }
}
