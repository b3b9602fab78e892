// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed): the size a layout measured and how it
// places its children. The renaming also gave this name to a measured text block (a text layout, its line
// count, its constraints): that role has its own constructor and fields below.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.Map;

public class MeasureResult extends LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /** The placement block (a Function1 of the placement scope); null for a text block. */
    public final Object placementBlock;

    // ---- measured text ----
    public final Object measurement;
    public final int maxLines;
    public final int lineCount;
    public final long constraints;

    public MeasureResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placementBlock = placementBlock;
        this.measurement = null;
        this.maxLines = 0;
        this.lineCount = 0;
        this.constraints = 0;
    }

    /** A measured text block: the text layout, the lines asked for, the lines laid out, the constraints. */
    public MeasureResult(Object measurement, int maxLines, int lineCount, long constraints) {
        this.width = Constraints.maxWidth(constraints) == Constraints.Infinity ? 0 : Constraints.maxWidth(constraints);
        // A text laid out from its characters (TextLayout) is as tall as its lines.
        this.height = measurement instanceof TextLayout && ((TextLayout) measurement).text != null
                ? (int) Math.ceil(((TextLayout) measurement).intrinsics().height) : 0;
        this.alignmentLines = Collections.emptyMap();
        this.placementBlock = null;
        this.measurement = measurement;
        this.maxLines = maxLines;
        this.lineCount = lineCount;
        this.constraints = constraints;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /** The alignment lines with their positions (the keys are AlignmentKey). */
    @SuppressWarnings("unchecked")
    public Map<AlignmentKey, Integer> alignmentLines() {
        return alignmentLines;
    }
}
