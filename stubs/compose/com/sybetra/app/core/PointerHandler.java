// Stand-in for the app's pointer-input handlers (renamed lambdas; their gesture code was lost): the tag panel's
// two handlers (action, visible tags, callback, shared counter; kinds 0 and 1), a selection handle's drag
// handler (handle state), and a screen's swipe handler (its flags, callbacks, thresholds). The plain views
// dispatch no pointer events to pointerInput blocks (clicks come through click elements), so a handler has
// nothing to wait for and ends at once; what it captured is kept.
package com.sybetra.app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final Object[] captured;
    public final byte kind;

    public PointerHandler(Action action, java.util.List visible, Callback callback, IntHolder counter, byte kind) {
        this.captured = new Object[] {action, visible, callback, counter};
        this.kind = kind;
    }

    public PointerHandler(HandleState handleState, byte kind) {
        this.captured = new Object[] {handleState};
        this.kind = kind;
    }

    public PointerHandler(boolean enabled, Callback3 callback, ModalMarker marker, ScreenConfig config, CoroutineContextKey currentIndex,
            CoroutineContextKey itemIndex, float slop, float velocity) {
        this.captured = new Object[] {enabled, callback, marker, config, currentIndex, itemIndex, slop, velocity};
        this.kind = -1;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
