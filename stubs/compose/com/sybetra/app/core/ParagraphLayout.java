// Stand-in for androidx.compose.ui.text.MultiParagraph (renamed): a text laid out in lines, measured by an
// android.text.StaticLayout with the style's paint and the width it was given. Positions are in the layout's
// own pixels; a packed range is start << 32 | end (see LayoutTextUtils.packRange).
package com.sybetra.app.core;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.text.BreakIterator;

public class ParagraphLayout implements MultiParagraphLayout, LineLayout {
    public final Layout layout;
    public final CharSequence text;
    public final float width;
    public final float height;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
        this.text = layout.getText();
        this.width = layout.getWidth();
        this.height = layout.getHeight();
    }

    /** Lays out the text in the width (Constraints.Infinity or less: unbounded, the text's natural width). */
    public ParagraphLayout(CharSequence text, TextPaint paint, int width) {
        this(StaticLayout.Builder.obtain(text, 0, text.length(), paint,
                width <= 0 || width == Constraints.Infinity ? naturalWidth(text, paint) : width).build());
    }

    private static int naturalWidth(CharSequence text, TextPaint paint) {
        return Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, paint)));
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    @Override
    public int lineForOffset(int offset) {
        return layout.getLineForOffset(clamp(offset));
    }

    @Override
    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    @Override
    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The bottom of a line; a line past the last one answers for the last line's bottom. */
    @Override
    public float getLineBottom(int line) {
        return layout.getLineBottom(Math.min(line, layout.getLineCount() - 1));
    }

    public int lineForY(float y) {
        return layout.getLineForVertical((int) y);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The end of a line; the visible end leaves out trailing white space. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The character offset nearest a position (x and y as two float halves). */
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }

    /** The bounds of the character at the offset (left, top, right, bottom). */
    public ContentPadding getBoundingBox(int offset) {
        int at = clamp(offset);
        int line = layout.getLineForOffset(at);
        float a = layout.getPrimaryHorizontal(at);
        float b = at < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(at + 1) : a;
        if (b == a && at + 1 >= layout.getLineEnd(line)) {
            b = layout.getLineRight(line);
        }
        return new ContentPadding(Math.min(a, b), layout.getLineTop(line), Math.max(a, b), layout.getLineBottom(line));
    }

    /**
     * The range of the characters (granularity 0) or words (1) whose bounds the strategy counts as inside the
     * rectangle, packed; a collapsed range (0) when none is.
     */
    public long rangeForRect(ContentPadding rect, int granularity, InclusionStrategy strategy) {
        int start = -1;
        int end = -1;
        int length = text.length();
        if (length == 0) {
            return PackedRange.Collapsed;
        }
        int firstLine = layout.getLineForVertical((int) Math.max(0, rect.top));
        int lastLine = layout.getLineForVertical((int) Math.max(0, rect.bottom));
        BreakIterator words = granularity == 1 ? BreakIterator.getWordInstance() : null;
        if (words != null) {
            words.setText(text.toString());
        }
        for (int line = firstLine; line <= lastLine; line++) {
            int from = layout.getLineStart(line);
            int to = layout.getLineEnd(line);
            int i = from;
            while (i < to) {
                int segmentEnd = words == null ? i + 1 : Math.min(to, Math.max(i + 1, words.following(i)));
                ContentPadding box = getBoundingBox(i);
                ContentPadding last = getBoundingBox(segmentEnd - 1);
                ContentPadding bounds = new ContentPadding(Math.min(box.left, last.left), box.top, Math.max(box.right, last.right), box.bottom);
                if (!Character.isWhitespace(text.charAt(i)) && strategy.isIncluded(bounds, rect)) {
                    if (start == -1) {
                        start = i;
                    }
                    end = segmentEnd;
                }
                i = segmentEnd;
            }
        }
        return start == -1 ? PackedRange.Collapsed : LayoutTextUtils.packRange(start, end);
    }

    /** The word around the offset, packed. */
    public long wordRangeAt(int offset) {
        String s = text.toString();
        if (s.isEmpty()) {
            return LayoutTextUtils.packRange(0, 0);
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(s);
        int at = Math.min(clamp(offset), s.length());
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(Math.min(at, s.length() - 1));
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE) {
            end = s.length();
        }
        if (at == s.length()) {
            start = Math.max(0, words.preceding(at));
            end = s.length();
        }
        return LayoutTextUtils.packRange(start, end);
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, text.length()));
    }
}
