// Stand-in for Compose foundation's tap detection as the Kotlin files call it (CoroutineUtils.awaitGesture: a
// pointerInput handler that waits for taps); it reads the pointer events of the Pointer.kt stand-in; see README.md.
package com.sybetra.app.core.kt

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.NoPointerEvents
import androidx.compose.ui.input.pointer.PointerEventType

object CoroutineUtils {
    /**
     * Runs onTap for each tap (a press, then its release) on the input's node, until the handler is
     * cancelled. A node whose view delivers no pointer events only waits.
     */
    suspend fun awaitGesture(input: Any?, onTap: () -> Unit) {
        val events = input as? AwaitPointerEventScope ?: NoPointerEvents
        while (true) {
            while (events.awaitPointerEvent().type != PointerEventType.Press) Unit
            while (events.awaitPointerEvent().type != PointerEventType.Release) Unit
            onTap()
        }
    }
}
