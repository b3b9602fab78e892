// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (renamed): a node that adds semantics (the
// editor stands for the semantics receiver).
package com.sybetra.app.core;

public interface SemanticsNode {
    void applySemantics(PreferencesEditor receiver);
}
