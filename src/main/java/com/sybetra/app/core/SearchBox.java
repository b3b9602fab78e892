// The program's search box (query, onQueryChange, onClose, placeholder) (renamed); see ComposeViews, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class SearchBox {
    private SearchBox() {
    }

    /** An EditText for the query (hint: the placeholder) and a close button that calls onClose. */
    public static void show(Object query, Object onValueChange, Object onClose, Object placeholder, Object... rest) {
        Object composer = ComposeViews.findComposer(rest);
        ComposeViews.start(composer, true, null);
        ComposeViews.textField(composer, query == null ? "" : query.toString(), onValueChange, null, true, true,
                placeholder == null ? null : placeholder.toString(), null);
        android.widget.ImageView close = ComposeViews.icon(composer, ComposeViews.vector("Filled.Close"),
                ComposeViews.context(composer).getString(R.string.cancel), null);
        ComposeViews.onClick(close, onClose, true);
        ComposeViews.end(composer);
    }
}
