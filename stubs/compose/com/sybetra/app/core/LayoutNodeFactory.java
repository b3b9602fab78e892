// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor (ComposeUiNode.Constructor): makes the node of
// an inlined Box, Row or Column; see NodeFactory, README.md.
package com.sybetra.app.core;

public final class LayoutNodeFactory extends se2 implements NodeConstructor {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    /** A new node; its view is made by createView in the composer's context. */
    @Override
    public Object invoke() {
        return new ViewNode(this);
    }
}
