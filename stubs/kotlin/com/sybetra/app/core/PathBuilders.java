// Stand-in for androidx.compose.ui.graphics.vector path helpers (renamed): a PathBuilder started with moveTo; see README.md.
package com.sybetra.app.core;

public class PathBuilders {
    public static PathBuilder2 startAt(float x, float y) {
        return Builders.start(x, y);
    }

    public static PathBuilder2 path(float x, float y) {
        return Builders.start(x, y);
    }
}
