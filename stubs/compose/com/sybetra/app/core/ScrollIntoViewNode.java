// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (renamed); see README.md.
package com.sybetra.app.core;

/**
 * The scroll container's bring-into-view node. The stand-in's views are laid out by Android, so
 * every requested bounds count as visible and no scroll offset is needed.
 */
public final class ScrollIntoViewNode extends BlockNode {
    public long viewportSize;
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean trackingFocus;
    public Action focusedBoundsProvider = () -> null;

    /** The offset that brings bounds into view: none. */
    public long computeOffset(ContentPadding bounds, long containerSize, long unused) {
        return 0L;
    }

    public long measuredSize() {
        return viewportSize;
    }

    /** Whether bounds are within the viewport: always, in the stand-in. */
    public static boolean isVisible(ScrollIntoViewNode node, ContentPadding bounds, long size, long unused, int defaults) {
        return true;
    }

    /** The scroll distance still to go: none. */
    public float destinationFor(ScrollTarget target, long unused) {
        return 0.0f;
    }
}
