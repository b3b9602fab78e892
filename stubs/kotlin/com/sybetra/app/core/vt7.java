// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under an obfuscated renamed name: l is requireLayoutNode,
// the layout node a modifier node belongs to. The plain views keep no Compose node tree, so each node stands in a
// layout node of its own (kept for it, with no parent); see bt2, README.md.
package com.sybetra.app.core;

import java.util.Map;
import java.util.WeakHashMap;

public final class vt7 {
    private static final Map<BlockNode, bt2> LAYOUT_NODES = new WeakHashMap<>();

    private vt7() {
    }

    public static synchronized bt2 l(BlockNode node) {
        bt2 layoutNode = LAYOUT_NODES.get(node);
        if (layoutNode == null) {
            layoutNode = new bt2();
            LAYOUT_NODES.put(node, layoutNode);
        }
        return layoutNode;
    }
}
