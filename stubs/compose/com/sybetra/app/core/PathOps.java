// Part of the Compose stand-in: an outlined step sequence of the icon code on a vector PathBuilder.
package com.sybetra.app.core;

public final class PathOps {
    private PathOps() {
    }

    /** close(), moveTo(x, y), lineTo(x2, y2). */
    public static void closeMoveLine(PathBuilder2 path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }
}
