// Stand-in for androidx.compose.ui.text.AnnotatedString under another renamed name (a span's content): its text; the
// clipboard's name for it, ClipboardHook2, is its base; see README.md.
package com.sybetra.app.core;

public class Message extends ClipboardHook2 {
    public Message(String text) {
        super(text);
    }
}
