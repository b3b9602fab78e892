// Stand-in for androidx.compose.ui.node.ComposeUiNode.SetModifier (renamed): the setter key that writes a
// modifier into a node; the runtime's NodeKey implements it. See NodeKey, README.md.
package com.sybetra.app.core;

public interface ModifierUpdater {
}
