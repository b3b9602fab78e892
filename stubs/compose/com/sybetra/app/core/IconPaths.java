// Stand-in for the start of androidx.compose.ui.graphics.vector.PathBuilder use (renamed): a new path builder
// at a point; see README.md.
package com.sybetra.app.core;

public final class IconPaths {
    private IconPaths() {
    }

    /** A new path whose first node moves to (x, y). */
    public static IconPathBuilder startAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }
}
