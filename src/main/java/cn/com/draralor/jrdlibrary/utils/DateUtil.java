package cn.com.draralor.jrdlibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formatting and arithmetic in the device's time zone unless a zone is named. Time zones are
 * given as offsets such as "+08:00", "-05:30", "00:00" or "0:00" (no sign means +), or as ids
 * such as "GMT+0:00".
 */
public class DateUtil {

    public static final String YYYYMMDD_FORMAT = "yyyy-MM-dd";
    public static final String YYYYMMDDHHMM_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String YYYYMMDDHHMMSS_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String HHMM_FORMAT = "HH:mm";
    public static final String HHMMSS_FORMAT = "HH:mm:ss";

    public static String date2String(Date date) {
        return date2String(date, YYYYMMDDHHMMSS_FORMAT);
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static Date string2Date(String s) {
        return string2Date(s, YYYYMMDDHHMMSS_FORMAT);
    }

    /**
     * Returns null when s does not start with a date in the pattern.
     */
    public static Date string2Date(String s, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String timeStampToDateTime(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static String timeStampToDateTime(long millis, String pattern) {
        return timeStampToDateTime(millis, new SimpleDateFormat(pattern));
    }

    private static String today(String pattern) {
        return date2String(new Date(), pattern);
    }

    public static String todayYyyyMmDdHhMmSs() {
        return today(YYYYMMDDHHMMSS_FORMAT);
    }

    public static String todayYyyyMmDd() {
        return today(YYYYMMDD_FORMAT);
    }

    public static String todayHhMmSs() {
        return today(HHMMSS_FORMAT);
    }

    /**
     * e.g. "03-28".
     */
    public static String todaMmDd() {
        return today("MM-dd");
    }

    /**
     * e.g. "20240328", the day's folder in upload paths.
     */
    public static String todayYyyyDate() {
        return today("yyyyMMdd");
    }

    /**
     * The current year, e.g. "2024".
     */
    public static String todayYyyyMdDate() {
        return today("yyyy");
    }

    /**
     * e.g. "2024-03".
     */
    public static String parseYyyyMm(Date date) {
        return date2String(date, "yyyy-MM");
    }

    /**
     * s parsed with the pattern into a Calendar; the current time when s does not parse.
     */
    private static Calendar calendar(String s, String pattern) {
        Calendar c = Calendar.getInstance();
        Date date = string2Date(s, pattern);
        if (date != null) {
            c.setTime(date);
        }
        return c;
    }

    public static int parseYyyy(String s, String pattern) {
        return calendar(s, pattern).get(Calendar.YEAR);
    }

    /**
     * The month as Calendar counts it, from 0 (January) to 11, ready for Calendar.set.
     */
    public static int parseMm(String s, String pattern) {
        return calendar(s, pattern).get(Calendar.MONTH);
    }

    public static int parseDd(String s, String pattern) {
        return calendar(s, pattern).get(Calendar.DAY_OF_MONTH);
    }

    public static int parseHH(String s, String pattern) {
        return calendar(s, pattern).get(Calendar.HOUR_OF_DAY);
    }

    public static int parseMinute(String s, String pattern) {
        return calendar(s, pattern).get(Calendar.MINUTE);
    }

    /**
     * True when the second date-time (yyyy-MM-dd HH:mm:ss) lies before the first, e.g. an end
     * before its start; false when they are equal or either does not parse.
     */
    public static boolean dateIsBefore(String first, String second) {
        Date d1 = string2Date(first);
        Date d2 = string2Date(second);
        return d1 != null && d2 != null && d2.before(d1);
    }

    /**
     * Whole minutes from start to end (yyyy-MM-dd HH:mm:ss), negative when end comes first.
     */
    public static long minutesBetweenTwoDate(String start, String end) {
        return (string2Date(end).getTime() - string2Date(start).getTime()) / (60 * 1000);
    }

    /**
     * Today one month back, yyyy-MM-dd.
     */
    public static String getMonthAgoDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        return date2String(c.getTime(), YYYYMMDD_FORMAT);
    }

    /**
     * The yyyy-MM-dd date one month before the given one.
     */
    public static String geDateOneMonthAgoDate(String date) {
        Calendar c = calendar(date, YYYYMMDD_FORMAT);
        c.add(Calendar.MONTH, -1);
        return date2String(c.getTime(), YYYYMMDD_FORMAT);
    }

    /**
     * The device zone's current offset from GMT, e.g. "+08:00" or "-05:30".
     */
    public static String getCurrentTimeZone() {
        int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        int abs = Math.abs(offset);
        return String.format(Locale.US, "%s%02d:%02d", offset < 0 ? "-" : "+", abs / 60, abs % 60);
    }

    private static TimeZone zone(String zone) {
        if (zone.startsWith("GMT")) {
            return TimeZone.getTimeZone(zone);
        }
        return TimeZone.getTimeZone("GMT" + (zone.startsWith("+") || zone.startsWith("-") ? zone : "+" + zone));
    }

    /**
     * The current time in the zone, yyyy-MM-dd HH:mm:ss.
     */
    public static String getGMTDateTime(String zone) {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYYMMDDHHMMSS_FORMAT);
        sdf.setTimeZone(zone(zone));
        return sdf.format(new Date());
    }

    /**
     * A yyyy-MM-dd HH:mm:ss time read in fromZone and written in toZone.
     */
    public static String getGMTTime(String fromZone, String time, String toZone) {
        return translateTimeZone(fromZone, toZone, time, YYYYMMDDHHMMSS_FORMAT, YYYYMMDDHHMMSS_FORMAT);
    }

    /**
     * Reads time with inPattern in fromZone and writes it with outPattern in toZone, e.g. from
     * "00:00" to "+08:00", "2024-03-28 01:30:00" with outPattern HH:mm gives "09:30". Returns ""
     * when time is null or does not parse.
     */
    public static String translateTimeZone(String fromZone, String toZone, String time, String outPattern, String inPattern) {
        SimpleDateFormat in = new SimpleDateFormat(inPattern);
        in.setTimeZone(zone(fromZone));
        SimpleDateFormat out = new SimpleDateFormat(outPattern);
        out.setTimeZone(zone(toZone));
        if (time == null) {
            return "";
        }
        try {
            return out.format(in.parse(time));
        } catch (ParseException e) {
            return "";
        }
    }
}
