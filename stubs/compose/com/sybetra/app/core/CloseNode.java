// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed; the name some icon code gives it).
package com.sybetra.app.core;

public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super('Z');
    }
}
