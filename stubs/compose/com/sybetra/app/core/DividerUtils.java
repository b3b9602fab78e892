// Stand-in for androidx.compose.material3.HorizontalDivider (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class DividerUtils {
    private DividerUtils() {
    }

    public static void divider(Object modifier, Object composer, int changed) {
        ComposeViews.space(composer, modifier);
    }
}
