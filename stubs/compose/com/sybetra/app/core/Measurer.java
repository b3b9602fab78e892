// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed; the name also covers a painter-making block);
// see README.md.
package com.sybetra.app.core;

import java.util.Map;

/**
 * A measure scope. The stand-in's views measure themselves, so a measured layout result is
 * nothing and dp values round as they are.
 */
public interface Measurer {
    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    default Object layout(int width, int height, Map alignmentLines, Object placement) {
        return null;
    }

    /** A painter for the size and layout direction; none by default. */
    default Painter measure(long size, Object layoutDirection, Object scope) {
        return null;
    }
}
