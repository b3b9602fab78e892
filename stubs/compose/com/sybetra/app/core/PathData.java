// Stand-in for a path buffer of the draw code (renamed): an Android path that is rewound and refilled.
package com.sybetra.app.core;

import android.graphics.Path;

public class PathData {
    public final Path path = new Path();

    public void rewind() {
        path.rewind();
    }
}
