// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (renamed): the changes of one pointer event and
// the Android event it came from. Also PointerFrame, the name the gesture code reads it under.
package com.sybetra.app.core;

import android.view.MotionEvent;

import java.util.List;

public class PointerEventData {
    public final List<PointerChange> changes;
    private final MotionEvent motionEvent;

    public PointerEventData(List<PointerChange> changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    public MotionEvent getInputEvent() {
        return motionEvent;
    }
}
