/*
 * Picks a job by mode. Mode 0 processes a list of items on the IO dispatcher while a file picker
 * dialog is shown. Mode 1 animates a float to 1 or 0 and then runs a callback. Other modes turn a
 * pending press into a release or cancel event.
 */
package com.sybetra.app.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessItemsCoroutine(
    private val mode: Int,
    private val force: Boolean,
    private val items: Any?,
    private val callback: Any,
    private val helper: Any?
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (mode) {
            0 -> {
                val list = items as ArrayList<*>
                val controller = helper as FilePickerController
                val dialog = controller.dialog
                val visibility = controller.visibility
                try {
                    val result = withContext(Dispatchers.IO, ProcessItemsTask(list, force, null))
                    // Success is reported only when the task returns exactly as many results as
                    // there were items. A shorter result shows the failure message instead.
                    if ((result as List<*>).size == list.size) {
                        (callback as ResultCallback).onSuccess()
                    } else {
                        Globals.showMessage(R.string.term_prompt_operation_failed)
                    }
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so that the coroutine still stops. Other exceptions
                    // only show the failure message.
                    throw ce
                } catch (e: Exception) {
                    Globals.showMessage(R.string.term_prompt_operation_failed)
                } finally {
                    // This check runs on every path, including cancellation, and the dialog is
                    // dismissed only while visibility reports it as shown.
                    if (visibility.isVisible()) {
                        dialog.dismiss()
                    }
                }
            }
            // The helper runs after animateTo returns. force chooses a target of 1 or 0.
            1 -> {
                (items as FloatAnimator).animateTo(if (force) 1.0f else 0.0f, callback as MotionSpec)
                (helper as () -> Unit).invoke()
            }
            else -> {
                val holder = callback as MutableStateFlowHolder
                // When no press is pending, nothing is emitted and the holder keeps its value.
                val value = holder.value as PressEvent? ?: return
                val interactions = helper as InteractionSink?
                val event: InteractionEvent = if (force) PressRelease(value) else PressCancel(value)
                // force picks a release event over a cancel event. A null sink skips the emit, but
                // the holder is still cleared.
                interactions?.emit(event)
                holder.value = null
            }
        }
    }
}
