// Stand-in for a pager/scrollable's saveable state (renamed): its offset and its scroll axis (states);
// see README.md.
package com.sybetra.app.core;

public class PagerSnapshot {
    public final IntState offset;
    public final MutableState axis;

    public PagerSnapshot(int offset, Object axis) {
        this.offset = new IntState(offset);
        this.axis = new MutableState(axis);
    }
}
