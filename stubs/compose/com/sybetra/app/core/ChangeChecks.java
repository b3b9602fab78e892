// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (renamed): change predicates; see README.md.
package com.sybetra.app.core;

public final class ChangeChecks {
    /** The pointer went down with this change (changedToDownIgnoreConsumed). */
    public static boolean startedPress(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** How far the pointer moved; zero for a consumed change unless ignoreConsumed. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return Offsets.minus(change.position, change.previousPosition);
    }

    private ChangeChecks() {
    }
}
