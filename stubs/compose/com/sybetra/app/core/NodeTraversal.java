// Stand-in for androidx.compose.ui.node.TraversableNodeKt (renamed); see README.md.
package com.sybetra.app.core;

/** Visits the nodes with a traversal key; the stand-in's views keep no modifier node tree, so none. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visit(Object node, Object key, Object visitor) {
    }

    public static void visitAncestors(Object node, Object key, Object visitor) {
    }

    public static void visitSubtree(Object node, Object key, Object visitor) {
    }
}
