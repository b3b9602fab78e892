// Stand-in for currentValueOf under another renamed name: a composition local's value where a node
// stands; see ComposerLocals, README.md.
package com.sybetra.app.core;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object read(Object node, Object local) {
        return ComposerLocals.currentValueOf(node, local);
    }
}
