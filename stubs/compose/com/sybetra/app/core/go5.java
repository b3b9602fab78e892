// Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence under an obfuscated name: a text
// field's text with its selection (packed TextRange, start << 32 | end); as a CharSequence it is the text.
package com.sybetra.app.core;

public final class go5 implements CharSequence {
    public final String text;
    public final long selection;

    public go5(String text, long selection) {
        this.text = text;
        this.selection = selection;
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
    public boolean equals(Object o) {
        return o instanceof go5 && ((go5) o).text.equals(text) && ((go5) o).selection == selection;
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
