/*
 * A text field's selection state (Compose foundation's TextFieldSelectionState) in the parts its
 * pointer-input coroutines call: touch-mode detection (handle), cursor-handle drags (track) and
 * taps on the cursor handle (onTap). The Compose stand-in shows a text field as an EditText that
 * handles touch and selection itself, so no pointer event reaches these detectors: each waits
 * until its input node goes away (its coroutine is cancelled).
 */
package com.sybetra.app.core

import kotlinx.coroutines.awaitCancellation

class PickerManager {
    /** Whether the cursor's toolbar (paste, select all) is shown; a tap on the cursor handle toggles it. */
    @JvmField
    var cursorToolbarShown = false

    /** Follows whether the pointer is a finger (touch mode) or a mouse. */
    suspend fun handle(input: GestureInput) {
        awaitCancellation()
    }

    /** Moves the cursor while its handle is dragged. */
    suspend fun track(input: GestureInput) {
        awaitCancellation()
    }

    fun onTap() {
        cursorToolbarShown = !cursorToolbarShown
    }
}
