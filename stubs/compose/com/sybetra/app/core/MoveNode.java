// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed); see README.md.
package com.sybetra.app.core;

public final class MoveNode extends PathNode.MoveTo {
    public MoveNode(float x, float y) {
        super(x, y);
    }
}
