// Stand-in for androidx.compose.ui.geometry.Rect under an obfuscated renamed name: the superclass of ContentPadding
// (l: intersect); see ContentPadding, README.md.
package com.sybetra.app.core;

public abstract class ch4 {
    /** The intersection with another rectangle. */
    public abstract ch4 l(ch4 other);
}
