// Stand-in for androidx.compose.ui.node.TraversableNode (renamed); see README.md.
package com.sybetra.app.core;

/** A node found by traversal key. */
public interface TraversalNode {
    default Object getTraverseKey() {
        return null;
    }
}
