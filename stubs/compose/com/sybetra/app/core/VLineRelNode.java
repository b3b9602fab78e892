// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (renamed); see README.md.
package com.sybetra.app.core;

public final class VLineRelNode extends PathRelativeVerticalTo {
    public VLineRelNode(float dy) {
        super(dy);
    }
}
