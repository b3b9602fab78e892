// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed; another name of PathBuilder2) with
// an outlined step sequence of the icon code.
package com.sybetra.app.core;

public class PathSteps extends PathBuilder2 {
    public PathSteps() {
    }

    public PathSteps(byte mask) {
        super(mask);
    }

    /** moveTo(x, y), then a relative horizontal and a relative vertical line. */
    public static void startSubpath(PathBuilder2 path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
