// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed): a node that hands on to delegate nodes. The
// first delegate is read as delegate, and in some files as child on a DelegatingNode (this field hides
// BlockNode.child there); the delegates are linked through their child/sibling slot.
package com.sybetra.app.core;

public class DelegatingNode extends BlockNode {
    /** The first delegate. */
    public BlockNode delegate;
    /** The first delegate, under the other name. */
    public BlockNode child;

    /** Adds a delegate node (it shares this node's node) and returns it. */
    public <T extends BlockNode> T delegate(T delegateNode) {
        delegateNode.node = node;
        delegateNode.setChild(delegate);
        delegate = delegateNode;
        child = delegateNode;
        if (attached) {
            delegateNode.markAttached();
        }
        return delegateNode;
    }

    /** delegate(node) under the name some node classes call. */
    public <T extends BlockNode> T addDelegate(T delegateNode) {
        return delegate(delegateNode);
    }

    @Override
    public void markAttached() {
        super.markAttached();
        for (BlockNode d = delegate; d != null; d = d.sibling) {
            d.markAttached();
        }
    }

    @Override
    public void markDetached() {
        for (BlockNode d = delegate; d != null; d = d.sibling) {
            d.markDetached();
        }
        super.markDetached();
    }
}
