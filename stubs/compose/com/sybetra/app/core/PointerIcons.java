// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion (renamed); see README.md.
package com.sybetra.app.core;

public final class PointerIcons {
    /** PointerIcon.Default: the arrow. */
    public static final PointerIcon DEFAULT = new PointerIcon(1000);
    /** The stylus hover icon of a text field: the text cursor. */
    public static final PointerIcon DEFAULT_ICON = new PointerIcon(1008);
    public static final PointerIcon HAND = new PointerIcon(1002);

    private PointerIcons() {
    }
}
