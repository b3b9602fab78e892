// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw (renamed): asks a draw node to be
// drawn again. The plain views run no Compose draw phase, so there is nothing to schedule; the request is
// counted.
package com.sybetra.app.core;

public final class DrawScheduler {
    public final BlockNode node;
    public int invalidations;

    private DrawScheduler(BlockNode node) {
        this.node = node;
    }

    public static DrawScheduler forNode(BlockNode node) {
        return new DrawScheduler(node);
    }

    public void invalidate() {
        invalidations++;
    }
}
