// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (renamed): a press at a position
// (two floats packed in a long); see README.md.
package com.sybetra.app.core;

public final class PressEvent implements InteractionEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
