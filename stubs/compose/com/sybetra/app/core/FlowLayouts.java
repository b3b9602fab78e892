// Stand-in for androidx.compose.foundation.layout.FlowRow (renamed): its items in a horizontal container (the
// plain views do not wrap lines).
package com.sybetra.app.core;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, byte defaults) {
        ComposeViews.layout(composer, true, (defaults & 1) != 0 ? null : modifier, RowScopeImpl.INSTANCE, content);
    }
}
