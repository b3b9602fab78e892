// Stand-in for two renamed values that share this name: a text selection's start and end (the selection
// container's current selection) and a package's split groups (see ContentGroup); see README.md.
package com.sybetra.app.core;

import java.util.List;

/** A selection (start and end anchors) or, built from a list, a package's split groups. */
public class SelectionInfo extends ContentGroup {
    public final Object start;
    public final Object end;

    public SelectionInfo(Object start, Object end) {
        super(java.util.Collections.emptyList());
        this.start = start;
        this.end = end;
    }

    public SelectionInfo(List groups) {
        super(groups);
        this.start = null;
        this.end = null;
    }
}
