// Stand-in for the app's picker column parts (renamed): an item and the separator between items; see README.md.
package com.sybetra.app.core;

public final class ColumnDefaults {
    /** Draws one item (position, item, selected, onClick). */
    public static final Header item = new Header();
    /** The separator after an item: a divider. */
    public static final Footer separator = (index, composer, changed) -> {
        ComposeViews.space(composer, null);
        return kotlin.Unit.INSTANCE;
    };

    private ColumnDefaults() {
    }
}
