// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams under another renamed name (the draw's density, size
// and layout direction, as a draw cache scope reads them); DrawCacheParams extends it; see README.md.
package com.sybetra.app.core;

public interface FontTheme {
    /** The density of the draw. */
    TextStyle2 current();

    /** The packed size of the draw. */
    long getSize();

    /** The layout direction of the draw (a LayoutDirection). */
    default Object getLayoutDirection() {
        return this instanceof DrawCacheParams ? ((DrawCacheParams) this).getLayoutDirection() : LayoutDirection.Ltr;
    }
}
