/*
 * Records the text range that contains a fixed index; matchStart and matchEnd stay -1 until some
 * range matches.
 */
package com.sybetra.app.core;

public final class IndexRangeFilter implements TextFilter {
    public final int index;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexRangeFilter(int index) {
        this.index = index;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean accept(CharSequence text, int start, int end, Bounds bounds) {
        // With index 5, range [3,8) matches and returns false, range [0,4) returns true, and range
        // [6,9) returns false without matching.
        if (start <= this.index && this.index < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= this.index;
    }
}
