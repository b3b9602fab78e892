// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed); see README.md.
package com.sybetra.app.core;

public interface UiNode {
    /** ComposeUiNode.Companion: holds the node constructor and setters. */
    Companion COMPANION = new Companion();

    final class Companion {
        public final NodeConstructor Constructor = LayoutNodeFactory.INSTANCE;
        public final NodeKey SetMeasurePolicy = NodeKey.SET_MEASURE_POLICY;
        public final NodeKey SetResolvedCompositionLocals = NodeKey.SET_LOCALS;
        public final NodeKey SetCompositeKeyHash = NodeKey.SET_KEY_HASH;
        public final NodeKey SetModifier = NodeKey.SET_MODIFIER;

        private Companion() {
        }
    }
}
