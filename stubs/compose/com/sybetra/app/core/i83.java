// Stand-in for a Jetpack Compose class, renamed into this package in the decompiled code; see README.md.
// The measure scope a layout lambda gets (androidx.compose.ui.layout.MeasureScope under a short name);
// p0 is layout(width, height, alignmentLines, placementBlock).
package com.sybetra.app.core;

import java.util.Map;

public interface i83 extends MeasureScope {
    /** layout: the placement block is a Function1 over the placement scope. */
    default MeasureResult p0(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, (kotlin.jvm.functions.Function1) placementBlock);
    }
}
