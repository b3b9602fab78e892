/*
 * Creates nodes from a settable factory and maps any node back to its implementation object.
 */
package com.sybetra.app.core;

public final class ComposeNodeUnwrapper implements NodeUnwrapper {
    public NodeFactory factory;

    @Override // com.sybetra.app.core.NodeUnwrapper
    public final ComposeNode createNode(NodeParams nodeParams) {
        NodeFactory nodeFactory = this.factory;
        return (ComposeNode) nodeFactory.invoke();
    }

    @Override // com.sybetra.app.core.NodeUnwrapper
    public final ComposeNode unwrap(ComposeNode composeNode) {
        ComposeNodeImpl composeNodeImpl = composeNode instanceof ComposeNodeImpl ? (ComposeNodeImpl) composeNode : null;
        if (composeNodeImpl != null) {
            return composeNodeImpl;
        }
        LayoutNodeWrapper layoutNodeWrapper = (LayoutNodeWrapper) composeNode;
        NodeOwner owner = layoutNodeWrapper.getOwner();
        ComposeNodeImpl composeNodeImpl2 = owner == null ? null : owner.delegateNode;
        return composeNodeImpl2 == null ? layoutNodeWrapper : composeNodeImpl2;
    }
}
