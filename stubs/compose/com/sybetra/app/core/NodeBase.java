// Stand-in for a base of the program's delegatable nodes and small value holders (renamed); see README.md.
package com.sybetra.app.core;

/** Keeps its owner (or null) and its flags. */
public class NodeBase {
    public final Object owner;
    public final int flags;

    public NodeBase(Object owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }

    public NodeBase(int flags) {
        this(null, flags);
    }

    public NodeBase() {
        this(null, 0);
    }
}
