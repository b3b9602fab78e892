// Stand-in for the owner of a delegated modifier node (renamed): the node that delegates to it, which is the
// implementation object of the pair.
package com.sybetra.app.core;

public class NodeOwner {
    public ComposeNodeImpl delegateNode;

    public NodeOwner(ComposeNodeImpl delegateNode) {
        this.delegateNode = delegateNode;
    }
}
