// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed): the text, the selection (a packed
// TextRange: start in the high, end in the low 32 bits) and the composition range (null: none); see README.md.
package com.sybetra.app.core;

public class TextValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public TextValue(String text, long selection, Object composition) {
        this.text = text == null ? "" : text;
        int len = this.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), len));
        int end = Math.max(0, Math.min((int) selection, len));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.composition = composition;
    }

    /** The text with the cursor at its end. */
    public TextValue(String text) {
        this(text, ((long) (text == null ? 0 : text.length()) << 32) | (text == null ? 0 : text.length()), null);
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextValue && ((TextValue) o).text.equals(text) && ((TextValue) o).selection == selection
                && java.util.Objects.equals(((TextValue) o).composition, composition);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return text;
    }
}
