// Stand-in for a node's collapsed semantics (renamed; SemanticsModifierNode's configuration): the semantics the
// node adds, in a fresh configuration; mergeDescendants marks it as merging its children's.
package com.sybetra.app.core;

public final class SemanticsFactory {
    private SemanticsFactory() {
    }

    public static PreferencesEditor create(BlockNode node, boolean mergeDescendants) {
        PreferencesEditor config = new PreferencesEditor();
        config.isMergingSemanticsOfDescendants = mergeDescendants;
        if (node instanceof SemanticsNode) {
            ((SemanticsNode) node).applySemantics(config);
        }
        return config;
    }
}
