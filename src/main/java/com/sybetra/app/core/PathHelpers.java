package com.sybetra.app.core;

// Step sequences the icon code repeats on a vector path builder.
public final class PathHelpers {
    private PathHelpers() {
    }

    // close(), moveTo(x, y), lineTo(x2, y2).
    public static void closeMoveLine(PathBuilder2 path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    // moveTo(x, y), then a relative horizontal and a relative vertical line.
    public static void moveThenLines(PathBuilder2 path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
