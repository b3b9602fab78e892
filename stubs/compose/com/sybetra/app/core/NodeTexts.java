// Stand-in for the layout node's debug text (renamed); see README.md.
package com.sybetra.app.core;

/** Describes a node for debugging. */
public final class NodeTexts {
    private NodeTexts() {
    }

    public static String describe(TreeNode node) {
        return node == null ? "null" : "TreeNode(" + node.config.entries + ")";
    }
}
