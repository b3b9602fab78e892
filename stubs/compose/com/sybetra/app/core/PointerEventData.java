// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (renamed): the changes of one pointer event and
// the Android event it came from.
package com.sybetra.app.core;

import android.view.MotionEvent;

import java.util.List;

public class PointerEventData {
    public final List changes;
    private final MotionEvent motionEvent;

    public PointerEventData(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    public List getChanges() {
        return changes;
    }

    public MotionEvent getInputEvent() {
        return motionEvent;
    }
}
