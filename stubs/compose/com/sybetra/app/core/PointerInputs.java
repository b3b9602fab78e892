// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (renamed): pointerInput(key) { handler }.
// Another name of GeneralModifiers, which holds the work.
package com.sybetra.app.core;

public final class PointerInputs extends GeneralModifiers {
    private PointerInputs() {
    }
}
