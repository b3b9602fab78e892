// Stand-in for a divider's modifier and an icon (renamed; the renaming put both under this name); see README.md.
package com.sybetra.app.core;

public final class DividerIcon {
    /** The modifier of the divider between a dialog's header and body (padding only: kept as is). */
    public static final Modifier ICON = Modifier.INSTANCE;

    private DividerIcon() {
    }

    public static ImageVector get() {
        return ComposeViews.vector("Filled.HorizontalRule");
    }
}
