/*
 * Holds static helpers of several kinds: clamping a packed float pair, converting an offset
 * between two sets of coordinates, reading an alignment line, and running an action with a failure
 * handler. scheduleTimeout and takeNextTimeout share BaseWatchdog's queue, condition and head
 * node. The first computes timeoutAt, inserts the node and signals. The second waits on the same
 * condition and pops nodes that are due.
 */
package com.sybetra.app.core

import java.util.concurrent.TimeUnit
import com.sybetra.app.core.kt.ComposeUtils

object ScanHelpers {
    /** Clamps the packed x/y pair [l] into the bounds of [ch]. */
    @JvmStatic
    fun coerceOffset(l: Long, ch: ContentPadding): Long {
        // The high 32 bits hold x and the low 32 bits hold y as raw float bits; with left 0 and
        // right 100, an x of 150 becomes 100.
        val x = Float.fromBits((l shr 32).toInt())
        val h = if (x < ch.left) ch.left else if (x > ch.right) ch.right else x
        val y = Float.fromBits((l and 4294967295L).toInt())
        val v = if (y < ch.top) ch.top else if (y > ch.bottom) ch.bottom else y
        // Masking v's bits stops a negative int's sign extension from overwriting the x half.
        return (h.toRawBits().toLong() shl 32) or (v.toRawBits().toLong() and 4294967295L)
    }

    @JvmStatic
    fun lookaheadOffset(lt: TextLayoutHolder, l: Long): Long {
        val e: NodeCoordinates? = lt.layoutCoordinates()
        return if (e == null) {
            l
        } else {
            val b: NodeCoordinates? = lt.decorationCoordinates()
            if (b == null) {
                l
            } else {
                // l is converted from b's space into e's only when both are attached; otherwise it
                // is kept as is, and either way it goes through ByteCount.
                val x = if (e.isAttached() && b.isAttached()) e.localPositionOf(b, l) else l
                ByteCount(x).value
            }
        }
    }

    @JvmStatic
    fun scheduleTimeout(node: BaseWatchdog) {
        // Start the watchdog thread and create the head node when the first timeout is scheduled.
        if (BaseWatchdog.head == null) {
            // A non-null head is what keeps later calls from starting a second thread.
            BaseWatchdog.head = BaseWatchdog()
            val thread = WatchdogThread("Okio Watchdog")
            thread.isDaemon = true
            thread.start()
        }

        val now = System.nanoTime()
        // A node must have a timeout or a deadline, because one with neither reaches the
        // AssertionError.
        when {
            node.timeoutNanos != 0L && node.hasDeadline -> {
                // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap
                // around, minOf() is undefined for absolute values, but meaningful for relative ones.
                val toTimeout = node.timeoutNanos
                // Example: with now 1000, a timeout of 500 and a deadline of 1200, toDeadline is
                // 200, so timeoutAt becomes 1200.
                val toDeadline = node.deadlineNanoTime() - now
                node.timeoutAt = now + minOf(toTimeout, toDeadline)
            }
            node.timeoutNanos != 0L -> {
                node.timeoutAt = now + node.timeoutNanos
            }
            node.hasDeadline -> {
                node.timeoutAt = node.deadlineNanoTime()
            }
            else -> throw AssertionError()
        }

        // Append the node to the heap, doubling the backing array when it is full.
        val queue = BaseWatchdog.queue
        // The root sits at index 1, so size is also the new last slot; the array doubles once size
        // reaches its length, so a length of 8 at size 8 grows to 16.
        val size = queue.size + 1
        queue.size = size
        val array = queue.array as Array<BaseWatchdog?>
        if (size == array.size) {
            val grown = arrayOfNulls<BaseWatchdog>(size * 2)
            array.copyInto(grown)
            queue.array = grown
        }
        queue.siftUp(size, node)
        if (node.index == 1) {
            BaseWatchdog.cond.signal() // Wake up the watchdog when inserting at the front.
        }
    }

    /**
     * Removes the earliest node once its timeout has passed and returns it. Returns null after waiting
     * when nothing is due yet, and the head node when the queue stayed empty for the whole idle period.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun takeNextTimeout(): BaseWatchdog? {
        val queue = BaseWatchdog.queue
        val node = (queue.array as Array<BaseWatchdog?>)[1]
        if (node == null) {
            // Elapsed time is checked because await can return early on a signal, so head is
            // returned only if the queue is still empty after a full IDLE_TIMEOUT_NANOS.
            val startNanos = System.nanoTime()
            BaseWatchdog.cond.await(BaseWatchdog.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            return if (
                (queue.array as Array<BaseWatchdog?>)[1] == null &&
                System.nanoTime() - startNanos >= BaseWatchdog.IDLE_TIMEOUT_NANOS
            ) {
                BaseWatchdog.head // The idle thread timed out.
            } else {
                null
            }
        }

        // Try again after the timeout of the earliest node.
        val now = System.nanoTime()
        val waitNanos = node.timeoutAt - now
        // Returning null after the wait lets the caller check again, since a signal may have
        // inserted an earlier node.
        if (waitNanos > 0L) {
            BaseWatchdog.cond.await(waitNanos, TimeUnit.NANOSECONDS)
            return null
        }

        // The earliest node has timed out: pop it off and return it.
        queue.remove(node)
        node.status = 2
        return node
    }

    /** Returns the position of [alignmentLine] in [THIS], or [Int.MIN_VALUE] when it is not provided. */
    @JvmStatic
    fun alignmentLineOf(
        THIS: AlignedPlaceable,
        alignmentLine: AlignmentKey
    ): Int {
        val alignmentLineOffset: AlignedPlaceable? = THIS.childPlaceable()
        if (alignmentLineOffset == null) {
            InternalErrors.throwIllegalState(
                "Child of $THIS cannot be null when calculating " + "alignment line",
            )
        }

        // A line recorded in the measure result takes precedence; if its entry is null, the result
        // is Int.MIN_VALUE and the child is not asked.
        if (THIS.measureResult().alignmentLines().containsKey(alignmentLine)) {
            val measured = THIS.measureResult().alignmentLines()[alignmentLine]
            if (measured != null) {
                return measured
            }
        } else {
            val child = alignmentLineOffset!!
            val alignmentLineOffsetMeasured = child.alignmentPosition(alignmentLine)
            if (alignmentLineOffsetMeasured != Int.MIN_VALUE) {
                // Both flags are saved and restored around placeAgain, so this call leaves the
                // placing state as it found it.
                val wasShallowPlacing = child.isShallowPlacing
                val wasPlacingForAlignment = THIS.isPlacingForAlignment
                child.isShallowPlacing = true
                THIS.isPlacingForAlignment = true

                // Place again so the child's position is up to date before reading it.
                THIS.placeAgain()
                child.isShallowPlacing = wasShallowPlacing
                THIS.isPlacingForAlignment = wasPlacingForAlignment

                val position = child.position()
                // Horizontal keys add the low 32 bits of the child position and other keys add the
                // high 32 bits; a child line at 10 with a low half of 5 gives 15.
                return alignmentLineOffsetMeasured + (if (alignmentLine is HorizontalAlignmentKey) {
                    position and 0xffffffffL
                } else {
                    position shr 32
                }).toInt()
            }
        }
        return Int.MIN_VALUE
    }

    @JvmStatic
    suspend fun runWithRetry(
        action: suspend () -> Unit,
        onFailure: suspend (Throwable) -> Unit
    ) {
        try {
            // Only FinishedSignal is swallowed here, and any other exception reaches the caller.
            ComposeUtils.runBlockingScope(CoroutineTask(action, onFailure, null, 3.toByte()))
        } catch (_: FinishedSignal) {
            // Do nothing - its considered handled
        }
    }
}
