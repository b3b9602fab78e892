// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed): one pointer's change in an
// event (type: 1 touch, 2 mouse, 3 stylus, 4 eraser; positions as two float bits packed in a long). PointerChange,
// the same class under its fuller name (with the previous state), extends it.
package com.sybetra.app.core;

public class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final int type;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
