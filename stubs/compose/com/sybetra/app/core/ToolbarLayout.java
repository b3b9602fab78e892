// Stand-in for an app composable of the file picker's top bar whose body was lost (renamed): it takes the
// toolbar's selection handler; shown as the sort icon (nothing tells which choices it offered, so a click
// hands on nothing).
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class ToolbarLayout {
    private ToolbarLayout() {
    }

    public static void render(Function1 onSelect, Object composer, int changed) {
        ComposeViews.icon(composer, ImageBuffers.sortIcon(), "Sort", null);
    }
}
