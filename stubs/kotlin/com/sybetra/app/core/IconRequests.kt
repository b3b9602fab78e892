// Stand-in for coil3's ImageRequest.Builder, Size, SizeResolver, ImageLoader.execute and ErrorResult (renamed), as
// AppInfoLoader.kt calls them; the loader is the app's own (App.createRequest, the RequestSource stand-in); see README.md.
package com.sybetra.app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A size in pixels (coil's Size). */
data class PixelSize(val width: Int, val height: Int)

/** A size resolver that always gives one size (coil's RealSizeResolver). */
class SizeHolder(val size: PixelSize)

/** An image request: what to load and at what size. */
class IconRequest(val context: Context, val data: Any?, val size: PixelSize?, val allowHardware: Boolean)

/** Builds an image request (coil's ImageRequest.Builder). */
class IconRequestBuilder(private val context: Context) {
    var data: Any? = null
    var sizeResolver: SizeHolder? = null
    var allowHardware: Boolean = true

    fun build(): IconRequest = IconRequest(context, data, sizeResolver?.size, allowHardware)
}

/** A request that found no image (coil's ErrorResult). */
class ErrorRequestResult(val request: IconRequest, val throwable: Throwable?) : RequestResult()

/** Runs image requests through the app's image loader. */
class IconLoader(val source: RequestSource) {
    /** Loads the request's image off the main thread: a SuccessResult with it, or an ErrorRequestResult. */
    suspend fun execute(request: IconRequest): RequestResult = withContext(Dispatchers.IO) {
        try {
            val maxSize = request.size?.let { maxOf(it.width, it.height) } ?: 0
            val image = source.execute(request.data, maxSize)
            if (image != null) SuccessResult(image) else ErrorRequestResult(request, null)
        } catch (e: Exception) {
            ErrorRequestResult(request, e)
        }
    }
}

/** The app's one image loader (coil's SingletonImageLoader.get): made by the Application's factory on first use. */
object IconLoaders {
    @Volatile
    private var loader: IconLoader? = null

    fun loaderFor(context: Context): IconLoader = loader ?: synchronized(this) {
        loader ?: run {
            val app = context.applicationContext ?: context
            val source = (app as? RequestFactory)?.createRequest(app) ?: Params(app).build()
            IconLoader(source).also { loader = it }
        }
    }
}

/** An image as a bitmap (coil's Image.toBitmap): a bitmap as it is, a drawable drawn into one. */
object ImageBitmaps {
    fun toBitmap(image: Any): Bitmap = when (image) {
        is Bitmap -> image
        is Drawable -> DrawableUtils.toBitmap(image, 7)
        else -> throw IllegalArgumentException("not an image: $image")
    }
}

/** A drawable drawn into a bitmap at its own size (androidx.core's Drawable.toBitmap). */
object BitmapOptionApplyFlags {
    fun toBitmap(drawable: Drawable): Bitmap = DrawableUtils.toBitmap(drawable, 7)
}
