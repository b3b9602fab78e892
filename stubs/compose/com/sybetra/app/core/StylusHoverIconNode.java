// Stand-in for androidx.compose.foundation.text.input.internal.StylusHoverIconModifierNode (renamed): the hover
// icon node of a text field, with the expanded touch bounds; see README.md.
package com.sybetra.app.core;

public final class StylusHoverIconNode extends PointerHoverIconNode {
    public StylusHoverIconNode(PointerIcon icon, TouchBoundsExpansion touchBounds) {
        super(icon, HoverIconConfig.DEFAULT);
        this.touchBounds = touchBounds;
    }
}
