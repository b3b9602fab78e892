// Stand-in for androidx.compose.foundation.MutatePriority and the input lock of a scrollable (renamed); see README.md.
package com.sybetra.app.core

import kotlinx.coroutines.CompletableDeferred

/** Who may interrupt a running mutation; PreventUserInput keeps user input locked out. */
enum class InputPriority { Default, UserInput, PreventUserInput }

/** Holds user input back while a mutation runs. */
interface InputLockOwner {
    fun unlock()
}

/** Fires once; waiters resume when it fires. */
class LockSignal {
    private val fired = CompletableDeferred<Unit>()

    fun fire() {
        fired.complete(Unit)
    }

    suspend fun await() {
        fired.await()
    }
}
