// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (renamed); see NodeFactory, README.md.
package com.sybetra.app.core;

public final class UiNodes {
    public static final UiNode.Companion COMPANION = UiNode.COMPANION;
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory factory = LayoutNodeFactory.INSTANCE;

    private UiNodes() {
    }
}
