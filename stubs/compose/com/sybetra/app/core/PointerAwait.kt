// Stand-in for Compose's pointer-input awaiting (AwaitPointerEventScope, awaitFirstDown, drag and tap detection; renamed); see README.md.
package com.sybetra.app.core

import android.content.Context
import android.view.ViewConfiguration
import kotlin.math.hypot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/** PointerEventPass under the gesture code's name. */
typealias PointerPass = Dispatch

/** PointerEvent under the gesture code's name. */
typealias PointerFrame = PointerEventData

/** An Offset: x and y floats packed in a long (see Offsets). */
typealias PointerOffset = Long

/** Offset.Unspecified, packed. */
private const val UNSPECIFIED_OFFSET = 0x7FC000007FC00000L

/** PointerId equality. */
object PointerIds {
    fun same(a: Long, b: Long): Boolean = a == b
}

object PointerUtils {
    /** changedToUp: the pointer went up with this change, and nothing consumed it. */
    fun isReleased(change: PointerChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

    /** changedToDown: the pointer went down with this change, and nothing consumed it. */
    fun isPressed(change: PointerChange): Boolean = !change.isConsumed && !change.previousPressed && change.pressed
}

/** awaitFirstDown: waits for an event in which every pointer went down (unconsumed ones only if asked); its first change. */
suspend fun CoroutineContextHolder.awaitDown(requireUnconsumed: Boolean = true, pass: Dispatch = Dispatch.Main): PointerChange {
    var event: PointerFrame
    do {
        event = awaitEvent(pass) as PointerFrame
    } while (event.changes.isEmpty() ||
        !event.changes.all { if (requireUnconsumed) PointerUtils.isPressed(it) else ChangeChecks.startedPress(it) })
    return event.changes[0]
}

/** waitForUpOrCancellation: the change that lifted the last pointer, or null when another handler consumed a change first. */
suspend fun CoroutineContextHolder.awaitUpOrCancel(pass: Dispatch): PointerChange? {
    while (true) {
        val event = awaitEvent(pass) as PointerFrame
        if (event.changes.isNotEmpty() && event.changes.all { PointerUtils.isReleased(it) }) return event.changes[0]
        if (event.changes.any { it.isConsumed }) return null
        val finalPass = awaitEvent(Dispatch.Final) as PointerFrame
        if (finalPass.changes.any { it.isConsumed }) return null
    }
}

object PressDetector {
    /** awaitFirstDown with its defaults: the first unconsumed down, in the Main pass. */
    suspend fun awaitPress(scope: CoroutineContextHolder): PointerChange = scope.awaitDown()
}

/** What a pointer-tracking gesture keeps: the pointer it follows (-1 for none) and that pointer's last position. */
open class PointerTracker {
    var pointerId: Long = -1L
    var lastPosition: Long = UNSPECIFIED_OFFSET
}

/** Told the position of a press (a boxed packed offset). */
typealias PositionListener = (ByteCount) -> Unit

/** Compose's ViewConfiguration (renamed): the touch slop (px), from Android's own. */
class PointerViewConfig(val touchSlop: Float) {
    companion object {
        @Suppress("DEPRECATION")
        fun of(context: Context?): PointerViewConfig = PointerViewConfig(
            (if (context != null) ViewConfiguration.get(context).scaledTouchSlop else ViewConfiguration.getTouchSlop()).toFloat(),
        )
    }
}

/** AwaitPointerEventScope (renamed): the pointer-input node it runs for, and that node's view configuration. */
interface PointerScope : CoroutineContextHolder {
    val handler: GestureNode

    fun viewConfiguration(): PointerViewConfig = handler.viewConfiguration()
}

typealias PointerAwaitScope = PointerScope

/** withTimeoutOrNull: block's result, or null when timeMillis pass first. */
suspend fun <T> PointerScope.awaitWithin(timeMillis: Long, block: suspend PointerScope.() -> T): T? =
    withTimeoutOrNull(timeMillis) { block(this@awaitWithin) }

/** A press that may become a drag: the pointer followed, and the offset past the touch slop once the drag starts. */
class TouchState(var pointerId: Long) {
    var offset: Long = UNSPECIFIED_OFFSET
}

/** How a press ended: it became a drag, the pointer went up, or another handler took it. */
enum class TouchResult { Drag, Up, Cancel }

/** awaitTouchSlopOrCancellation: the consumed change that passed the touch slop (offset past it to state), or null. */
suspend fun PointerScope.awaitDragStart(state: TouchState): PointerChange? {
    val touchSlop = viewConfiguration().touchSlop
    var totalX = 0f
    var totalY = 0f
    while (true) {
        val event = awaitEvent(Dispatch.Main) as PointerFrame
        val change = event.changes.firstOrNull { it.id == state.pointerId } ?: return null
        if (change.isConsumed) return null
        if (!change.pressed) {
            state.pointerId = (event.changes.firstOrNull { it.pressed } ?: return null).id
            continue
        }
        val delta = ChangeChecks.positionChange(change, true)
        totalX += Offsets.x(delta)
        totalY += Offsets.y(delta)
        val distance = hypot(totalX, totalY)
        if (distance >= touchSlop) {
            val past = if (distance == 0f) 0f else 1f - touchSlop / distance
            state.offset = Offsets.pack(totalX * past, totalY * past)
            change.consume()
            return change
        }
        // A parent may consume the move in the Final pass: then the press is its.
        awaitEvent(Dispatch.Final)
        if (change.isConsumed) return null
    }
}

// ---- detectDragGestures (firstDownGesture)

/** Told a drag started: the first down, the change that passed the touch slop, and the offset past the slop. */
fun interface GestureTarget {
    fun onDragStart(down: PointerChange, slopChange: PointerChange, overSlop: Long)
}

/** Whether a drag waits until the pointer passes the touch slop (false: it starts at the down). */
fun interface GestureBounds {
    fun awaitTouchSlop(): Boolean
}

/** Told a drag ended, with the change that lifted its pointer. */
fun interface GestureListener {
    fun onDragEnd(up: PointerChange)
}

/** Told a drag was cancelled (another handler consumed its changes). */
fun interface GestureEffect {
    fun onDragCancel()
}

/** The rest of detectDragGestures after the first down: each move goes to onDrag(change, packed delta) and is consumed. */
suspend fun PointerAwaitScope.handleFirstDown(
    initialDown: PointerChange,
    target: GestureTarget,
    bounds: GestureBounds,
    onDrag: (Any?, Any?) -> Any?,
    listener: GestureListener,
    effect: GestureEffect,
) {
    val awaitSlop = bounds.awaitTouchSlop()
    if (!awaitSlop) initialDown.consume()
    val down = awaitDown(false)
    val state = TouchState(down.id)
    val drag = (if (awaitSlop) awaitDragStart(state) else initialDown) ?: return
    val overSlop = if (awaitSlop) state.offset else 0L
    target.onDragStart(down, drag, overSlop)
    onDrag(drag, overSlop)
    var pointer = drag.id
    while (true) {
        val event = awaitEvent(Dispatch.Main) as PointerFrame
        val change = event.changes.firstOrNull { it.id == pointer }
        if (change == null || change.isConsumed) {
            effect.onDragCancel()
            return
        }
        if (!change.pressed) {
            val next = event.changes.firstOrNull { it.pressed }
            if (next == null) {
                listener.onDragEnd(change)
                return
            }
            pointer = next.id
            continue
        }
        val delta = ChangeChecks.positionChange(change, false)
        if (delta != 0L) {
            onDrag(change, delta)
            change.consume()
        }
    }
}

// ---- detectTapAndPress (tapGesture)

/** PressGestureScope (its implementation, renamed): the press lock, held from reset until release or cancel. */
open class PressScope {
    private val mutex = Mutex(locked = false)

    /** The press was cancelled: a waiting onPress resumes. */
    fun cancel() {
        if (mutex.isLocked) mutex.unlock()
    }

    /** The pointer went up: a waiting onPress resumes. */
    fun release() {
        if (mutex.isLocked) mutex.unlock()
    }

    /** Makes the scope ready for a new press (waits for the last press's waiter to be let go). */
    suspend fun reset() {
        mutex.lock()
    }
}

/** NoPressGesture: the onPress that does nothing (a tap detector then launches none). */
val NoPressAction: suspend PressScope.(PointerOffset) -> Unit = {}

/** A timed pointer wait ran out (PointerEventTimeoutCancellationException, renamed). */
class DragTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** Ends a timed wait's deadline task once the wait is over (CancelTimeoutCancellationException, renamed). */
object DeadlineCancelled : CancellationException("The timeout block was cancelled.") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
