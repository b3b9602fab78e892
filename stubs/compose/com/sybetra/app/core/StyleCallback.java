// Stand-in for a styled text node's observer blocks (lost lambdas, renamed); see StyledLayoutNode, README.md.
package com.sybetra.app.core;

import kotlin.Unit;

/** Re-reads the node's style when what it observed changes; the stand-in's text views style themselves. */
public final class StyleCallback implements Action {
    public final StyledLayoutNode node;
    public final byte kind;

    public StyleCallback(StyledLayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
