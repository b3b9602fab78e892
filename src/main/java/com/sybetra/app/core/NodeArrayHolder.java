/*
 * Keeps the vx1 array it is given, without copying it.
 */
package com.sybetra.app.core;

public final class NodeArrayHolder implements NodeSource {
    public final vx1[] nodes;

    public NodeArrayHolder(vx1[] nodes) {
        this.nodes = nodes;
    }
}
