/*
 * Builds a request header object from app version, language, device model, OS version, Android ID,
 * time zone and the stored token, user id, user code and company code, reading all of them afresh
 * on every call.
 */
package cn.com.draralor.moaplus.utils;

import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.moaplus.bean.Head;

public class HeadUtils {

    public static Head getHead() {
        Head head = new Head();
        head.setClientVersion(AppSysMgr.getVersion(Utils.getContext()));
        head.setMlang(AppSysMgr.getLanguage());
        // Gives Android followed by the model, a full-width colon and the OS version.
        head.setMobileOs("Android " + AppSysMgr.getModel() + "：" + AppSysMgr.getOSVersion());//手机型号
        head.setMobileIdentity(AppSysMgr.getAndroidID(Utils.getContext()));
        head.setToken(SPUtils.getInstance().getString("user_token"));
        head.setTimezone(DateUtil.getCurrentTimeZone());//客户端时区
        head.setUserid(SPUtils.getInstance().getString("userId"));
        head.setUserCode(SPUtils.getInstance().getString("userCode"));
        head.setCompanyCode(SPUtils.getInstance().getString("companyCode"));
        return head;
    }

}
