// Stand-in for the Compose runtime's composition stack-trace walk (renamed): the frames of the groups a reader has
// entered, from the root down to its position, each the parent of the next (the stand-in's slot table keeps no source
// information, so a frame is its group's index and its parent's); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public final class TraceFrames {
    private TraceFrames() {
    }

    public static List collect(TraceReader reader, Object sourceInfo, int position, Object parent) {
        List<StackTraceFrameKey> frames = new ArrayList<>();
        int end = Math.min(position, reader.anchors.size());
        for (int i = 0; i < end; i++) frames.add(new StackTraceFrameKey(i, null, i == 0 ? null : i - 1));
        return frames;
    }
}
