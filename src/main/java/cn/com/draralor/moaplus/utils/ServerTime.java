/*
 * Estimates the current server time from a server timestamp saved in SPUtils under
 * SPKEY_SERVER_TIME. The timestamp is read as GMT in yyyy-MM-dd HH:mm:ss and moved forward by the
 * SystemClock.elapsedRealtime() gained since the value saved under ELAPSED_REAL_TIME. The two
 * stored values are treated as recorded at the same moment; elapsedRealtime keeps counting through
 * sleep and ignores changes to the device clock.
 */
package cn.com.draralor.moaplus.utils;

import android.os.SystemClock;

import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 服务器时间
 */
public class ServerTime {

    /**
     * 获取实时时间的时间字符串
     * @param pattern 时间字符串类型
     * @return 实时时间的字符串
     */
    public static String getRealDateStr(String pattern){
        // Goes through getServerDate and DateUtil.string2Date, so an unreadable stored time yields
        // an empty string.
        String serverTime = getServerDate();
        Date date = DateUtil.string2Date(serverTime);
        if (date == null) {
            return "";
        }
        long money = date.getTime();
        long l = SPUtils.getInstance().getLong("ELAPSED_REAL_TIME");
        // A stored elapsed value of 500000 ms with a current value of 560000 ms moves the server
        // time forward by 60000 ms.
        money = money + SystemClock.elapsedRealtime() - l;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return DateUtil.timeStampToDateTime(money,sdf);
    }

    /**
     * 获取服务器时间
     * @return 服务器时间字符串，解析失败时返回空字符串
     */
    public static String getServerDate() {
        TimeZone gmt = TimeZone.getTimeZone("GMT+00:00");

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(gmt);

        // The stored text is parsed as GMT, a parse failure returns an empty string, and the
        // parsed time is formatted by DateUtil.date2String.
        String dateStr = SPUtils.getInstance().getString("SPKEY_SERVER_TIME");
        Date dateTime = null;
        try {
            dateTime = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return DateUtil.date2String(dateTime);
    }

    /**
     * 获取实时时间的字符串
     * @return 实时时间 当服务器时间为空时返回空字符串
     */
    public static String getRealDateTime(){
        TimeZone gmt = TimeZone.getTimeZone("GMT+00:00");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(gmt);

        String dateStr = SPUtils.getInstance().getString("SPKEY_SERVER_TIME");
        Date dateTime = null;
        try {
            dateTime = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Null here means parsing failed, which leads to the empty string below.
        if(Validators.isNotNull(dateTime)) {
            long nowTime = dateTime.getTime();
            long elapsedTime = SPUtils.getInstance().getLong("ELAPSED_REAL_TIME");
            long realTime = nowTime + SystemClock.elapsedRealtime() - elapsedTime;
            Date date = new Date(realTime);//需要的字符串格式 2015-01-29 09:31:58

            // The output is formatted in GMT rather than the device zone, the same zone used to
            // parse the stored time.
            SimpleDateFormat sdft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdft.setTimeZone(gmt);

            try {
                String serverTime = sdft.format(date);

                return serverTime;
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        return "";
    }
}
