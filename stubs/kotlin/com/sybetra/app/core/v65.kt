// Stand-in for coil3's SingletonImageLoader (renamed, obfuscated name): a(context) = the app's one image loader
// (IconLoaders), b = execute; a loaded image comes as an xg5; see README.md.
package com.sybetra.app.core

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object v65 {
    @JvmStatic
    fun a(context: Context): Loader = Loader(IconLoaders.loaderFor(context))

    class Loader(private val loader: IconLoader) {
        /** execute(request): an xg5 with the image, or the loader's error result; or the suspended marker. */
        fun b(request: IconRequest, continuation: lu0): Any? =
            suspend {
                val result = loader.execute(request)
                if (result is SuccessResult && result !is xg5) xg5(result.image) else result
            }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
