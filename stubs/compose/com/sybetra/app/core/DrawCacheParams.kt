// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (renamed): size, density and layout direction of a draw; see README.md.
package com.sybetra.app.core

interface DrawCacheParams {
    val unitScale: Density

    val layoutDirection: LayoutDirection

    /** The packed size (Size.Unspecified when unknown). */
    fun size(): Long
}
