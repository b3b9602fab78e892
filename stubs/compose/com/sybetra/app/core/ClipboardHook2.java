// Stand-in for androidx.compose.ui.text.AnnotatedString as the clipboard action reads it (renamed): its text.
package com.sybetra.app.core;

public class ClipboardHook2 {
    public final String text;

    public ClipboardHook2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
