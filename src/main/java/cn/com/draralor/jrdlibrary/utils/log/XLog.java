/*
 * Offers static logging calls for each level. Every shorter overload fills in a null tag and
 * isSaveToFile false and ends in the full form. That form turns the tag into a string and hands
 * the line to the default logger when LoggerConfig.IS_SHOW_LOG is set, and to the file logger when
 * isSaveToFile is true. Both loggers are created when the class loads, so the first use of XLog
 * also builds the file logger and prunes old log files. stf bypasses both switches and always
 * writes to the file.
 */
package cn.com.draralor.jrdlibrary.utils.log;

public class XLog {

    public final static int VERBOSE = 2;
    public final static int DEBUG = 3;
    public final static int INFO = 4;
    public final static int WARN = 5;
    public final static int ERROR = 6;
    public final static int ASSERT = 7;
    /**
     * JSON is private, so only the json methods reach it, and printLoger sends it to the logger's
     * d method.
     */
    private final static int JSON = 8;

    /**
     * Used only when LoggerConfig.IS_SHOW_LOG is true at the time of the call.
     */
    private final static ILogger defaultLogger = new XLogCatLogger();
    private final static ILogger fileLogger = new XFileLogger();

    public static void d(String logs) {
        d(null, logs, false);
    }

    public static void d(Object tag, String logs) {
        d(tag, logs, false);
    }

    public static void d(String logs, boolean isSaveToFile) {
        d(null, logs, isSaveToFile);
    }

    /**
     * The other d overloads all end here, with null tags resolved by getTagName.
     */
    public static void d(Object tag, String logs, boolean isSaveToFile) {
        printLoger(DEBUG, getTagName(tag), logs, isSaveToFile);
    }

    public static void e(String logs) {
        e(null, logs, false);
    }

    public static void e(Object tag, String logs) {
        e(tag, logs, false);
    }

    public static void e(String logs, boolean isSaveToFile) {
        e(null, logs, isSaveToFile);
    }

    public static void e(Object tag, String logs, boolean isSaveToFile) {
        printLoger(ERROR, getTagName(tag), logs, isSaveToFile);
    }

    public static void i(String logs) {
        i(null, logs, false);
    }

    public static void i(String logs, boolean isSaveToFile) {
        i(null, logs, isSaveToFile);
    }

    public static void i(Object tag, String logs) {
        i(tag, logs, false);
    }

    public static void i(Object tag, String logs, boolean isSaveToFile) {
        printLoger(INFO, getTagName(tag), logs, isSaveToFile);
    }

    public static void v(String logs) {
        v(null, logs, false);
    }

    public static void v(String logs, boolean isSaveToFile) {
        v(null, logs, isSaveToFile);
    }

    public static void v(Object tag, String logs) {
        v(tag, logs, false);
    }

    public static void v(Object tag, String logs, boolean isSaveToFile) {
        printLoger(VERBOSE, getTagName(tag), logs, isSaveToFile);
    }

    public static void w(String logs) {
        w(null, logs);
    }

    public static void w(String logs, boolean isSaveToFile) {
        w(null, logs, isSaveToFile);
    }

    public static void w(Object tag, String logs) {
        w(tag, logs, false);
    }

    public static void w(Object tag, String logs, boolean isSaveToFile) {
        printLoger(WARN, getTagName(tag), logs, isSaveToFile);
    }

    public static void json(String logs) {
        json(null, logs);
    }

    public static void json(String logs, boolean isSaveToFile) {
        json(null, logs, isSaveToFile);
    }

    public static void json(Object tag, String logs) {
        json(tag, logs, false);
    }

    /**
     * JSON text gets no formatting and is logged at debug level under the resolved tag.
     */
    public static void json(Object tag, String logs, boolean isSaveToFile) {
        printLoger(JSON, getTagName(tag), logs, isSaveToFile);
    }

    /**
     * 保存到文件
     *
     * @param tag
     * @param logs
     */
    public static void stf(String tag, String logs) {
        // Writes to the file at VERBOSE no matter what IS_SHOW_LOG says. The tag skips getTagName,
        // so a null tag is written as "null" rather than DEFAULT_TAG.
        printLoger(fileLogger, VERBOSE, tag, logs);
    }

    /**
     * A String tag is used as is, any other object gives its class's simple name, and null gives
     * DEFAULT_TAG. For example, passing an instance of a class named MainActivity gives
     * "MainActivity".
     */
    private static String getTagName(Object tag) {
        return tag != null ? (tag instanceof String ? (String) tag : tag.getClass().getSimpleName()) : LoggerConfig.DEFAULT_TAG;
    }

    /**
     * The two checks are independent, so a line can go to both loggers, to one, or to neither.
     */
    private static void printLoger(int logLevel, String objectName, String logs, boolean isSaveToFile) {
        if (LoggerConfig.IS_SHOW_LOG)
            printLoger(defaultLogger, logLevel, objectName, logs);
        if (isSaveToFile)
            printLoger(fileLogger, logLevel, objectName, logs);
    }

    /**
     * Levels with no case are dropped silently, and JSON is routed to d.
     */
    private static void printLoger(ILogger logger, int logLevel, String objectName, String logs) {
        switch (logLevel) {
            case VERBOSE:
                logger.v(objectName, logs);
                break;
            case DEBUG:
                logger.d(objectName, logs);
                break;
            case INFO:
                logger.i(objectName, logs);
                break;
            case WARN:
                logger.w(objectName, logs);
                break;
            case ERROR:
                logger.e(objectName, logs);
                break;
            case JSON:
                logger.d(objectName, logs);
                break;
            default:
                break;
        }
    }

}
