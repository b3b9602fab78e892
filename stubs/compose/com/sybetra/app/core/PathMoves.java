// Part of the Compose stand-in: an outlined step sequence of the icon code on a vector PathBuilder.
package com.sybetra.app.core;

public final class PathMoves {
    private PathMoves() {
    }

    /** moveTo(x, y), then lineTo(x2, y2). */
    public static void startSubpath(PathBuilder2 path, float x, float y, float x2, float y2) {
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }
}
