// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode (renamed); see README.md.
package com.sybetra.app.core;

/** requireNode(node): the node the semantics are read from (the node itself in the stand-in). */
public final class NodeAccess {
    private NodeAccess() {
    }

    public static BlockNode requireNode(BlockNode node) {
        return node;
    }
}
