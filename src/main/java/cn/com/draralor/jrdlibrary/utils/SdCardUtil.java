package cn.com.draralor.jrdlibrary.utils;

import android.os.Environment;

public class SdCardUtil {

    /**
     * True when external storage is mounted read-write.
     */
    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
