// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (renamed): the layout node
// factory, under the SetNode name its callers give it (it makes what LayoutNodeFactory makes).
package com.sybetra.app.core;

public final class LayoutNodeConstructors {
    private LayoutNodeConstructors() {
    }

    private static final class Constructor implements SetNode {
        @Override
        public Object invoke() {
            return LayoutNodeFactory.INSTANCE.invoke();
        }
    }

    public static final SetNode CONSTRUCTOR = new Constructor();
}
