// Stand-in for a button label lambda of the app (renamed; its body was lost): shows a string resource; see ViewSlot.
package com.sybetra.app.core;

public final class ConfirmButtonContent {
    public static final ViewSlot instance = ViewSlot.text(R.string.term_action_confirm);

    private ConfirmButtonContent() {
    }
}
