/*
 * Paragraph iterator over getText(). following and preceding find the paragraph after or before an
 * offset and return its start and end through rangeOf, or null when there is none. Both rely on
 * isLineBoundary to spot where a paragraph ends.
 */
package com.sybetra.app.core;

// Splits text into paragraphs separated by newline characters.
public final class TextLineBounds extends TextSegmentIterator {
    public static TextLineBounds instance;

    @Override
    public final int[] following(int i) {
        // Returns null for empty text or an offset at or past the end; a negative offset is
        // treated as 0.
        int length = getText().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        int i2 = i;
        // skip newlines that do not start a paragraph
        while (i2 < length && getText().charAt(i2) == '\n' && (getText().charAt(i2) == '\n' || (i2 != 0 && getText().charAt(i2 - 1) != '\n'))) {
            i2++;
        }
        // Only newlines remain after the offset, so there is no next paragraph.
        if (i2 >= length) {
            return null;
        }
        // Example: with i = 2 in "ab\n\ncd", both newlines are skipped to reach 4, and the scan
        // then stops at 6, giving the range 4 to 6 ("cd").
        int i3 = i2 + 1;
        while (i3 < length && !isLineBoundary(i3)) {
            i3++;
        }
        return rangeOf(i2, i3);
    }

    @Override
    public final int[] preceding(int i) {
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        int i2 = i;
        // Steps back over newlines that don't end a paragraph; in "ab\n\ncd" with i = 4 it stops
        // at 2, the end of "ab".
        while (i2 > 0 && getText().charAt(i2 - 1) == '\n' && !isLineBoundary(i2)) {
            i2--;
        }
        if (i2 <= 0) {
            return null;
        }
        int i3 = i2 - 1;
        // Walks back to the paragraph start, which is offset 0 or just after a newline; in that
        // example it reaches 0, giving the range 0 to 2.
        while (i3 > 0 && (getText().charAt(i3) == '\n' || (i3 != 0 && getText().charAt(i3 - 1) != '\n'))) {
            i3--;
        }
        return rangeOf(i3, i2);
    }

    // True when a paragraph ends at the given offset.
    public final boolean isLineBoundary(int i) {
        // In "ab\ncd", offsets 2 and 5 qualify, while offset 3 does not because the character
        // before it is a newline.
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }
}
