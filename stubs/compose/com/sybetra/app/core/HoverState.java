// Stand-in for a merged traversal lambda of the pointer-hover-icon node (renamed): kind 21 is the
// visit on reset, which goes on through every node (the plain views have no hover icons); see README.md.
package com.sybetra.app.core;

public final class HoverState implements Callback3 {
    public final byte kind;

    public HoverState(byte kind) {
        this.kind = kind;
    }

    /** Visits a node: the traversal continues. */
    @Override
    public Object invoke(Object node) {
        return Boolean.TRUE;
    }
}
