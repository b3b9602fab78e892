// Stand-in for androidx.compose.foundation.layout.Row's measure policy and two of the app's rows (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class RowLayout {
    private RowLayout() {
    }

    /** The app's list row (title, check state, subtitle, badge, icon, actions): shown by its arguments. */
    public static void layout(Object... args) {
        ComposeViews.generic(args, true);
    }


    /** A row of tabs: shown by its arguments. */
    public static void render(Object... args) {
        ComposeViews.generic(args, true);
    }


    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}
