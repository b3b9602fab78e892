// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (renamed): the press ended in a
// release; see README.md.
package com.sybetra.app.core;

public final class PressRelease implements InteractionEvent {
    public final PressEvent press;

    public PressRelease(PressEvent press) {
        this.press = press;
    }
}
