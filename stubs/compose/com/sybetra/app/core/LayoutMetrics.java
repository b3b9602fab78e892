// Stand-in for the lazy layouts' nearest item range (a kotlin.ranges.IntRange, renamed) and, merged into the same
// name, the selection code's line height at an offset; see README.md.
package com.sybetra.app.core;

import android.text.Layout;

public final class LayoutMetrics {
    /** First and last index of the range (both included). */
    public final int first;
    public final int last;

    public LayoutMetrics(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int index) {
        return index >= first && index <= last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutMetrics && ((LayoutMetrics) o).first == first && ((LayoutMetrics) o).last == last;
    }

    @Override
    public int hashCode() {
        return 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }

    /** The height of the line holding the character at offset (clamped into the text); 0 for an empty text or no layout. */
    public static float heightAt(TextLayout layout, int offset) {
        Layout android = layout.androidLayout;
        int length = layout.text == null ? 0 : layout.text.length();
        if (android == null || length < 1) {
            return 0.0f;
        }
        int line = android.getLineForOffset(Math.max(0, Math.min(offset, length - 1)));
        return android.getLineBottom(line) - android.getLineTop(line);
    }
}
