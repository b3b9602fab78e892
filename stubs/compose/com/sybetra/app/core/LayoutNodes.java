// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed): the layout node factory; and
// DelegatableNode.requireLayoutNode (owner).
package com.sybetra.app.core;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory constructor = LayoutNodeFactory.INSTANCE;
    /** The companion object itself (its callers only check it is there). */
    public static final LayoutNodeFactory companion = LayoutNodeFactory.INSTANCE;

    /** The layout node the modifier node is attached to; a node on no layout node fails, as requireLayoutNode does. */
    public static TreeNode owner(BlockNode node) {
        TreeNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
