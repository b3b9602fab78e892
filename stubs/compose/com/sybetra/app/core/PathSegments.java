// Part of the Compose stand-in: outlined step sequences of the icon code on a vector PathBuilder.
package com.sybetra.app.core;

public final class PathSegments {
    private PathSegments() {
    }

    /** lineTo(x, y), a relative vertical line, close(). */
    public static void lineVerticalClose(PathBuilder2 path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** moveTo(x, y), a relative horizontal and a relative vertical line. */
    public static void moveHorizontalVertical(PathBuilder2 path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
