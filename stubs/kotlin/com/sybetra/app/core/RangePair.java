// Stand-in for a start/end pair of range bounds (a saved text selection's range; SavedEntry is its restored form); see README.md.
package com.sybetra.app.core;

public class RangePair extends SavedEntry {
    public final RangeBound start;
    public final RangeBound end;

    public RangePair(RangeBound start, RangeBound end) {
        this.start = start;
        this.end = end;
    }
}
