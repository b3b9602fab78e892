// Stand-in for androidx.compose.ui.Modifier.Node (renamed): a node of a modifier chain, made by an element.
// The stand-in shows plain views and keeps no node tree, so the links stay as a node sets them.
package com.sybetra.app.core;

public class BlockNode implements DelegatableNode {
    /** The node itself (for a delegate, the node that delegates to it). */
    public BlockNode node = this;
    public BlockNode parent;
    public BlockNode child;
    public int kindFlags;
    public int aggregateChildKindFlags = -1;
    public boolean attached;

    public BlockNode getNode() {
        return node;
    }

    public boolean isAttached() {
        return attached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void markAttached() {
        attached = true;
        onAttach();
    }

    public void markDetached() {
        onDetach();
        attached = false;
    }
}
