/*
 * Applies a hover pointer icon to the view of the pointer-icon holder found in composition locals,
 * using PointerIcons.DEFAULT when the icon is null.
 */
package com.sybetra.app.core;

public class PointerHoverIconNode extends HoverIconNodeBase {
    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        final PointerIconHolder pointerIconHolder = (PointerIconHolder)CompositionLocals.currentValueOf(this, ColorScheme.LOCAL_POINTER_ICON_HOLDER);
        // With no holder in scope the call does nothing, and a holder of another type fails the
        // cast.
        if (pointerIconHolder != null) {
            final AndroidPointerIconHolder androidHolder = (AndroidPointerIconHolder)pointerIconHolder;
            if (pointerIcon == null) {
                pointerIcon = PointerIcons.DEFAULT;
            }
            PointerIconService.INSTANCE.setIcon(androidHolder.view, pointerIcon);
        }
    }
    
    @Override
    public final Object inspectableName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(final HoverIconSource source, final HoverIconConfig config) {
        super(source, config);
    }
}
