// Stand-in for androidx.compose.material3.TabRowKt.ScrollableTabRow (renamed); see README.md.
package com.sybetra.app.core;

/** TabRow(selectedTabIndex, modifier, ..., tabs): a row holding the tabs content. */
public final class TabStrip {
    private TabStrip() {
    }

    public static void render(int selectedTabIndex, Object modifier, Object containerShape, long containerColor, long contentColor,
            float edgePadding, Object indicator, Object divider, float minTabWidth, Object tabs, Object composer, int changed,
            int defaults) {
        // Unlike ScrollableTabRow, the indicator, divider, colours, padding and selected index are
        // ignored here.
        android.widget.HorizontalScrollView scroll = new android.widget.HorizontalScrollView(ComposeViews.context(composer));
        ComposeViews.composer(composer).startContainer(scroll, (defaults & 2) != 0 ? null : modifier);
        ComposeViews.layout(composer, true, null, RowScopeImpl.INSTANCE, tabs);
        ComposeViews.end(composer);
    }
}
