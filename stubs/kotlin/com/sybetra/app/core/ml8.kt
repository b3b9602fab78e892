// Stand-in for coil3's Image.toBitmap (renamed, obfuscated name): d = the image as a bitmap (ImageBitmaps); see
// README.md.
package com.sybetra.app.core

import android.graphics.Bitmap

object ml8 {
    @JvmStatic
    fun d(image: Any): Bitmap = ImageBitmaps.toBitmap(image)
}
