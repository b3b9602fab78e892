// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent (renamed): one platform event's pointers; see README.md.
package com.sybetra.app.core;

import java.util.List;

public final class InputEvent {
    public final long uptimeMillis;
    public final List<Pointer> pointers;

    public InputEvent(long uptimeMillis, List<Pointer> pointers) {
        this.uptimeMillis = uptimeMillis;
        this.pointers = pointers;
    }

    /** One pointer of the event, its position in screen coordinates (packed). */
    public static final class Pointer {
        public final long id;
        public final long uptimeMillis;
        public final long position;
        public final boolean down;
        public final int type;

        public Pointer(long id, long uptimeMillis, long position, boolean down, int type) {
            this.id = id;
            this.uptimeMillis = uptimeMillis;
            this.position = position;
            this.down = down;
            this.type = type;
        }
    }
}
