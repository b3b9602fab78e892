// Stand-in for androidx.compose.ui.node.LayoutNode (a renamed name); see LayoutNodeFactory, README.md.
package com.sybetra.app.core;

/** A node of the composed tree; the stand-in's nodes are views, so this only carries its semantics. */
public class TreeNode {
    /** The node factory the composer's createNode uses. */
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.INSTANCE;

    public final NodeConfig config = new NodeConfig();
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }
}
