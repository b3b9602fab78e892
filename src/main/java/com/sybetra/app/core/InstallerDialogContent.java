/*
 * Draws the dialog card's texts as a composable lambda taking scope, composer and change bits.
 * When the composer lets the group run, the metadata's label comes first, if there is one,
 * followed by each captured string that is not null; otherwise the group is skipped.
 */
package com.sybetra.app.core;

// The content of InstallerUiKt.InstallerDialog's card: the app's label from the metadata, then the
// four texts in the order the dialog passes them.
public final class InstallerDialogContent implements kotlin.jvm.functions.Function3 {
    public final AppMetadata state;
    public final String primaryAction;
    public final String secondaryButton;
    public final String primaryButton;
    public final String secondaryAction;

    public InstallerDialogContent(AppMetadata state, String primaryAction, String secondaryButton, String primaryButton,
            String secondaryAction, byte kind) {
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer c = (Composer) composer;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 0x10 gives false, while 0x11 or 0x00 give true.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (state != null && state.label != null) {
                ComposeViews.text(composer, state.label, null);
            }
            // A null string is left out, so the card shows only the texts it was given, in
            // constructor order.
            for (String text : new String[]{primaryAction, secondaryButton, primaryButton, secondaryAction}) {
                if (text != null) {
                    ComposeViews.text(composer, text, null);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
