// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner (renamed); see README.md.
package com.sybetra.app.core;

/** ownerOf(node): the node's owner view (its owner field). */
public final class Owners {
    private Owners() {
    }

    public static Object ownerOf(Object node) {
        Object owner = ComposeViews.fieldOf(node, "owner");
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
