// Stand-in for the bounds helpers of the text selection (renamed): the part of a layout visible in its window,
// and whether a position lies in a rectangle.
package com.sybetra.app.core;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    /** The layout's bounds in its window; the plain views keep no Compose layout, so a layout has no size. */
    public static ContentPadding visibleBounds(PositionedLayout layout) {
        long position = layout instanceof NodeCoordinates ? ((NodeCoordinates) layout).positionInWindow : 0L;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return new ContentPadding(x, y, x, y);
    }

    /** Whether the packed offset lies in the rectangle (edges included). */
    public static boolean contains(long offset, ContentPadding rect) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
