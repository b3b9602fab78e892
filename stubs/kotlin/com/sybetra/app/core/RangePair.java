// Stand-in for a start/end pair of range bounds; see README.md.
package com.sybetra.app.core;

public class RangePair {
    public final RangeBound start;
    public final RangeBound end;

    public RangePair(RangeBound start, RangeBound end) {
        this.start = start;
        this.end = end;
    }
}
