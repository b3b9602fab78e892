// Stand-in for a traversal lambda of the pointer-hover-icon node (renamed; kind 0, on hover with the pointer
// event's receiver): visits each node and goes on through all of them (the plain views have no hover icons).
package com.sybetra.app.core;

public final class HoverCallback implements Callback3 {
    public final Object receiver;
    public final byte kind;

    public HoverCallback(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.TRUE;
    }
}
