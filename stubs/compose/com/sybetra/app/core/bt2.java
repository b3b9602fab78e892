// Stand-in for androidx.compose.ui.node.LayoutNode under a short renamed name: Y0 its constructor (the factory
// the composer's createNode takes), L0 its node chain, u() its parent, f0 sets its modifier, G() invalidates its
// layer. The plain views keep no Compose node tree, so a node has no parent here.
package com.sybetra.app.core;

public class bt2 {
    public static final LayoutNodeFactory Y0 = LayoutNodeFactory.INSTANCE;

    public of L0;
    public bt2 parent;
    public cf3 modifier;

    public bt2 u() {
        return parent;
    }

    public void f0(cf3 modifier) {
        this.modifier = modifier;
    }

    /** invalidateLayer: the node's drawing is to be redone; the plain views draw no Compose layers, so nothing is. */
    public void G() {
    }
}
