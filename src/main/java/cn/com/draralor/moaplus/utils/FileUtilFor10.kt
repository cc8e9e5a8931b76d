package cn.com.draralor.moaplus.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException

object FileUtilFor10 {
    /**
     * 通过 MediaStore 将文件复制到 Download 目录下的指定子目录
     */
    fun copyFileToDownloadDir(
        context: Context, oldPath: String,
        targetDirName: String
    ): Uri? {
        // Any failure, including a rethrown copy error, is printed and ends in a null return.
        try {
            val oldFile = File(oldPath)

            val values = ContentValues()

            values.put(MediaStore.Video.Media.DESCRIPTION, "This is a file.")
            values.put(MediaStore.Video.Media.DISPLAY_NAME, oldFile.name)
            values.put(MediaStore.Video.Media.TITLE, oldFile.name)
            values.put(MediaStore.Video.Media.MIME_TYPE, getMimeType(oldPath))
            // For example, targetDirName "reports" places the file under "Download/reports" in
            // shared storage.
            values.put(
                MediaStore.Video.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS + File.separator + targetDirName
            )
            // MediaStore.Downloads exists only on Android 10 (API 29) and later.
            val external = MediaStore.Downloads.EXTERNAL_CONTENT_URI

            val resolver: ContentResolver = context.contentResolver
            val insertUri = resolver.insert(external, values)

            // If the insert or the stream open returns null, nothing is written and the method
            // returns null.
            if (insertUri != null) {
                val outputStream = resolver.openOutputStream(insertUri)
                if (outputStream != null) {
                    try {
                        // use closes both the output and input streams, even when the copy throws.
                        outputStream.use {
                            val inputStream = oldFile.inputStream()
                            inputStream.use { inputStream.copyTo(outputStream) }
                        }
                    } catch (e: IOException) {
                        // Removes the half-written entry so no partial file stays in Downloads,
                        // then rethrows to the outer catch.
                        resolver.delete(insertUri, null, null)
                        throw e
                    }
                    return insertUri
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @Throws(IOException::class)
    fun getMimeType(path: String?): String {
        // A null path returns the fallback without touching the retriever.
        if (path == null) {
            return "*/*"
        }
        val retriever = MediaMetadataRetriever()
        var mimeType = "*/*"
        try {
            retriever.setDataSource(path)
            mimeType =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: "*/*"
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The retriever is released on every path, success or failure.
            retriever.release()
        }
        return mimeType
    }
}
