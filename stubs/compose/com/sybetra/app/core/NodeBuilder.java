// Stand-in for a layout node tree builder (renamed); see DefaultSpec, README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

/** Adds children under a root and finishes; the stand-in's views build their own tree, so it only records them. */
public class NodeBuilder {
    public final Object root = new Object();
    public final List<Object[]> added = new ArrayList<>();
    public boolean finished;

    public void add(Object parent, Object child) {
        added.add(new Object[] {parent, child});
    }

    public void finish() {
        finished = true;
    }
}
