// Stand-in for the node ShapeNodeElement creates (renamed); see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

/** Keeps its holder and the placed, removed and detached callbacks; linked both ways with the holder. */
public final class ShapeNode extends BlockNode {
    public ShapeHolder holder;
    public Function1 onPlaced;
    public Function1 onRemoved;
    public Function1 onDetached;

    public ShapeNode(ShapeHolder holder, Function1 onPlaced, Function1 onRemoved, Function1 onDetached) {
        this.holder = holder;
        this.onPlaced = onPlaced;
        this.onRemoved = onRemoved;
        this.onDetached = onDetached;
        if (holder != null) {
            holder.node = this;
        }
    }
}
