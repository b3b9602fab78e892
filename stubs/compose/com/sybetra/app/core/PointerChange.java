// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed); see README.md.
package com.sybetra.app.core;

/** One pointer's change between two events; positions are packed offsets (see Offsets). */
public class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** consume under the name the Kotlin gesture code uses. */
    public void markConsumed() {
        consume();
    }
}
