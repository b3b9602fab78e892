// Stand-in for androidx.compose.ui.node.DelegatableNode (renamed): a node of a modifier chain.
package com.sybetra.app.core;

public interface DelegatableNode {
}
