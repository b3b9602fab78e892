// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (renamed): a node told where its layout
// was placed; see README.md.
package com.sybetra.app.core;

public interface PositionAwareNode {
    /** onGloballyPositioned under its renamed name. */
    void onPositioned(Coordinates coordinates);
}
