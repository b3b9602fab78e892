// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (renamed): size, density and layout direction of a draw;
// FontTheme is another name of it; see README.md.
package com.sybetra.app.core

interface DrawCacheParams : FontTheme {
    val unitScale: Density

    val layoutDirection: LayoutDirection

    /** The packed size (Size.Unspecified when unknown). */
    fun size(): Long

    override fun current(): TextStyle2 = unitScale.let { it as? TextStyle2 ?: DensityImpl(it.density, it.fontScale) }

    override fun getSize(): Long = size()
}
