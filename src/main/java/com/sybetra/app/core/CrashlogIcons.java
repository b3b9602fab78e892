/*
 * Builds the filled content-copy icon the first time it is asked for and caches it in a static
 * field. Because the getter is synchronized, concurrent first calls still build it only once. The
 * path draws in a 24 by 24 viewport: an L-shaped back sheet, then a front sheet outlined by an
 * outer and an inner rectangle.
 */
package com.sybetra.app.core;

// The "copy" icon (Filled.ContentCopy), built once.
public final class CrashlogIcons {
    /**
     * This is null until the first getCopy call; after that it holds the built vector that every
     * call returns.
     */
    private static ImageVector copy;

    private CrashlogIcons() {
    }

    public static synchronized ImageVector getCopy() {
        if (copy == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidBrush brush = new SolidBrush(ColorPalette.black);
            // The first subpath is the back sheet's L, from (16,1) down to (2,17).
            PathBuilder2 path = Builders.start(16.0f, 1.0f);
            path.lineTo(4.0f, 1.0f);
            path.curveTo(2.9f, 1.0f, 2.0f, 1.9f, 2.0f, 3.0f);
            path.lineTo(2.0f, 17.0f);
            path.lineTo(4.0f, 17.0f);
            path.lineTo(4.0f, 3.0f);
            path.lineTo(16.0f, 3.0f);
            path.close();
            // The second subpath is the front sheet's outer rounded rectangle, from (6,5) to
            // (21,23).
            path.moveTo(19.0f, 5.0f);
            path.lineTo(8.0f, 5.0f);
            path.curveTo(6.9f, 5.0f, 6.0f, 5.9f, 6.0f, 7.0f);
            path.lineTo(6.0f, 21.0f);
            path.curveTo(6.0f, 22.1f, 6.9f, 23.0f, 8.0f, 23.0f);
            path.lineTo(19.0f, 23.0f);
            path.curveTo(20.1f, 23.0f, 21.0f, 22.1f, 21.0f, 21.0f);
            path.lineTo(21.0f, 7.0f);
            path.curveTo(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
            path.close();
            // The third subpath is the front sheet's inner rectangle, from (8,7) to (19,21).
            path.moveTo(19.0f, 21.0f);
            path.lineTo(8.0f, 21.0f);
            path.lineTo(8.0f, 7.0f);
            path.lineTo(19.0f, 7.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            copy = builder.build();
        }
        return copy;
    }
}
