// Stand-in for coil3's Size(width, height) and ImageRequest.Builder.allowHardware(false), and kotlinx.coroutines'
// Dispatchers.IO, under the names AppInfoLoader.kt calls them by (those names are other classes in the Java files); see README.md.
package com.sybetra.app.core.kt

import com.sybetra.app.core.IconRequestBuilder
import com.sybetra.app.core.PixelSize
import kotlinx.coroutines.CoroutineDispatcher

object Sizes {
    fun of(width: Int, height: Int): PixelSize = PixelSize(width, height)
}

object BitmapOptionKeys {
    /** The request may not use hardware bitmaps (its result is drawn into and saved). */
    fun setFalseFlag(builder: IconRequestBuilder) {
        builder.allowHardware = false
    }
}

object IoDispatcher {
    val shared: CoroutineDispatcher get() = com.sybetra.app.core.IoDispatcher.INSTANCE
}
