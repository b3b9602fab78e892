// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (renamed): the factory handed to
// createNode; see README.md.
package com.sybetra.app.core;

public final class ComposeUIKeys {
    public static final NodeFactory NODE_FACTORY = LayoutNodeFactory.INSTANCE;

    private ComposeUIKeys() {
    }
}
