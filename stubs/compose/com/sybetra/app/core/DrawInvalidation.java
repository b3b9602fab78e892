// Stand-in for androidx.compose.ui.node.OwnedLayer / DrawModifierNodeKt.invalidateDraw (renamed): what is
// redrawn when a layer or node changes. The plain views run no draw phase, so there is nothing to redraw.
package com.sybetra.app.core;

public interface DrawInvalidation {
    void invalidate();

    /** invalidateDraw(node): asks for the node to be drawn again. */
    static void invalidate(Object node) {
        if (node instanceof DrawInvalidation) {
            ((DrawInvalidation) node).invalidate();
        }
    }
}
