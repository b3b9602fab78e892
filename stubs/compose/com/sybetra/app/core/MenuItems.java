// Stand-in for androidx.compose.material3.DropdownMenuItem and the text viewer's menu list (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class MenuItems {
    private MenuItems() {
    }

    /** DropdownMenuItem as IconButton-shaped arguments (onClick, modifier, enabled, colors, interaction, text). */
    public static void menuItem(Object onClick, Object... rest) {
        ComposeViews.buttonOf(IconButton.prepend(onClick, rest));
    }

    /** Adds a menu entry (label, icon, highlighted, onClick) to a list of menu entries. */
    public static void add(MenuScope menu, int labelRes, Object icon, boolean highlighted, Object onClick, int defaults) {
        menu.add(new MenuEntry(labelRes, icon, onClick));
    }
}
