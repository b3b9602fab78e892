// Stand-in for androidx.compose.ui.node.LayoutNode (a renamed name); see LayoutNodeFactory, README.md.
package com.sybetra.app.core;

/** A node of the composed tree; the stand-in's nodes are views, so this only carries its semantics. */
public class TreeNode {
    /** The node factory the composer's createNode uses. */
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.INSTANCE;

    public final NodeConfig config = new NodeConfig();
    public boolean attached = true;

    /** The node's layout coordinates (LayoutNode.coordinates). */
    public final NodeCoordinates coordinates = new NodeCoordinates();

    /** The density the node's owner lays out with. */
    public Object density = 1.0f;

    /** Asks for a new measure pass; the stand-in's views measure themselves. */
    public void invalidateMeasure() {
    }

    public boolean isAttached() {
        return attached;
    }
}
