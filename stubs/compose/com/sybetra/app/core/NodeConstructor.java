// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor's type (renamed): a NodeFactory; see README.md.
package com.sybetra.app.core;

public interface NodeConstructor extends NodeFactory {
}
