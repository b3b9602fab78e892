// Stand-in for androidx.compose.ui.input.pointer.HitPathTracker (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The nodes each pointer hit when it went down; changes are dispatched to them. */
public class HitPathTracker {
    private final HashMap<Long, List<Object>> paths = new HashMap<>();

    public void addHitPath(long pointerId, HitResult hitResult, boolean prunePointers) {
        List<Object> path = paths.get(pointerId);
        if (path == null) {
            path = new ArrayList<>();
            paths.put(pointerId, path);
        }
        path.addAll(hitResult.entries);
    }

    /** True when some change reached a node; ended pointers' paths are dropped. */
    public boolean dispatchChanges(ProcessedEvent event, boolean isInBounds) {
        boolean dispatched = false;
        ChangeArray changes = (ChangeArray) event.changes;
        for (int i = 0; i < changes.size(); i++) {
            PointerChange change = (PointerChange) changes.valueAt(i);
            List<Object> path = paths.get(change.id);
            if (path != null && !path.isEmpty()) {
                dispatched = true;
            }
            if (!change.pressed) {
                paths.remove(change.id);
            }
        }
        return dispatched;
    }
}
