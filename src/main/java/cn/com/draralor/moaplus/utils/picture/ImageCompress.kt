/*
 * Compression engine for the picture selector. It compresses only the first selected item into a
 * Pictures folder under the app's external files directory. The item's Uri goes to the Compress
 * library with quality 90 and a 1440-pixel size cap. The library calls back asynchronously:
 * success records the compressed path on the LocalMedia, and error clears it. In both cases the
 * whole list is handed back to the selector's listener, so selection always continues.
 */
package cn.com.draralor.moaplus.utils.picture

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import cn.com.draralor.jrdlibrary.utils.Utils
import cn.com.draralor.jrdlibrary.utils.log.XLog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.utils.SdkVersionUtils
import java.io.File
import me.shouheng.compress.Compress
import me.shouheng.compress.concrete
import me.shouheng.compress.listener.CompressListener
import me.shouheng.compress.naming.CacheNameFactory
import me.shouheng.compress.with

/**
 * Compress to implement classes
 *
 */
class ImageCompress : CompressEngine {
    override fun onStartCompress(
        context: Context,
        list: ArrayList<LocalMedia>?,
        listener: OnCallbackListener<ArrayList<LocalMedia>>
    ) {
        // An empty list is returned at once. A null list passes this check and then fails the !!
        // below.
        if (list != null && list.size == 0) {
            listener.onCall(list)
            return
        }
        // Only index 0 is compressed; any other items pass through unchanged.
        var image = list!![0]
        val availablePath = image.availablePath
        val cacheFile = Utils.getContext().getExternalFilesDir("")
        var cacheDirString = cacheFile?.absolutePath
        val mFile = File(cacheDirString + "/Pictures")
        if (!mFile.exists()) {
            // mkdir creates only the last folder, so the parent files directory must already
            // exist.
            mFile.mkdir()
        }

        // Content and http strings are parsed as Uris; anything else is treated as a plain file
        // path.
        val uri =
            if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) Uri.parse(
                availablePath
            ) else Uri.fromFile(
                File(availablePath)
            )
        Compress.with(context, uri)
            .setQuality(90)
            .setTargetDir(mFile.absolutePath)
            .setCacheNameFactory(object : CacheNameFactory {
                override fun getFileName(format: Bitmap.CompressFormat): String {
                    // Names are unique per millisecond, for example "<millis>.jpeg" for JPEG
                    // output.
                    return "${System.currentTimeMillis()}.${format.name.lowercase()}"
                }
            })
            .setCompressListener(object: CompressListener {
                override fun onStart() {
                    XLog.d("compressAndGetFileAsync onStart")
                }

                override fun onSuccess(compressFile: File) {
                    // Fields are updated only if the output file really exists; otherwise the item
                    // keeps its earlier values.
                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                        image.isCompressed = true
                        image.compressPath = compressFile.absolutePath
                        // On Android 10 and later, the sandbox path points at the compressed file;
                        // below that it is cleared.
                        image.sandboxPath =
                            if (SdkVersionUtils.isQ()) image.compressPath else null
                    }
                    XLog.d("compressAndGetFileAsync onSuccess")
                    listener.onCall(list)
                }

                override fun onError(throwable: Throwable) {
                    // Clearing all three fields makes the selector treat the item as uncompressed
                    // and use its original source.
                    image.isCompressed = false
                    image.compressPath = null
                    image.sandboxPath = null
                    // The list is still delivered so the selection flow does not stall on a failed
                    // compression.
                    listener.onCall(list)
                    XLog.d("compress image fail${throwable.message}")
                }

            })
            .concrete { //限制最大宽高为 1440，小于该尺寸的图片不缩放
                // With the ignore flag set, a 1200×900 image keeps its size, and only larger
                // images are scaled down toward the 1440 limit.
                withMaxWidth(1440f)
                withMaxHeight(1440f)
                withScaleMode(0)
                withIgnoreIfSmaller(true)
            }.launch();
    }

}
