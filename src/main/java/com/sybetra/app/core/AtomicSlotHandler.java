/*
 * Slot that an owner acquires by filling an AtomicReference with a marker and frees by clearing
 * it.
 */
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSlotHandler extends FlowSlot {
    public final AtomicReference slot = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(SlotOwner slotOwner) {
        ObservableFlow observableFlow = (ObservableFlow) slotOwner;
        AtomicReference atomicReference = this.slot;
        // A non-null slot means it is already taken, so acquisition fails.
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(StateFlowFactory.NONE);
        return true;
    }

    @Override
    public final ResumeHandle[] release(SlotOwner slotOwner) {
        // Releasing never resumes anyone; the owner must be an ObservableFlow or the cast throws
        // ClassCastException.
        ObservableFlow observableFlow = (ObservableFlow) slotOwner;
        this.slot.set(null);
        return SlotConstants.EMPTY_RESUMES;
    }
}
