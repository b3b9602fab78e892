// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (renamed); see README.md.
package com.sybetra.app.core;

public final class ProcessedEvent {
    public final Object changes;
    public final InputEvent event;
    /** Set when movement consumption must not be reported for this event. */
    public boolean skipMovementCheck;

    public ProcessedEvent(ChangeArray changes, InputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
