/*
 * Runs one of five coroutine tasks picked by kind, casting the two untyped arguments to the types
 * that kind expects. Kind 0 hands a controller task to a retry helper. Kind 1 shows a floating
 * text-selection action mode, suspends until a channel yields, then tears the mode down on the
 * view's thread. Kind 2 publishes a pending request while awaiting its completion. Kind 3 emits a
 * buffered value and clears the buffer. Any other kind runs a slider settle step under the
 * slider's lock and leaves its pending flag false.
 */
package com.sybetra.app.core

import android.os.Looper
import com.sybetra.app.core.AwaitedRequest as PendingRequest

class ActionModeJob(
    private val kind: Byte,
    private val first: Any,
    private val second: Any,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val controller = first as ScanController
                ScanHelpers.runWithRetry(ControllerLambda(controller, 2), CoroutineTask(second as Footer, controller, null, 4))
            }
            1 -> {
                val host = first as ActionModeHost
                val guard = host.guard
                val view = host.view
                // The same closer goes to the menu and the show runnable, and receiving from its
                // channel below is what keeps this coroutine suspended while the mode is shown.
                val closer: ChannelCloser = ChannelCloser()
                val source = second as LayoutInfoSource
                var menu = TextSelectionMenu(
                    closer,
                    SelectionBinding(host, source, 0),
                    SelectionBinding(host, source, 1),
                    view
                )
                // An optional transform may replace the menu; a null result keeps the default
                // menu.
                val transform = host.menuTransform
                if (transform != null) {
                    val transformed = transform.invoke(menu)
                    if (transformed != null) {
                        menu = transformed
                    }
                }
                // The mode is started directly only when already on the view's looper; otherwise
                // the show step is posted, and its runnable is cached on the host so it is reused
                // and can be removed later.
                if (Looper.myLooper() != view.handler?.looper) {
                    val show = host.showRunnable ?: ShowRunnable(host, menu, closer, 1).also { host.showRunnable = it }
                    view.post(show)
                } else {
                    // 1 = ActionMode.TYPE_FLOATING
                    val mode = view.startActionMode(ModeCallback(menu), 1)
                    // A null mode means nothing was shown, so the guard is released and the task
                    // ends without waiting on the channel or running the rest of the cleanup below.
                    if (mode == null) {
                        guard.release()
                        return
                    }
                    host.actionMode = mode
                }
                // The finally runs on normal receipt and on cancellation alike, releasing the
                // guard and hiding the mode on the view's thread.
                try {
                    closer.channel.receive()
                } finally {
                    guard.release()

                    if (Looper.myLooper() != view.handler?.looper) {
                        val hide = host.hideRunnable ?: ModeCleanup(host, 4).also { host.hideRunnable = it }
                        view.post(hide)
                    } else {
                        host.actionMode?.finish()
                    }
                    // A show still queued is removed so it cannot start a mode after cleanup.
                    host.showRunnable?.let { view.removeCallbacks(it) }
                    host.actionMode = null
                }
            }
            2 -> {
                val request = second as PendingRequest
                val current = (first as RequestHost).current
                try {
                    // The request is visible through current only while it is awaited; the finally
                    // resets it to null even if the wait is cancelled.
                    current.value = request
                    request.done.await()
                } finally {
                    current.value = null
                }
            }
            3 -> {
                val ref = second as mh4
                val collector = first as qt1
                // The marker stands for a buffered null value
                collector.emit(ref.X.let { if (it === PendingMarker.EMPTY) null else it })
                // Clearing the buffer after emitting means each buffered value is delivered once.
                ref.X = null
            }
            else -> {
                val settleState = first as SliderSettleState
                try {
                    settleState.pending.value = false
                    val slider = settleState.slider
                    val target = second as SettleTarget
                    val track = slider.track
                    // Without a track there is nothing to settle, and the flag is still reset by
                    // the finally.
                    if (track != null) {
                        SliderBinder.runSettle(
                            slider.settleLock, SliderSettleJob(slider, target, track, null, 0)
                        )
                    }
                } finally {
                    settleState.pending.value = false
                }
            }
        }
    }
}
