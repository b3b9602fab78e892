// Stand-in for a coil3 ImageRequest.Builder extension (renamed, obfuscated name): a = allowHardware(false), so the
// image can be read as a software bitmap; see README.md.
package com.sybetra.app.core

object ee2 {
    @JvmStatic
    fun a(builder: yd2): yd2 {
        builder.allowHardware = false
        return builder
    }
}
