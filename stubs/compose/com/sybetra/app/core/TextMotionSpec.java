// Stand-in for androidx.compose.ui.text.style.TextMotion (renamed); see README.md.
package com.sybetra.app.core;

/** How text moves: its linearity (1 linear, 2 font hinting, 3 none) and whether glyphs use subpixel positions. */
public final class TextMotionSpec {
    public static final TextMotionSpec STATIC = new TextMotionSpec(2, false);
    public static final TextMotionSpec ANIMATED = new TextMotionSpec(1, true);

    public final int linearity;
    public final boolean subpixelPositioning;

    public TextMotionSpec(int linearity, boolean subpixelPositioning) {
        this.linearity = linearity;
        this.subpixelPositioning = subpixelPositioning;
    }
}
