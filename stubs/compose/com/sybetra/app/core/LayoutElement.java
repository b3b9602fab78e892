// Stand-in for androidx.compose.ui.node.LayoutNode as ComposeUiNode's setters see it (renamed): a node that
// takes its modifier and its other attributes (measure policy, locals, key hash).
package com.sybetra.app.core;

public interface LayoutElement extends UiNode {
    void setModifier(Modifier modifier);

    void setAttribute(NodeAttribute attribute);
}
