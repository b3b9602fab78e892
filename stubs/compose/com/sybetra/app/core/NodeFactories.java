// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (renamed); see NodeFactory, README.md.
package com.sybetra.app.core;

/**
 * All four constants hold the same LayoutNodeFactory.INSTANCE.
 */
public final class NodeFactories {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory NODE_CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory constructor = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
