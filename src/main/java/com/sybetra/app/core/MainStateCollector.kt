/*
 * Builds a pointer-input handler that loops forever over Main-pass events and forwards mouse enter
 * and exit to a Callback.
 */
package com.sybetra.app.core

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Mouse hover handling: entering shows, leaving dismisses; other pointer types are ignored.
fun mainStateCollector(
    scope: CoroutineScope,
    callback: Callback
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes[0].type == PointerType.Mouse) {
            when (event.type) {
                // show() runs in a new coroutine on scope, so the loop goes back to awaiting at
                // once, while dismiss() finishes before the next event is read.
                PointerEventType.Enter -> scope.launch {
                    callback.show()
                }
                PointerEventType.Exit -> callback.dismiss()
            }
        }
    }
}
