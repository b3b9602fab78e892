// Stand-in for Compose's TextFieldBuffer (renamed): an editable copy of a text field's text (Y) that an edit
// replaces ranges of before it is committed; see README.md.
package com.sybetra.app.core;

public class fo5 {
    public final go5 original;
    public final StringBuilder Y;

    /** mask is the Kotlin default-argument mask of the omitted change tracker and original value. */
    public fo5(go5 initialValue, Object changeTracker, Object originalValue, int mask) {
        this.original = initialValue;
        this.Y = new StringBuilder(initialValue == null ? "" : String.valueOf(initialValue));
    }

    /** Replaces the range start..end with text. */
    public void c(int start, int end, CharSequence text) {
        if (start < 0 || end > Y.length() || start > end) {
            throw new IllegalArgumentException("Expected " + start + ".." + end + " to be within 0.." + Y.length());
        }
        Y.replace(start, end, String.valueOf(text));
    }

    public int length() {
        return Y.length();
    }

    @Override
    public String toString() {
        return Y.toString();
    }
}
