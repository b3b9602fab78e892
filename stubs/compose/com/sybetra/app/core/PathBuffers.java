// Stand-in for a shared scratch path of the draw code (renamed): one path buffer reused between draws.
package com.sybetra.app.core;

public final class PathBuffers {
    public static final PathData shared = new PathData();

    private PathBuffers() {
    }
}
