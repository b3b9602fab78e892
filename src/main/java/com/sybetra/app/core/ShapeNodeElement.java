/*
 * Modifier element that creates a ShapeNode and later moves a new holder and callbacks onto it.
 * The holder and the node point at each other, and update keeps that two-way link and the holder's
 * AttachState in step with the node. equals compares all four references by identity, so a fresh
 * lambda for any callback counts as a different element.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

final class ShapeNodeElement extends ModifierElement {
    public final ShapeHolder holder;
    public final Function1 onDetached;
    public final Function1 onPlaced;
    public final Function1 onRemoved;

    public ShapeNodeElement(ShapeHolder holder, Function1 onPlaced, Function1 onRemoved, Function1 onDetached) {
        this.holder = holder;
        this.onPlaced = onPlaced;
        this.onRemoved = onRemoved;
        this.onDetached = onDetached;
    }

    @Override
    public final BlockNode create() {
        Function1 removed = this.onRemoved;
        Function1 detached = this.onDetached;
        return new ShapeNode(this.holder, this.onPlaced, removed, detached);
    }

    @Override
    public final void update(BlockNode blockNode) {
        ShapeNode shapeNode = (ShapeNode) blockNode;
        // The old holder's back-reference is cleared first; if the new holder is the same object,
        // the next lines set it again, so the link survives.
        shapeNode.holder.node = null;
        ShapeHolder shapeHolder = this.holder;
        shapeNode.holder = shapeHolder;
        shapeHolder.node = shapeNode;
        // The state mirrors whether the node is currently attached at the moment of the update.
        shapeHolder.state = shapeNode.attached ? AttachState.Attached : AttachState.Detached;
        shapeNode.onPlaced = this.onPlaced;
        shapeNode.onRemoved = this.onRemoved;
        shapeNode.onDetached = this.onDetached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeNodeElement)) {
            return false;
        }
        ShapeNodeElement shapeNodeElement = (ShapeNodeElement) obj;
        return this.holder == shapeNodeElement.holder && this.onPlaced == shapeNodeElement.onPlaced && this.onRemoved == shapeNodeElement.onRemoved && this.onDetached == shapeNodeElement.onDetached;
    }

    @Override
    public final int hashCode() {
        // onRemoved may be null and then counts as 0, but holder, onPlaced and onDetached are
        // dereferenced here and must be non-null.
        int hashCode = (this.onPlaced.hashCode() + (this.holder.hashCode() * 31)) * 31;
        Function1 removed = this.onRemoved;
        return this.onDetached.hashCode() + ((hashCode + (removed != null ? removed.hashCode() : 0)) * 31);
    }
}
