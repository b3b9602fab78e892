// Stand-in for androidx.compose.foundation.text.input.internal.PartialGapBuffer (renamed): an editable text;
// see README.md.
package com.sybetra.app.core;

/** Editable text: read as a CharSequence, changed by replace. */
public class TextBuffer implements CharSequence {
    private final StringBuilder text;

    public TextBuffer(CharSequence initial) {
        this.text = new StringBuilder(initial != null ? initial : "");
    }

    public TextBuffer() {
        this("");
    }

    public void replace(int start, int end, CharSequence replacement) {
        // A null replacement deletes the range here; the library's parameter is a non-null
        // CharSequence.
        text.replace(start, end, replacement != null ? replacement.toString() : "");
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
