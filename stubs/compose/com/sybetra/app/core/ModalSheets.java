// Stand-in for androidx.compose.material3.ModalBottomSheet (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ModalSheets {
    private ModalSheets() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): a dialog holding the content. */
    public static void modalSheet(Object onDismiss, Object... rest) {
        ComposeViews.dialog(ComposeViews.findComposer(rest), onDismiss, ComposeViews.contentOf(rest));
    }
}
