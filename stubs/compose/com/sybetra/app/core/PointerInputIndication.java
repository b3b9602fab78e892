// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, handler)
// (renamed); see PointerInputs.
package com.sybetra.app.core;

/**
 * Passes pointerInput(modifier, key, handler) straight to PointerInputs.pointerInput and returns
 * what that call gives.
 */
public final class PointerInputIndication {
    private PointerInputIndication() {
    }

    public static Modifier pointerInput(AnyModifier modifier, Object key, Object handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
