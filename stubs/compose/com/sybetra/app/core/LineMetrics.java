// Stand-in for the text field's line height helper (renamed): the height of the line holding the offset.
package com.sybetra.app.core;

public final class LineMetrics {
    private LineMetrics() {
    }

    public static float lineHeight(ParagraphLayout layout, int offset) {
        int line = layout.lineForOffset(offset);
        return layout.lineBottom(line) - layout.lineTop(line);
    }
}
