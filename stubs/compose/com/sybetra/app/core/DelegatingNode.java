// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed): a node that hands on to delegate nodes
// (linked through their child field).
package com.sybetra.app.core;

public class DelegatingNode extends BlockNode {
    /** The first delegate. */
    public BlockNode delegate;

    /** Adds a delegate node (it shares this node's node) and returns it. */
    public <T extends BlockNode> T delegate(T delegateNode) {
        delegateNode.node = node;
        delegateNode.child = delegate;
        delegate = delegateNode;
        if (attached) {
            delegateNode.markAttached();
        }
        return delegateNode;
    }

    @Override
    public void markAttached() {
        super.markAttached();
        for (BlockNode d = delegate; d != null; d = d.child) {
            d.markAttached();
        }
    }

    @Override
    public void markDetached() {
        for (BlockNode d = delegate; d != null; d = d.child) {
            d.markDetached();
        }
        super.markDetached();
    }
}
