/*
 * Drives a frame loop for a composition host. Each pass parks until the host has work, records
 * changes, and runs one frame over reusable scratch collections. It then collects moved states and
 * posts a frame callback. Host fields are read and changed under owner.lock, and so are the
 * companion helpers, which empty those collections and the pending moves.
 */
package com.sybetra.app.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SyncPendingCoroutine(private val owner: CompositionHost) {
    suspend fun run(clock: FrameClock) {
        // These collections are allocated once and reused by every frame's FrameWork instead of
        // being rebuilt on each pass.
        val pendingEntries = ArrayList<Any?>()
        val pendingQueue = ArrayList<Any?>()
        val pendingBatch = ArrayList<Any?>()
        val trackedUnits = HashSlotSet()
        val resetUnits = HashSlotSet()
        val changedUnits = HashSlotSet()
        val changedView: Set<*> = SetView(changedUnits)
        val pendingUnits = HashSlotSet()
        while (true) {
            synchronized(owner.lock) {}
            if (!owner.hasWork()) {
                // parks until the host reports work; resumes at once if work arrived meanwhile
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready: CancellableContinuation<Unit>? = synchronized(owner.lock) {
                        // Checking hasWork and storing the continuation under the same lock means
                        // work reported after the outer check is not missed.
                        if (owner.hasWork()) {
                            continuation
                        } else {
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    // The continuation is resumed outside the lock, and only when work was already
                    // present.
                    ready?.resume(Unit)
                }
            }
            // If recording reports nothing, the loop returns to waiting without running a frame.
            if (!owner.recordChanges()) continue
            clock.withFrame(FrameWork(owner, changedUnits, pendingUnits, pendingEntries, pendingQueue, trackedUnits, pendingBatch, resetUnits, changedView))
            val moved = synchronized(owner.lock) {
                if (owner.movedStates.hasEntries()) {
                    // The list is copied first because the following clear would otherwise empty
                    // the list that is paired below.
                    val states = EntryLists.copyOf(owner.movedStates)
                    owner.movedStates.clear()
                    val references = owner.references
                    (references.first as SlotMap).clear()
                    (references.second as SlotMap).clear()
                    owner.pendingReferences.clear()
                    val result = EntryList(states.size)
                    val items = states.items
                    val size = states.size
                    for (index in 0 until size) {
                        val state = items[index] as StateReference
                        // Each moved state is paired with the content removed for it, and whatever
                        // remains in movedContent is dropped afterwards.
                        val snapshot = owner.movedContent.remove(state)
                        result.add(StatePair(state, snapshot))
                    }
                    owner.movedContent.clear()
                    result
                } else {
                    SharedLists.empty
                }
            }
            val movedItems = moved.items
            val movedSize = moved.size
            for (index in 0 until movedSize) {
                val pair = movedItems[index] as StatePair
                val state = pair.first as StateReference
                val snapshot = pair.second as StateSnapshot
            }
            // The counter is reset to zero and a callback is posted on every pass, whether or not
            // anything moved.
            val signal = owner.frameSignal
            (signal.counter as FrameCounter).set(0)
            (signal.notifier as FrameNotifier).post(FrameCallback(11.toByte()))
        }
    }

    companion object {
        /**
         * Under the host lock, units in batch, releasedUnits and unitsToRelease are deactivated
         * and forgotten, and units in unitsToReset are only reset. unitsToClear is emptied without
         * visiting its units.
         */
        @JvmStatic
        fun clearAll(host: CompositionHost, entries: MutableList<Any?>, queue: MutableList<Any?>, batch: MutableList<Any?>, releasedUnits: HashSlotSet, unitsToReset: HashSlotSet, unitsToClear: HashSlotSet, unitsToRelease: HashSlotSet) {
            synchronized(host.lock) {
                entries.clear()
                queue.clear()
                val size = batch.size
                for (i in 0 until size) {
                    val unit = batch[i] as ControlledUnit
                    unit.deactivate()
                    host.forget(unit)
                }
                batch.clear()
                forEachIn(releasedUnits) { element ->
                    val unit = element as ControlledUnit
                    unit.deactivate()
                    host.forget(unit)
                }
                releasedUnits.clear()
                forEachIn(unitsToReset) { element ->
                    (element as ControlledUnit).reset()
                }
                unitsToReset.clear()
                unitsToClear.clear()
                forEachIn(unitsToRelease) { element ->
                    val unit = element as ControlledUnit
                    unit.deactivate()
                    host.forget(unit)
                }
                unitsToRelease.clear()
            }
        }

        /**
         * Replaces target's contents with the host's pending moves and empties the host list, so
         * each move is handed out once.
         */
        @JvmStatic
        fun drainPending(target: MutableList<Any?>, host: CompositionHost) {
            target.clear()
            synchronized(host.lock) {
                val pending = host.pendingMoves
                val size = pending.size
                for (i in 0 until size) {
                    target.add(pending[i] as StateReference)
                }
                host.pendingMoves.clear()
            }
        }

        // walks the occupied slots: each metadata byte below 0x80 marks a filled slot
        private inline fun forEachIn(set: HashSlotSet, action: (Any?) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slot = metadata[group]
                    // A group-wide test on the metadata long decides whether its bytes are
                    // examined one by one.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for groups before lastIndex and 7 for the final one. With
                        // lastIndex 3, group 2 gives inv(-1) = 0 and ushr 31 gives 0. Group 3
                        // gives inv(0) = -1 and ushr 31 gives 1.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                // Slot j of group g lives at elements[g * 8 + j], and each shr 8
                                // moves the next slot's byte into the low position.
                                action(elements[(group shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        // A short count occurs only on the final group, so the walk stops there.
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }
    }
}
