// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (renamed): the press was
// cancelled; see README.md.
package com.sybetra.app.core;

public final class PressCancel implements InteractionEvent {
    public final PressEvent press;

    public PressCancel(PressEvent press) {
        this.press = press;
    }
}
