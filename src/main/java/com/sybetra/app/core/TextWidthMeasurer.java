/*
 * Text visitor that adds the width of each visited text run, measured by the owner's current
 * paint, into width, which starts at zero and is not reset here.
 */
package com.sybetra.app.core;

public final class TextWidthMeasurer extends TextVisitor {
    public float width = 0.0f;
    public final TextRenderer owner;

    public TextWidthMeasurer(TextRenderer owner) {
        this.owner = owner;
    }

    @Override // com.sybetra.app.core.TextVisitor
    public final void visitText(String str) {
        this.width = ((RenderState) this.owner.state).paint.measureText(str) + this.width;
    }
}
