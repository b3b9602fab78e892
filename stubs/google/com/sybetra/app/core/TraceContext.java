// Stand-in for Compose runtime's composition trace context (renamed): the source-location frames known for a parent
// group (by its id; null for the root) and whether source information was recorded; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TraceContext {
    private final Map<Integer, List> frames = new HashMap<>();
    private final boolean hasSourceInfo;

    public TraceContext(boolean hasSourceInfo) {
        this.hasSourceInfo = hasSourceInfo;
    }

    public synchronized void addFrames(Integer parentId, List groupFrames) {
        frames.computeIfAbsent(parentId, k -> new ArrayList()).addAll(groupFrames);
    }

    public synchronized List framesFor(Integer parentId) {
        List list = frames.get(parentId);
        return list == null ? Collections.emptyList() : new ArrayList(list);
    }

    public boolean sourceInfo() {
        return hasSourceInfo;
    }
}
