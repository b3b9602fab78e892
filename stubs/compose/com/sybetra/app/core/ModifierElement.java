// Stand-in for androidx.compose.ui.Modifier.Element and ModifierNodeElement (renamed): the base of every
// modifier element; an element may make a node (create/update). See Modifier.java and README.md.
package com.sybetra.app.core;

public abstract class ModifierElement implements Modifier {
    /** The node this element stands for; an element with no node behaviour gives a plain node. */
    public BlockNode create() {
        return new BlockNode();
    }

    /** create() under the name some elements override. */
    public BlockNode createNode() {
        return create();
    }

    /** Brings a node made by create() up to date with this element. */
    public void update(BlockNode node) {
    }

    /** update(node) under the name some elements override. */
    public void updateNode(BlockNode node) {
        update(node);
    }
}
