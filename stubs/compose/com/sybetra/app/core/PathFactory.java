// Part of the Compose stand-in: a vector PathBuilder that starts at a point (new builder, moveTo).
package com.sybetra.app.core;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathCommands startAt(float x, float y) {
        PathCommands path = new PathCommands((byte) 1);
        path.moveTo(x, y);
        return path;
    }
}
