package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

// Reads a recorded sequence of trace anchors: the position of the reader, an anchor's index and
// moving by an offset.
public final class TraceReader {
    public final List anchors;
    public int position;

    public TraceReader(List anchors) {
        this.anchors = anchors == null ? new ArrayList() : anchors;
    }

    public int indexOf(TraceAnchor anchor) {
        return anchors.indexOf(anchor);
    }

    public void seek(int offset) {
        position = Math.max(0, Math.min(anchors.size(), position + offset));
    }
}
