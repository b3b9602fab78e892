// Stand-in for the labels of the app's dialogs (renamed; the label lambdas' bodies were lost): each shows a string resource; see
// ViewSlot, README.md.
package com.sybetra.app.core;

public final class DialogLabels {
    public static final ViewSlot SENSITIVE_LEADING = ViewSlot.text(R.string.cancel);
    public static final ViewSlot SENSITIVE_TRAILING = ViewSlot.text(R.string.term_action_confirm);
    public static final ViewSlot NOTE_PLACEHOLDER = ViewSlot.text(R.string.action_note);
    public static final ViewSlot NOTE_LEADING = ViewSlot.text(R.string.cancel);
    public static final ViewSlot NOTE_TRAILING = ViewSlot.text(R.string.ok);

    private DialogLabels() {
    }
}
