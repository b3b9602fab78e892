// Stand-in for a text handle's drag gesture detector (lost app lambdas, renamed); see README.md.
package com.sybetra.app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A pointer input handler; the stand-in's views get no Compose pointer events, so it returns at once. */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final DragObserver target;
    public final byte kind;

    public DragGestureHandler(DragObserver target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
