// Stand-in for androidx.compose.ui.node.NodeChain's sentinel head node (renamed).
package com.sybetra.app.core;

public class HeadNode extends BlockNode {
    @Override
    public String toString() {
        return "<Head>";
    }
}
