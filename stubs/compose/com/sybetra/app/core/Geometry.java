// Stand-in for the rectangle mapping of the text selection (renamed: LayoutCoordinates.localBoundingBoxOf
// applied to a root rectangle); see README.md.
package com.sybetra.app.core;

public final class Geometry {
    private Geometry() {
    }

    /** A rectangle in the root of source's tree mapped into target's coordinates (bounding box of its corners). */
    public static ContentPadding mapRect(ContentPadding rootRect, Coordinates source, Coordinates target) {
        long a = target.toLocal(ContentPadding.pack(rootRect.left, rootRect.top));
        long b = target.toLocal(ContentPadding.pack(rootRect.right, rootRect.bottom));
        float ax = Float.intBitsToFloat((int) (a >> 32)), ay = Float.intBitsToFloat((int) a);
        float bx = Float.intBitsToFloat((int) (b >> 32)), by = Float.intBitsToFloat((int) b);
        return new ContentPadding(Math.min(ax, bx), Math.min(ay, by), Math.max(ax, bx), Math.max(ay, by));
    }
}
