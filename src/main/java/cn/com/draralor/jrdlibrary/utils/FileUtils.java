package cn.com.draralor.jrdlibrary.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Deletes a file. For a directory, deletes everything inside it, and the directory itself
     * only when deleteDir is true.
     */
    public static void delFile(File file, boolean deleteDir) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delFile(child, true);
                }
            }
            if (!deleteDir) {
                return;
            }
        }
        file.delete();
    }

    /**
     * Copies the file at fromPath to toPath, replacing what is there.
     */
    public static void copySdcardFile(String fromPath, String toPath) throws IOException {
        write(new FileInputStream(fromPath), toPath);
    }

    /**
     * Writes the whole stream to filePath, creating missing parent directories, and closes the
     * stream.
     */
    public static void write(InputStream in, String filePath) throws IOException {
        File file = new File(filePath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (InputStream is = in; OutputStream os = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
        }
    }
}
