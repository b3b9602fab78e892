// Stand-in for androidx.compose.ui.node.DelegatingNode's wrapped side (renamed): a modifier node that another
// node may own; its owner hands on to the delegate that implements it.
package com.sybetra.app.core;

public class LayoutNodeWrapper implements ComposeNode {
    public NodeOwner owner;

    public NodeOwner getOwner() {
        return owner;
    }
}
