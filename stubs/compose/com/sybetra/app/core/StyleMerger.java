// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults (renamed); see README.md.
package com.sybetra.app.core;

/** merge(style, density): the style with defaults resolved (the stand-in's text views resolve their own). */
public final class StyleMerger {
    private StyleMerger() {
    }

    public static StyleSpec merge(StyleSpec style, Object density) {
        return style;
    }
}
