package cn.com.draralor.jrdlibrary.utils.log;

/**
 * Process-wide static settings. init replaces four of them; LOG_PATH_NAME and FILE_MAX_SIZE keep
 * their defaults.
 */
public class LoggerConfig {

	public static String LOG_PATH_NAME = "logs";// 日志根目录
	public static boolean IS_SHOW_LOG = false;// 是否显示日志
	public static String DEFAULT_TAG = "LOG";// TAG为空时默认TAG
	/**
	 * XFileLogger.checkLogFiles uses this to set the deletion cutoff.
	 */
	public static int MAX_DAY_NUM = 7;// 日志保留最大天数
	public static int FILE_MAX_SIZE = 5 * 1024 * 1024;// 单个日志文件最大尺寸,默认5M
	public static String PRODUCT_CODE = "MoaPlus";// 为产品设置编码

	/**
	 * @param isShow
	 *            控制是否显示日志
	 * @param defaultTag
	 *            未设置TAG时 的默认TAG
	 * @param maxNum
	 *            日志保留的天数
	 * @param productCode
	 *            产品代码
	 * 
	 */
	public static void init(boolean isShow, String defaultTag, int maxNum,
			String productCode) {
		IS_SHOW_LOG = isShow;
		DEFAULT_TAG = defaultTag;
		MAX_DAY_NUM = maxNum;
		PRODUCT_CODE = productCode;
	}
}
