// Stand-in for androidx.compose.ui.unit.Density (renamed); see README.md.
package com.sybetra.app.core;

/** Screen density: an interface, since SessionHolder.kt delegates to it with `by`. */
public interface PixelDensity {
}
