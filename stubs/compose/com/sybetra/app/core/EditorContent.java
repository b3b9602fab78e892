// Stand-in for androidx.compose.foundation.text.input.internal.TransformedTextFieldState (renamed): the field's
// text (source, untransformed) and what it shows (visible). With no output transformation here the two are the
// same text, so a selection set on one is the selection of both.
package com.sybetra.app.core;

public class EditorContent {
    public final Source source;

    public EditorContent(String text) {
        this.source = new Source(new TextSnapshot(text, LayoutTextUtils.packRange(text.length(), text.length())));
    }

    /** The text as shown. */
    public TextSnapshot visible() {
        return source.current();
    }

    /** Selects the range (packed start << 32 | end) of the source text. */
    public void setSourceSelection(long range) {
        TextSnapshot now = source.current();
        source.set(new TextSnapshot(now.text, range));
    }

    /** Selects the range of the shown text (the same text here). */
    public void setSelection(long range) {
        setSourceSelection(range);
    }

    /** The untransformed state: its current text and selection, a snapshot state. */
    public static final class Source {
        private final MutableState value;

        public Source(TextSnapshot initial) {
            this.value = new MutableState(initial);
        }

        public TextSnapshot current() {
            return (TextSnapshot) value.getValue();
        }

        public void set(TextSnapshot snapshot) {
            value.setValue(snapshot);
        }
    }
}
