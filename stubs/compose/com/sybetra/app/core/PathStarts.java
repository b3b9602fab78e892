// Part of the Compose stand-in: a vector PathBuilder that starts at a point (new builder, moveTo).
package com.sybetra.app.core;

public final class PathStarts {
    private PathStarts() {
    }

    public static IconPathBuilder startPathAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder2 startAt(float x, float y) {
        PathBuilder2 path = new PathBuilder2((byte) 1);
        path.moveTo(x, y);
        return path;
    }
}
