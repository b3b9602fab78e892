// Stand-in for androidx.compose.material3.HorizontalDivider (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class DividerLayouts {
    private DividerLayouts() {
    }

    /** HorizontalDivider(modifier, thickness, color): a plain view. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposeViews.space(composer, (defaults & 1) != 0 ? null : modifier);
    }
}
