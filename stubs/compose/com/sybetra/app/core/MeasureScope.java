// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed): where a measure policy reports its size and
// how to place its children.
package com.sybetra.app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicScope, MeasureContext {
    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        if ((width & ~0xFFFFFF) != 0 || (height & ~0xFFFFFF) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResultImpl(width, height, alignmentLines, placementBlock, (byte) 1);
    }

    /** The name some measure lambdas call layout(width, height, alignmentLines, rulers, placementBlock) by. */
    default MeasureResult layoutAligned(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, rulers, placementBlock);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }
}
