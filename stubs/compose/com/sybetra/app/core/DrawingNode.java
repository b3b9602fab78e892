// Stand-in for androidx.compose.ui.node.DrawModifierNode (renamed): a node that draws, around the content it
// decorates.
package com.sybetra.app.core;

public interface DrawingNode {
    void draw(ContentDrawScope scope);
}
