// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (renamed); see NodeFactory, README.md.
package com.sybetra.app.core;

/**
 * Both constants hold LayoutNodeFactory.INSTANCE.
 */
public class NodeConstructors {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.INSTANCE;

    protected NodeConstructors() {
    }
}
