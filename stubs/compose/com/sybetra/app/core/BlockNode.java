// Stand-in for androidx.compose.ui.Modifier.Node (renamed): a node of a modifier chain, made by an element.
// The stand-in shows plain views and keeps no node tree, so the links stay as a node sets them. The program's
// files read some slots under more than one name (attached and s0; the kind set as kindFlags, mask and Z; the aggregate kind
// set as aggregateChildKindFlags and i0; the parent as parent and j0; the next delegate as child and
// sibling): the setters below write every name of a slot.
package com.sybetra.app.core;

public class BlockNode implements DelegatableNode {
    /** The node itself (for a delegate, the node that delegates to it). */
    public BlockNode node = this;
    public BlockNode parent;
    public BlockNode j0;
    public BlockNode child;
    public BlockNode sibling;
    public int kindFlags;
    public int mask;
    public int Z;
    public int aggregateChildKindFlags = -1;
    public int i0 = -1;
    public boolean attached;
    /** The layout node this node's chain belongs to (set when attached to one). */
    public TreeNode layoutNode;
    /** isAttached under its other name. */
    public boolean s0;

    public BlockNode getNode() {
        return node;
    }

    public boolean isAttached() {
        return attached;
    }

    public void setKindSet(int kinds) {
        kindFlags = kinds;
        mask = kinds;
        Z = kinds;
    }

    public void setAggregateChildKindSet(int kinds) {
        aggregateChildKindFlags = kinds;
        i0 = kinds;
    }

    public void setParent(BlockNode parent) {
        this.parent = parent;
        this.j0 = parent;
    }

    /** The next node (in a chain, or among a delegating node's delegates). */
    public void setChild(BlockNode next) {
        this.child = next;
        this.sibling = next;
    }

    /** Whether the node is invalidated on every change of its element (shouldAutoInvalidate). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** shouldAutoInvalidate under the name some node classes override. */
    public boolean canFocus() {
        return shouldAutoInvalidate();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** The Android view the node is attached under (Compose's LocalView); set by markAttached(View). */
    public android.view.View hostView;

    /** The node that starts this node's delegate chain (Compose's Modifier.Node.node). */
    public BlockNode getBaseNode() {
        return node;
    }

    /** requireView: the view the node is attached under; an unattached node fails as in Compose. */
    public android.view.View host() {
        android.view.View view = node.hostView;
        if (view == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return view;
    }

    /** Attaches the node under the given view. */
    public void markAttached(android.view.View view) {
        hostView = view;
        markAttached();
    }

    public void markAttached() {
        attached = true;
        s0 = true;
        onAttach();
    }

    public void markDetached() {
        onDetach();
        attached = false;
        s0 = false;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope: a scope on the main looper that lives until the node is detached. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (node != this) {
            return node.getCoroutineScope();
        }
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.JobKt.Job(null).plus(MainLooperDispatcher.INSTANCE));
        }
        return scope;
    }

    /** The same scope under the name some nodes call it by. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
