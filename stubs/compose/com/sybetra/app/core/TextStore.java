// Stand-in for androidx.compose.foundation.text.input.internal.PartialGapBuffer (renamed): editable text; see
// README.md.
package com.sybetra.app.core;

public class TextStore implements CharSequence {
    private final StringBuilder chars;

    public TextStore(CharSequence initial) {
        this.chars = new StringBuilder(initial);
    }

    public void replace(int start, int end, CharSequence replacement) {
        chars.replace(start, end, replacement.toString());
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
