// Stand-in for androidx.compose.ui.node.DrawModifierNode (renamed; the name the pulse drawer implements): draws
// around the content it decorates.
package com.sybetra.app.core;

public interface DrawModifier {
    void drawPulse(ContentDrawScope scope);
}
