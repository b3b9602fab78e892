// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (renamed).
package com.sybetra.app.core;

public class PathRelativeVerticalTo extends PathNode {
    public final float dy;

    public PathRelativeVerticalTo(float dy) {
        super('v', dy);
        this.dy = dy;
    }
}
