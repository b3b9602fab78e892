// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (real name; no served jar fits, see
// Pointer.kt): the handler of Modifier.pointerInput, a suspend PointerInputScope.() -> Unit. The plain views
// dispatch no pointer events to it; clicks come through click elements.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /** Runs the handler in the pointer input scope (the compiled form of the suspend receiver function). */
    Object invoke(Object pointerInputScope, Continuation<? super kotlin.Unit> continuation);
}
