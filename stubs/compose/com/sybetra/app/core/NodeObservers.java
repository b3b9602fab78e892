// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt.observeReads (renamed): runs a block for a node
// (ObserverNode); the plain views keep no snapshot observer per node, so the node is not told of later changes.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

public final class NodeObservers {
    private NodeObservers() {
    }

    public static void observeReads(Object node, Function0<?> block) {
        block.invoke();
    }
}
