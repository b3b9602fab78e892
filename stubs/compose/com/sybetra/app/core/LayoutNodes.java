// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed): the layout node factory.
package com.sybetra.app.core;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory constructor = LayoutNodeFactory.INSTANCE;
    /** The companion object itself (its callers only check it is there). */
    public static final LayoutNodeFactory companion = LayoutNodeFactory.INSTANCE;
}
