// Stand-in for kotlinx.coroutines.channels.ChannelSegment (renamed): a segment of a buffered channel's cells, its id
// the segment's index; release marks it no longer needed by the operation that held it; see README.md.
package com.sybetra.app.core;

public class SegmentNode {
    public final long id;
    private volatile boolean released;

    public SegmentNode(long id) {
        this.id = id;
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
