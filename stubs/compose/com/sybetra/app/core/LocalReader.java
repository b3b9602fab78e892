// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.currentValueOf (renamed):
// a composition local's value where a node stands; see ComposerLocals, README.md.
package com.sybetra.app.core;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object currentValue(Object node, Object local) {
        return ComposerLocals.currentValueOf(node, local);
    }
}
