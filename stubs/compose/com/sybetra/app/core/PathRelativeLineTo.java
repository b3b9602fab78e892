// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed).
package com.sybetra.app.core;

public class PathRelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
        this.dx = dx;
        this.dy = dy;
    }
}
