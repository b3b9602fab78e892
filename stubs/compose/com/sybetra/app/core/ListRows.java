// Stand-in for androidx.compose.material3.ListItem (the app's list row) (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ListRows {
    private ListRows() {
    }

    /** ListItem(modifier, ..., headline, supporting, leading, trailing): shown by its arguments. */
    public static void row(Object... args) {
        ComposeViews.generic(args, true);
    }
}
