// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (renamed; another name of the
// layout node factory, see NodeConstructor).
package com.sybetra.app.core;

public interface SetNode extends NodeConstructor {
}
