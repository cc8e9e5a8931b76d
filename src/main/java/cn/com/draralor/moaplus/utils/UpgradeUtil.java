package cn.com.draralor.moaplus.utils;

/**
 * 更新工具类
 *
 */
public class UpgradeUtil {
}
