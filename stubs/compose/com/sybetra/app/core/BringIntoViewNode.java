// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (renamed): answers a
// child's bring-into-view request through the scrollable node it sits in.
package com.sybetra.app.core;

public class BringIntoViewNode extends BlockNode {
    public ScrollIntoViewNode scrollNode;

    public BringIntoViewNode(ScrollIntoViewNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    /**
     * The bounds the provider (a () -> Rect? function) gives, in this node's coordinates; null when the
     * provider gives none. The plain views keep no Compose layout, so the child's coordinates add no offset.
     */
    public static ContentPadding resolveBounds(BringIntoViewNode node, CoordinatorNode childCoordinates, BoundsProvider provider) {
        Object rect = ModifierViews.call(provider);
        return rect instanceof ContentPadding ? (ContentPadding) rect : null;
    }
}
