// Stand-in for the app's two-button alert in a prompt queue (renamed): title, message, primary and secondary buttons
// (label and () -> Unit action each); defaults is Kotlin's default-argument mask; see README.md.
package com.sybetra.app.core;

public class AlertPrompt extends PromptItem {
    public final String title;
    public final String message;
    public final ValuePair primary;
    public final ValuePair secondary;

    public AlertPrompt(String title, String message, ValuePair primary, ValuePair secondary, int defaults) {
        this.title = title;
        this.message = message;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** A button was pressed: its action runs. */
    public void press(boolean primaryButton) {
        ValuePair button = primaryButton ? primary : secondary;
        if (button != null && button.second instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) button.second).invoke();
        }
    }
}
