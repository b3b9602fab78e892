// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (renamed): pointerInput(key) { handler }.
package com.sybetra.app.core;

public class GeneralModifiers {
    protected GeneralModifiers() {
    }

    public static Modifier pointerInput(AnyModifier modifier, Object key, Object handler) {
        return Modifier.of(modifier).then(new PointerInputModifier(key, null, null, handler));
    }
}
