// Stand-in for the icon a pointer-hover-icon node shows (androidx.compose.ui.input.pointer.PointerIcon's type,
// renamed): PointerIcon implements it; see README.md.
package com.sybetra.app.core;

public interface HoverIconSource {
}
