// Stand-in for androidx.compose.material3.DropdownMenuItem (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class Tabs {
    private Tabs() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...): a clickable row with the text. */
    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
                            Object contentPadding, Object composer, int changed, int defaults) {
        android.widget.LinearLayout row = new android.widget.LinearLayout(ComposeViews.context(composer));
        ComposeViews.onClick(row, onClick, (defaults & 16) != 0 || enabled);
        ComposeViews.composer(composer).startContainer(row, (defaults & 4) != 0 ? null : modifier);
        ComposeViews.content(leadingIcon, composer);
        ComposeViews.content(text, RowScopeImpl.INSTANCE, composer);
        ComposeViews.end(composer);
    }
}
