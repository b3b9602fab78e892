// Stand-in for the app's dialog scaffold (header, body) (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class DialogScaffold {
    private DialogScaffold() {
    }

    /** A column: the header slot, then the body. */
    public static void show(Object first, Object... rest) {
        ComposeViews.scaffoldOf(IconButton.prepend(first, rest));
    }
}
