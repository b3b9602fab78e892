// Stand-in for androidx.compose.foundation.text.input.TextFieldBuffer (renamed): a text being edited, its
// selection and composition; see README.md.
package com.sybetra.app.core;

public class TextEditBuffer {
    public TextStore text;
    public SelectionRange composition;
    public long selection;
    public boolean changed;
    public Object pendingChange;

    public TextEditBuffer(CharSequence initial) {
        this.text = new TextStore(initial);
    }

    public TextEditBuffer() {
        this("");
    }

    public void replace(int start, int end, CharSequence replacement) {
        // Selection is not shifted here, unlike TextFieldBuffer.
        text.replace(start, end, replacement);
        changed = true;
    }

    /** replace(start, end, text, textStart, textEnd) with the defaults of the mask. */
    public static void replaceDefault(TextEditBuffer buffer, int start, int end, CharSequence replacement, int textStart,
                                      boolean flag, int defaults) {
        // Ignores textStart and the mask; TextFieldBuffer inserts only the given part of the text.
        buffer.replace(start, end, replacement);
    }

    public void setComposition(int start, int end, Object annotations) {
        SelectionRange range = new SelectionRange();
        range.committedStart = start;
        range.committedEnd = end;
        composition = range;
    }

    public void clearComposition(Object ignored) {
        composition = null;
    }

    public void setSelectionRange(long range) {
        selection = range;
    }
}
