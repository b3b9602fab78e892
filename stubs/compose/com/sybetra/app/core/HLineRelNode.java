// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (renamed).
package com.sybetra.app.core;

public final class HLineRelNode extends PathNode.RelativeHorizontalTo {
    public HLineRelNode(float dx) {
        super(dx);
    }
}
