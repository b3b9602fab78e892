/*
 * Runs one of two pointer routines chosen by kind, treating target as a PointerTracker for kind 0
 * and a PositionListener otherwise. Tracking keeps the tracker's pointerId and lastPosition
 * current across events, while sampling reports only the position of one press.
 */
package com.sybetra.app.core

class SampleCollector(
    private val kind: Byte,
    private val target: Any,
) {
    suspend operator fun invoke(scope: CoroutineContextHolder) {
        if (kind.toInt() == 0) {
            collect(scope, target as PointerTracker)
        } else {
            sample(scope, target as PositionListener)
        }
    }

    /** 跟踪按下的指针；原指针抬起后改跟第一个仍按下的指针，全部抬起时把 pointerId 置为 -1 并结束。 */
    private suspend fun collect(scope: CoroutineContextHolder, tracker: PointerTracker) {
        val first = CoroutineUtils.awaitDown(scope) as PointerChange
        tracker.pointerId = first.id
        tracker.lastPosition = first.position
        var event: PointerFrame
        while (true) {
            event = scope.awaitEvent(Dispatch.Main) as PointerFrame
            val changes = event.changes
            // Only pressed changes are kept, so the list empties once every pointer has lifted.
            val list = ArrayList<PointerChange>(changes.size)
            for (index in 0 until changes.size) {
                val change = changes[index]
                if (change.pressed) {
                    list.add(change)
                }
            }
            var match: PointerChange? = null
            for (candidate in list) {
                if (PointerIds.same(candidate.id, tracker.pointerId)) {
                    match = candidate
                    break
                }
            }
            // Prefers the tracked pointer and falls back to the first still-pressed one; with
            // pointers 3 and 5 down and 3 lifting, tracking moves to 5.
            val s = (match ?: CollectionUtils.firstOrNull(list) as PointerChange?)
            if (s != null) {
                tracker.pointerId = s.id
                tracker.lastPosition = s.position
            }
            // Emptiness is checked after the update, so lastPosition keeps the last pressed
            // position when the loop ends.
            if (list.isEmpty()) {
                tracker.pointerId = -1L
                break
            }
        }
    }

    private suspend fun sample(scope: CoroutineContextHolder, target: PositionListener) {
        val s = PressDetector.awaitPress(scope) as PointerChange
        s.markConsumed()
        target.invoke(ByteCount(s.position))
        // A null result leaves nothing to consume.
        val released = CoroutineUtils.awaitUpOrCancel(scope, Dispatch.Main) as PointerChange?
        released?.markConsumed()
    }
}
