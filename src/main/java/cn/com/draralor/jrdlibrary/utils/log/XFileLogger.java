/*
 * Appends log lines to one text file per day under the app's external files directory. The
 * constructor picks the file for the current day once and deletes daily files older than
 * LoggerConfig.MAX_DAY_NUM days. Each level method calls println, which builds a
 * "[level]|tag|time|message" line and appends it through the shared, synchronized write. With no
 * SD card the file is null, and every line is dropped.
 */
package cn.com.draralor.jrdlibrary.utils.log;

import cn.com.draralor.jrdlibrary.utils.SdCardUtil;
import cn.com.draralor.jrdlibrary.utils.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class XFileLogger implements ILogger {

    /**
     * These match android.util.Log's priority values. ASSERT has no case in println and is written
     * with the "[I]" prefix.
     */
    public final static int VERBOSE = 2;
    public final static int DEBUG = 3;
    public final static int INFO = 4;
    public final static int WARN = 5;
    public final static int ERROR = 6;
    public final static int ASSERT = 7;

    private File logFile;

    /**
     * The file is fixed at construction, so a process that runs past midnight keeps writing to the
     * earlier day's file.
     */
    public XFileLogger() {
        logFile = getLogFile();
        checkLogFiles();
    }

    @Override
    public void d(String tag,String msg) {
        println(DEBUG, tag, msg);
    }

    @Override
    public void e(String tag,String msg) {

        println(ERROR, tag, msg);
    }

    @Override
    public void i(String tag,String msg) {
        println(INFO, tag, msg);
    }

    @Override
    public void v(String tag,String msg) {
        println(VERBOSE, tag, msg);
    }

    @Override
    public void w(String tag,String msg) {
        println(WARN, tag, msg);
    }

    @Override
    public void println(int priority, String tag, String msg) {
        // Priorities with no case, such as ASSERT (7), keep this "[I]" default.
        String preStr = "[I]";
        switch (priority) {
            case VERBOSE:
                preStr = "[V]";
                break;
            case DEBUG:
                preStr = "[D]";
                break;
            case INFO:
                preStr = "[I]";
                break;
            case WARN:
                preStr = "[W]";
                break;
            case ERROR:
                preStr = "[E]";
                break;
        }

        // The resulting line has the form "[D]|tag|yyyy-MM-dd HH:mm ss|msg".
        String log = preStr + "|" + tag + "|" + getCurrentTime() + "|" + msg;
        write(logFile, log);
    }

    /**
     * Returns null when no SD card is available, and write then ignores every line.
     */
    private File getLogFile() {
        File file = null;
        if (SdCardUtil.isSdCardAvailable()) {
            String rootDir = getLogRootDir();
            String date = new SimpleDateFormat("yyyyMMdd").format(Calendar
                    .getInstance().getTime());
            file = new File(rootDir, date);
        } else {
            return null;
        }
        return file;
    }

    /**
     * Creates the log directory on first use, so the daily file can be created inside it.
     */
    private static String getLogRootDir() {
        String root = Utils.getContext()
                .getExternalFilesDir("").getAbsolutePath() + "/" + LoggerConfig.LOG_PATH_NAME;
        File file = new File(root);
        if (!file.exists()) {
            file.mkdirs();
        }
        return root;
    }

    /**
     * Static and synchronized, so writes from all instances and threads are serialized on the
     * class and lines do not interleave.
     */
    private static synchronized void write(File file, String content) {
        if (file == null) {
            return;
        } else {
            try {
                if (!file.exists()) {
                    file.createNewFile();
                }
                // Append mode, and the writer is opened and closed for each line, so nothing stays
                // buffered between calls.
                FileWriter writer = new FileWriter(file.getAbsolutePath(), true);
                try {
                    writer.write(content + "\n");
                } finally {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the cutoff as today minus MAX_DAY_NUM days, formatted as yyyyMMdd. With MAX_DAY_NUM
     * 7, a file named for eight days ago parses to a smaller number and is deleted, while one
     * named for seven days ago equals the cutoff and is kept.
     */
    public static void checkLogFiles() {
        if (SdCardUtil.isSdCardAvailable()) {
            File file = Utils.getContext().getExternalFilesDir(LoggerConfig.LOG_PATH_NAME);
            if (file.exists() && file.isDirectory()) {
                Calendar ca = Calendar.getInstance();
                ca.add(Calendar.DAY_OF_MONTH, -LoggerConfig.MAX_DAY_NUM);

                // Comparing yyyyMMdd as an int keeps calendar order, because year, month and day
                // run from most to least significant digit.
                int valueStr = Integer.parseInt(new SimpleDateFormat("yyyyMMdd")
                        .format(ca.getTime()));

                for (File childFile : file.listFiles()) {
                    if (childFile.isFile()
                            && Integer.parseInt(childFile.getName()) < valueStr) {
                        childFile.delete();
                    }
                }
            }
        }
    }

    private String getCurrentTime() {
        Date date = new Date();
        // A new formatter is built on each call, so no formatter is shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm ss");
        return sdf.format(date);
    }


}
