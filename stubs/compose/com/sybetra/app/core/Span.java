// Stand-in for androidx.compose.foundation.text.selection.Selectable (renamed): a selectable text span, with
// the id its selection is keyed by and its text.
package com.sybetra.app.core;

public abstract class Span {
    public final long id;

    protected Span(long id) {
        this.id = id;
    }

    /** The span's text (AnnotatedString). */
    public abstract Message content();
}
