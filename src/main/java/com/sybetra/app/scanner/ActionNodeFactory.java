/*
 * Creates c51 nodes that hold one ActionFunction in s0, and on update re-points an existing node
 * at this factory's function rather than making a new node. Factories are equal only when they
 * wrap the very same ActionFunction object. hashCode depends only on that object, so equals and
 * hashCode stay consistent.
 */
package com.sybetra.app.scanner;

final class ActionNodeFactory extends f23 {
    public final ActionFunction source;
    
    public ActionNodeFactory(final ActionFunction source) {
        this.source = source;
    }
    
    @Override
    public final a23 a() {
        final c51 node = new c51();
        node.s0 = this.source;
        return node;
    }
    
    @Override
    public final void e(final a23 modifierNode) {
        final c51 node = (c51) modifierNode;
        node.getClass();
        node.s0 = this.source;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ActionNodeFactory && this.source == ((ActionNodeFactory) o).source);
    }
    
    @Override
    public final int hashCode() {
        return this.source.hashCode() + Boolean.hashCode(false) * 31;
    }
}
