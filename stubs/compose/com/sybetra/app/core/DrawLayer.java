// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (renamed): the content draw scope of a node,
// drawing through its canvas draw scope (scope); drawContent draws the content the node decorates.
package com.sybetra.app.core;

public class DrawLayer extends DrawingScope {
    public final DrawingScope scope;
    public Object content;

    public DrawLayer(DrawingScope scope, Object content) {
        this.scope = scope;
        this.content = content;
    }

    public DrawLayer() {
        this.scope = this;
    }

    @Override
    public DrawCanvas getCanvas() {
        return scope == this ? super.getCanvas() : scope.getCanvas();
    }

    @Override
    public long getSize() {
        return scope == this ? super.getSize() : scope.getSize();
    }

    /** Draws the decorated content (a draw block taking this scope), if any. */
    @Override
    public void drawContent() {
        if (content != null) {
            ModifierViews.call(content, this);
        }
    }
}
