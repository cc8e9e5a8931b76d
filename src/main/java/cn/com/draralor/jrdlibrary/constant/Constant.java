package cn.com.draralor.jrdlibrary.constant;

/**
 * @desc 常量类
 */
public class Constant {
    // 系统默认时区的时差值
    public static String SYSTEM_ZONE = "00:00";
}
