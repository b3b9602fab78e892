/*
 * Runs one of two pointer waits chosen by constructor: with a TouchState it waits up to delayMs
 * for a drag start and reports Drag, Up or Cancel; with a PointerChange it waits for a down event
 * at least 40 ms after that change.
 */
package com.sybetra.app.core

class TouchGestureCoroutine private constructor(
    private val mode: Byte,
    private val input: Any,
    private val delayMs: Long,
) {
    constructor(delayMs: Long, touchState: TouchState) : this(0, touchState, delayMs)

    constructor(down: PointerChange) : this(1, down, 0L)

    suspend fun run(scope: PointerScope): Any? {
        if (mode == 0.toByte()) {
            val touchState = input as TouchState
            // Null when delayMs passes with no drag start.
            val result = scope.awaitWithin(delayMs) { awaitDragStart(touchState) } as PointerChange?
            // masked compare of the packed offset against the packed NaN pair
            if (result != null && (touchState.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                return TouchResult.Drag
            }

            val change = scope.handler.currentEvent.changes.first()
            // A release with no drag is consumed and reported as Up; anything else is Cancel.
            if (PointerUtils.isReleased(change)) {
                change.consume()
                return TouchResult.Up
            }

            return TouchResult.Cancel
        }

        val down = input as PointerChange
        scope.viewConfiguration()
        // For a down at 1000 ms, downs before 1040 ms are skipped.
        val minTime = down.uptimeMillis + 40L
        var change: PointerChange
        do {
            change = scope.awaitDown()
        } while (change.uptimeMillis < minTime)
        return change
    }
}
