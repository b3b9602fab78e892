// The program's two-button alert in a prompt queue (renamed): the app's message dialog (DialogSlot) with a
// title, a message and primary and secondary buttons (label, () -> Unit); defaults is Kotlin's default-argument mask;
// see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class AlertPrompt extends DialogSlot {
    /** The queue (the screen's StateRegistry) the alert is handed to before it is enqueued. */
    public PromptQueue queue;

    public AlertPrompt(String title, String message, ValuePair primary, ValuePair secondary, int defaults) {
        super(title, message, primary, secondary);
    }
}
