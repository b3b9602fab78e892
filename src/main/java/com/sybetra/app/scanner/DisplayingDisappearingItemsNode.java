/*
 * Draw-modifier node that is bound to an ItemAnimator. When the animator's item list is empty, it
 * draws the node's own content. When the node stops, it resets the animator and clears the
 * animator's host. Equality and hashing depend only on the animator.
 */
package com.sybetra.app.scanner;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawNode {
    public ItemAnimator animator;

    @Override
    public final void draw(DrawScope2 scope) {
        ArrayList list = (ArrayList) animator.items;
        if (list.size() > 0) {
            ProtoUtil.checkCast(list.get(0));
            throw null;
        } else {
            // With no items to show, drawing falls straight through to the node's own content.
            scope.drawContent();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(animator, ((DisplayingDisappearingItemsNode) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same animator that equals compares, which keeps the two consistent.
        return animator.hashCode();
    }

    @Override
    public final void onStart() {
        // Only dereferences the animator, so a null animator fails here with NullPointerException.
        animator.getClass();
    }

    @Override
    public final void onStop() {
        // The reset comes before the host is cleared, so the animator is cleared while its host is
        // still set.
        animator.reset();
        animator.host = null;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
