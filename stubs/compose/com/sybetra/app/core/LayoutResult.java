// Stand-in for the result of a layout (renamed): the base of a text layout result (TextLayout: its laid-out
// lines, the word at an offset) and of a measure result (MeasureResult: the measured size). Both have a width
// and a height in pixels.
package com.sybetra.app.core;

public class LayoutResult {
    /** The laid-out lines of a text result (null for a measure result). */
    public ParagraphLayout lines;

    public int getWidth() {
        return lines == null ? 0 : (int) Math.ceil(lines.width);
    }

    public int getHeight() {
        return lines == null ? 0 : (int) Math.ceil(lines.height);
    }

    /** The range of the word at the offset, packed start << 32 | end. */
    public long wordRangeAt(int offset) {
        return lines == null ? LayoutTextUtils.packRange(offset, offset) : lines.wordRangeAt(offset);
    }
}
