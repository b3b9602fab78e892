// Stand-in for the min/max-lines height of androidx.compose.foundation.text.HeightInLinesModifier (renamed):
// the height of the given number of lines from the bottoms of the first three laid-out lines (the first line's
// height, then the second line's for each further line); a missing count (the default) gives the default.
package com.sybetra.app.core;

public final class LineOffsets {
    private LineOffsets() {
    }

    public static int compute(float firstBottom, float secondBottom, float thirdBottom, int lines, int defaultLines) {
        if (lines == defaultLines) {
            return -1;
        }
        float lineHeight = thirdBottom - secondBottom;
        if (lineHeight <= 0) {
            lineHeight = secondBottom - firstBottom;
        }
        float height = firstBottom + lineHeight * (lines - 1);
        return Math.round(Math.max(0, height));
    }
}
