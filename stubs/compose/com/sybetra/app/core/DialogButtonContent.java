// Stand-in for a button label lambda of the app (renamed; its body was lost): shows a string resource; see ViewSlot.
package com.sybetra.app.core;

public final class DialogButtonContent {
    public static final ViewSlot instance = ViewSlot.text(R.string.ok);

    private DialogButtonContent() {
    }
}
