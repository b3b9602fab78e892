/*
 * Modifier element that creates a StylusHoverIconNode showing the default pointer icon and the
 * given touch-bounds expansion. On reuse, update puts the node back on the default icon and copies
 * the expansion. Equality and hash depend only on the expansion, since the icon is always the
 * default.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconElement extends ModifierElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(TouchBoundsExpansion expansion) {
        touchBoundsExpansion = expansion;
    }

    @Override
    public final BlockNode create() {
        TouchBoundsExpansion expansion = touchBoundsExpansion;
        PointerIcon icon = PointerIcons.DEFAULT_ICON;
        return new StylusHoverIconNode(icon, expansion);
    }

    @Override
    public final void update(BlockNode node) {
        PointerHoverIconNode hoverIconNode = (StylusHoverIconNode) node;
        PointerIcon current = hoverIconNode.icon;
        PointerIcon icon = PointerIcons.DEFAULT_ICON;
        if (!Intrinsics.areEqual(current, icon)) {
            hoverIconNode.icon = icon;
            if (hoverIconNode.attached) {
                hoverIconNode.invalidate();
            }
        }
        hoverIconNode.touchBounds = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof StylusHoverIconElement) {
            PointerIcon icon = PointerIcons.DEFAULT_ICON;
            z = icon.equals(icon) && Intrinsics.areEqual(touchBoundsExpansion, ((StylusHoverIconElement) obj).touchBoundsExpansion);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a constant seed for the fixed icon and flag, then adds the
        // expansion's hash, or 0 when it is null.
        int iHash = HashUtils.hash(1022 * 31, 31, false);
        TouchBoundsExpansion expansion = touchBoundsExpansion;
        return iHash + (expansion != null ? expansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PointerIcons.DEFAULT_ICON + ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ")";
    }

}
