// Stand-in for androidx.compose.runtime.MonotonicFrameClock and the moved-content pairs of
// androidx.compose.runtime.Recomposer (renamed); see SyncPendingCoroutine, README.md.
package com.sybetra.app.core

import androidx.compose.runtime.MonotonicFrameClock

/** A frame clock (the served MonotonicFrameClock): withFrame runs onFrame with the next frame's time. */
interface FrameClock : MonotonicFrameClock {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}

/** A moved reference and the state it left (kotlin.Pair). */
typealias StatePair = Pair<Any?, Any?>
