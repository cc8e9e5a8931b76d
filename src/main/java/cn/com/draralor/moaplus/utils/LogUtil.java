/*
 * Packs the app's dated log directories into one zip file under the "zip" folder of the external
 * files directory. zipLogFile keeps only the entries of the log folder whose names begin with a
 * yyyyMMdd date. It hands each of them to zipFile, which writes plain files as entries and
 * recurses into directories, keeping only children whose names start with the product code prefix.
 * A missing log folder or no dated entries yields null, and so does any failure while zipping,
 * which also deletes the partial archive.
 */
package cn.com.draralor.moaplus.utils;

import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.log.LoggerConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 日志工具类
 *      打包日志文件为zip文件
 *
 */
public class LogUtil {
    /**
     * 打包日志文件为zip文件
     * @param zipName zip文件名
     * @return zip文件，没有日志时返回null
     */
    public static File zipLogFile(String zipName) {
        String zipPath = null;
        String applicationFilePath = Utils.getContext().getExternalFilesDir("").getAbsolutePath();
        String zipFolder = applicationFilePath + "/zip";
        String logPath = applicationFilePath + "/" + LoggerConfig.LOG_PATH_NAME;
        File logFolder = new File(logPath);
        // A missing log folder, or a plain file at that path, returns null without creating the
        // zip folder.
        if (logFolder.exists() && logFolder.isDirectory()) {
            // 创建zip文件夹
            File zFolder = new File(zipFolder);
            if (!zFolder.exists()) {
                // The mkdirs result is not checked; if it fails, the FileOutputStream below throws
                // and the catch makes the method return null.
                zFolder.mkdirs();
            }
            // zipName is used as given, so "logs.zip" becomes base/zip/logs.zip, and an existing
            // file of that name is overwritten when the stream opens.
            zipPath = zipFolder + File.separator + zipName;

            File zipFile = null;
            try {
                // 只取以日期命名的日志目录
                File[] files = logFolder.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File file, String fileName) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        try {
                            // DateFormat.parse(String) need not consume the whole text, so a name
                            // that only starts with a valid yyyyMMdd date is also accepted; other
                            // names print a stack trace and are skipped.
                            sdf.parse(fileName);
                            return true;
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        return false;
                    }
                });
                // If listFiles returns null, reading length throws into the catch below and the
                // method returns null.
                if (files.length > 0) {
                    zipFile = new File(zipPath);
                    // 日志压缩
                    ZipOutputStream zipOutput = new ZipOutputStream(new FileOutputStream(zipFile));
                    try {
                        for (File f : files) {
                            zipFile(f, zipOutput);
                        }
                        // finish writes the zip's central directory; close in finally releases the
                        // file even when an entry fails.
                        zipOutput.finish();
                    } finally {
                        zipOutput.close();
                    }
                } else {
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Deletes the half-written archive, so callers receive either a complete zip or
                // null.
                if (zipFile != null) {
                    zipFile.delete();
                    zipFile = null;
                }
            }

            return zipFile;
        } else {
            return null;
        }
    }

    /**
     * 压缩单个文件
     * @param file 文件或目录
     * @param out zip输出流
     * @throws Exception
     */
    private static void zipFile(File file, ZipOutputStream out) throws Exception {
        // A null stream makes the call a no-op.
        if (out == null) {
            return;
        }
        // 判断是否为文件
        if (file.isFile()) {
            // 压缩包文件名
            String fileName = file.getParentFile().getName() + File.separator + file.getName();
            ZipEntry ze = new ZipEntry(fileName);
            FileInputStream fis = new FileInputStream(file);
            try {
                out.putNextEntry(ze);

                // Copies in 4 KiB chunks until read returns -1 at end of file.
                byte[] buf = new byte[1024 * 4];
                int len = -1;

                while ((len = fis.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }

                out.closeEntry();
            } finally {
                fis.close();
            }
        } else {
            // Keeps only children named with PRODUCT_CODE plus "_"; nested directories are
            // filtered by the same prefix before recursing into them.
            File[] files = file.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File file, String fileName) {

                    if (fileName.startsWith(LoggerConfig.PRODUCT_CODE + "_")) {
                        return true;
                    }
                    return false;
                }
            });
            for (int i = 0; i < files.length; i++) {
                zipFile(files[i], out);
            }
        }
    }
}
