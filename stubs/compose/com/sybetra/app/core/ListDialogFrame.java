// Stand-in for the app's list dialog (title, onDismiss, items, ...) (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ListDialogFrame {
    private ListDialogFrame() {
    }

    /** A dialog with the title and the items. */
    public static void render(Object title, Object onDismiss, Object items, Object titleContent, Object modifier, Object composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (cc, flags) -> {
            ComposeViews.start(composer, false, modifier);
            if (title instanceof CharSequence) {
                ComposeViews.text(composer, (CharSequence) title, null);
            }
            ComposeViews.content(titleContent, RowScopeImpl.INSTANCE, composer);
            ComposeViews.content(items, RowScopeImpl.INSTANCE, composer);
            ComposeViews.end(composer);
            return kotlin.Unit.INSTANCE;
        };
        ComposeViews.dialog(composer, onDismiss, body);
    }
}
