// The clipboard bar's content lambdas (the program's, renamed; their bodies were lost, written from their callers): an icon and a close icon;
// see ViewSlot, README.md.
package com.sybetra.app.core;

public final class ClipboardBarContent {
    public static final ViewSlot icon = ViewSlot.icon("Filled.ContentPaste", 0);
    public static final ViewSlot closeIcon = ViewSlot.icon("Filled.Close", R.string.cancel);

    private ClipboardBarContent() {
    }
}
