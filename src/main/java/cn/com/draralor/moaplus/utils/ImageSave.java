/*
 * Copies picture and video files into the device's shared media collection. The public save
 * methods first insert a MediaStore row with a name, a MIME type and, from Android Q on, a taken
 * date; saveFile then streams the file's bytes into that row through a writable descriptor and,
 * below Android Q, broadcasts a media-scan request for it. A failed insert gives a null URI, which
 * saveFile turns into false.
 */
package cn.com.draralor.moaplus.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import cn.com.draralor.jrdlibrary.utils.FileUtils;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageSave {


    /**
     * Copies the file to MoaPlus/photos under the external storage root, registers it with
     * insertImage, then asks for a scan twice: by broadcast at once and through
     * MediaScannerConnection, whose callback sends another broadcast for the scanned URI. Any
     * failure is only logged.
     */
    @Deprecated
    public static void saveImageToLocal(String filePath) {

        String moaplus_path = Environment.getExternalStorageDirectory().getAbsolutePath();
        File oldFile = new File(filePath);
        String newFilePath = moaplus_path + "/MoaPlus/photos/" + oldFile.getName();
        try {
            InputStream is = new FileInputStream(oldFile);
            FileUtils.write(is, newFilePath);
            try {
                MediaStore.Images.Media.insertImage(App.getInstance().getContentResolver(), newFilePath, oldFile.getName(), null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            final Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intentBc.setData(Uri.fromFile(new File(newFilePath)));
            App.getInstance().sendBroadcast(intentBc);

            MediaScannerConnection.scanFile(App.getInstance(), new String[]{newFilePath}, null, new MediaScannerConnection.OnScanCompletedListener() {

                @Override
                public void onScanCompleted(String path, Uri uri) {
                    Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intentBc.setData(uri);
                    App.getInstance().sendBroadcast(intentBc);

                }
            });
        } catch (Exception e) {
            XLog.d("保存图片失败！", true);
        }
    }

    /**
     * Maps the text from the last dot on, compared without case, to an image MIME type; any other
     * extension gives an empty string, and a name without a dot makes substring(-1) throw. For
     * example photo.PNG yields image/png.
     */
    public static String getContentType(String filenameExtension) {

        String type = "";
        String extension = filenameExtension.substring(filenameExtension.lastIndexOf("."));
        if (".jpg".equalsIgnoreCase(extension)) {
            type = "image/jpg";
        } else if (".jpeg".equalsIgnoreCase(extension)) {
            type = "image/jpeg";
        } else if (".png".equalsIgnoreCase(extension)) {
            type = "image/png";
        }
        return type;
    }

    /**
     * Saves under the file's own name; returns false for a null file or any failure inside
     * saveFile.
     */
    public static boolean savePictureFile(Context context, File file) {
        if (file == null) {
            return false;
        }
        Uri uri = insertFileIntoMediaStore(context, file, true, false);
        return saveFile(context, file, uri);
    }

    /**
     * With keep true the new row is named after the current millisecond time instead of the file
     * name.
     */
    public static boolean savePictureFile(Context context, File file, boolean keep) {
        if (file == null) {
            return false;
        }
        Uri uri = insertFileIntoMediaStore(context, file, true, keep);
        return saveFile(context, file, uri);
    }

    /**
     * Same flow as savePictureFile, but the row goes to the video collection as video/mp4.
     */
    public static boolean saveVideoFile(Context context, File file) {
        if (file == null) {
            return false;
        }
        Uri uri = insertFileIntoMediaStore(context, file, false, false);
        return saveFile(context, file, uri);
    }

    /**
     * Writes the file's bytes into the MediaStore entry behind url. Returns false if url is null,
     * the descriptor cannot be opened, the source cannot be read or the copy fails. Both streams,
     * and the descriptor with the output stream, are closed in every case once they are open.
     */
    private static boolean saveFile(Context context, File file, Uri url) {
        if (url == null) {
            XLog.e("url is null");
            return false;
        }
        XLog.i("SaveFile: " + file.getName());

        ContentResolver resolver = context.getContentResolver();
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            parcelFileDescriptor = resolver.openFileDescriptor(url, "w");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (parcelFileDescriptor == null) {
            XLog.e("parcelFileDescriptor is null");
            return false;
        }
        // Closing this stream also closes the descriptor, which is why only the stream is closed
        // on the paths below.
        FileOutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
        FileInputStream inputStream;
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            XLog.e(e.toString());
            try {
                outputStream.close();
            } catch (IOException e1) {
                XLog.e(e1.toString());
            }
            return false;
        }
        try {

            copy(inputStream, outputStream);
        } catch (IOException e) {
            XLog.e(e.toString());
            // Removes the half-written row so the collection keeps no entry for a failed copy.
            resolver.delete(url, null, null);
            return false;
        } finally {

            try {
                outputStream.close();
            } catch (IOException e) {
                XLog.e(e.toString());
            }
            try {
                inputStream.close();
            } catch (IOException e) {
                XLog.e(e.toString());
            }
        }
        // The scan broadcast is sent only below Android Q; from Q on nothing more is done after
        // the copy.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            insertToSysImgDB(url, context);
        }
        return true;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 4096-byte chunks until read returns -1, then flushes so every byte reaches the
        // descriptor before it is closed.
        byte[] buffer = new byte[4096];
        int bytesRead;
        while ((bytesRead = in.read(buffer)) != -1) {
            out.write(buffer, 0, bytesRead);
        }
        out.flush();
    }

    /**
     * Returns the content URI of a new row in the external images or video collection, or null
     * when the insert throws or the resolver returns null.
     */
    private static Uri insertFileIntoMediaStore(Context context, File file, boolean isImage, boolean keep) {
        Uri uri = null;
        ContentValues values = new ContentValues();
        if (keep) {
            long timeStamp = System.currentTimeMillis();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "" + timeStamp);
            values.put(MediaStore.MediaColumns.TITLE, "" + timeStamp);
        } else {
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.TITLE, file.getName());
        }
        // Every image is labelled image/jpeg whatever its extension.
        values.put(MediaStore.MediaColumns.MIME_TYPE, isImage ? "image/jpeg" : "video/mp4");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // DATE_TAKEN is filled from the file's last-modified time only on Android Q and later.
            values.put(MediaStore.MediaColumns.DATE_TAKEN, file.lastModified());
        }
        try {
            uri = context.getContentResolver().insert(isImage ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }

    /**
     * Errors from the broadcast are logged, not thrown.
     */
    private static void insertToSysImgDB(Uri uri, Context context) {
        try {
            Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intentBc.setData(uri);
            context.sendBroadcast(intentBc);
        } catch (Exception e) {
            XLog.d("刷新图片失败：" + e.getMessage(), true);
        }

    }
}
