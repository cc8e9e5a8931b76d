// Stand-in for the parts of com.github.Shouheng88:compressor that the served 1.3.9 lacks: the
// `concrete` strategy (built on its Compressor) and starting from a Uri.
package me.shouheng.compress

import android.content.Context
import android.net.Uri
import java.io.File
import me.shouheng.compress.strategy.compress.Compressor

/**
 * Scales the image down to fit the maximum size, then writes it with the Compress settings.
 */
class Concrete : Compressor() {

    fun withMaxWidth(maxWidth: Float) {
        setMaxWidth(maxWidth)
    }

    fun withMaxHeight(maxHeight: Float) {
        setMaxHeight(maxHeight)
    }

    /**
     * One of ScaleMode's values: 0 fits the larger side, 1 the smaller, 2 the width, 3 the height.
     */
    fun withScaleMode(scaleMode: Int) {
        setScaleMode(scaleMode)
    }

    /**
     * true: images already within the maximum size are not scaled.
     */
    fun withIgnoreIfSmaller(ignoreIfSmaller: Boolean) {
        setIgnoreIfSmaller(ignoreIfSmaller)
    }
}

fun Compress.concrete(init: Concrete.() -> Unit): Concrete = strategy(Concrete()).apply(init)

/**
 * A file Uri is compressed from the file; any other Uri from the bytes its content resolver reads.
 */
fun Compress.Companion.with(context: Context, uri: Uri): Compress =
    if (uri.scheme == "file") with(context, File(uri.path!!))
    else with(context, context.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
