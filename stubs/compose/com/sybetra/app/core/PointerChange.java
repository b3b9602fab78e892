// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed); see README.md.
package com.sybetra.app.core;

/**
 * One pointer's change between two events; positions are packed offsets (see Offsets). It is the fuller form of
 * PointerInputChange (the same class under another name), so a change passes under either name.
 */
public class PointerChange extends PointerInputChange {
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, type);
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    /** consume under the name the Kotlin gesture code uses. */
    public void markConsumed() {
        consume();
    }
}
