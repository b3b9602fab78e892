// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode's base (renamed): a modifier node
// that shows its pointer icon while a pointer hovers over it; see README.md.
package com.sybetra.app.core;

public abstract class HoverIconNodeBase extends BlockNode {
    public PointerIcon icon;
    public boolean overrideDescendants;
    public TouchBoundsExpansion touchBounds;
    /** Whether a pointer is over the node now. */
    public boolean hovering;

    protected HoverIconNodeBase(HoverIconSource source, HoverIconConfig config) {
        this.icon = (PointerIcon) source;
        this.overrideDescendants = config != null && config.overrideDescendants;
    }

    /** Shows the icon (null: the default one). */
    public abstract void setPointerIcon(PointerIcon pointerIcon);

    /** The icon changed: shown again if a pointer is over the node. */
    public void invalidate() {
        if (hovering) {
            setPointerIcon(icon);
        }
    }

    public void onHoverEnter() {
        hovering = true;
        setPointerIcon(icon);
    }

    public void onHoverExit() {
        hovering = false;
        setPointerIcon(null);
    }

    public Object inspectableName() {
        return getClass().getSimpleName();
    }
}
