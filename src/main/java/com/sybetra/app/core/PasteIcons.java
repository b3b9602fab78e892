/*
 * Builds the filled paste clipboard vector on the first request and caches it in a static field.
 * Because the getter is synchronized, concurrent first calls build it only once, and get() simply
 * delegates to it. END_MARKER is a sentinel object that equals only itself.
 */
package com.sybetra.app.core;

import java.util.ArrayList;

// The paste icon (Filled.ContentPaste), built once. END_MARKER is the marker a lock-free list
// node's next link holds once the node is removed.
public final class PasteIcons {
    /**
     * An anonymous object equals only itself; toString only gives it a readable name.
     */
    public static final Object END_MARKER = new Object() {
        @Override
        public String toString() {
            return "END_MARKER";
        }
    };
    private static ImageVector pasteIcon;

    private PasteIcons() {
    }

    public static synchronized ImageVector getPasteIcon() {
        if (pasteIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder2 path = new PathBuilder2((byte) 1);
            // Outer outline: from (19,2) left to (14.82,2), curving over the clip's top at (12,0)
            // to (9.18,2), then to (5,2), rounding radius-2 corners around a board spanning x
            // 3–21, y 2–22.
            path.moveTo(19.0f, 2.0f);
            path.horizontalLineToRelative(-4.18f);
            path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
            path.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
            path.horizontalLineTo(5.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(16.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(14.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(4.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            // A circle of radius 1 centred at (12,3): one explicit quarter curve, then three
            // reflective curves that mirror each previous control point.
            path.moveTo(12.0f, 2.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            path.close();
            // Inner sheet from (19,20) to (5,20) up to y 4, notched down to y 7 between x 7 and 17
            // for the clip.
            path.moveTo(19.0f, 20.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineTo(4.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(3.0f);
            path.horizontalLineToRelative(10.0f);
            path.verticalLineTo(4.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(16.0f);
            path.close();
            // The nodes are copied into a new list, so the cached icon does not share the
            // builder's list.
            ImageVectorBuilder.addPath(builder, new ArrayList(path.nodes), new SolidBrush(ColorPalette.fillColor));
            pasteIcon = builder.build();
        }
        return pasteIcon;
    }

    public static ImageVector get() {
        return getPasteIcon();
    }
}
