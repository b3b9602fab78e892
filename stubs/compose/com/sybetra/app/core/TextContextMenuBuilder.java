// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (renamed): where a
// text's context menu is built, items and dividers in order; see MenuBuilder, README.md.
package com.sybetra.app.core;

public class TextContextMenuBuilder {
    public final MenuBuilder menu = new MenuBuilder();

    /** separator(): a divider, except at the start or right after another divider. */
    public void addDivider() {
        if (!menu.components.isEmpty() && menu.components.get(menu.components.size() - 1) != MenuBuilder.SEPARATOR) {
            menu.components.add(MenuBuilder.SEPARATOR);
        }
    }
}
