// Stand-in for coil3's ImageRequest.Builder (renamed, obfuscated name): c the data to load, a() builds the request
// (an IconRequest, as IconRequestBuilder builds it); see README.md.
package com.sybetra.app.core

import android.content.Context

class yd2(private val context: Context) {
    @JvmField
    var c: Any? = null

    @JvmField
    var allowHardware: Boolean = true

    fun a(): IconRequest = IconRequestBuilder(context).also {
        it.data = c
        it.allowHardware = allowHardware
    }.build()
}
