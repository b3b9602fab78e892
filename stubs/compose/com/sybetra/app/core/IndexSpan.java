// Stand-in for an index range with an exclusive end (renamed): [start, end).
package com.sybetra.app.core;

public final class IndexSpan {
    public final int start;
    public final int end;

    public IndexSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "[" + start + ", " + end + ")";
    }
}
