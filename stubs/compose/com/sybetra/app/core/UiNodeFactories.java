// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (renamed); see NodeFactory, README.md.
// Another name of NodeConstructors, which holds the work.
package com.sybetra.app.core;

public final class UiNodeFactories extends NodeConstructors {
    private UiNodeFactories() {
    }
}
