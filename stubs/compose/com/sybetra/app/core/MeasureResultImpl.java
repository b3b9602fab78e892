// Stand-in for androidx.compose.ui.layout.MeasureScope's MeasureResult implementation (renamed).
package com.sybetra.app.core;

import java.util.Map;

public class MeasureResultImpl extends MeasureResult {
    public MeasureResultImpl(int width, int height, Map alignmentLines, Object placementBlock, byte kind) {
        super(width, height, alignmentLines, placementBlock);
    }
}
