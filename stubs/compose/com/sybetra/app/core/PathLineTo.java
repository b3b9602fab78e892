// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (renamed).
package com.sybetra.app.core;

public class PathLineTo extends PathNode {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super('L', x, y);
        this.x = x;
        this.y = y;
    }
}
