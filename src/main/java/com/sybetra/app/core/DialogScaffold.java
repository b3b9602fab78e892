// The program's dialog scaffold (header, body) (renamed); see ComposeViews, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class DialogScaffold {
    private DialogScaffold() {
    }

    /** A column: the header slot, then the body. */
    public static void show(Object first, Object... rest) {
        ComposeViews.scaffoldOf(IconButton.prepend(first, rest));
    }
}
