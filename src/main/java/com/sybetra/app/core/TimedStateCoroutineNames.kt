// The names TimedStateCoroutine.kt works with.
package com.sybetra.app.core

import android.view.View
import androidx.compose.runtime.MutableState
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/** Stored values by account id (ServiceRegistry.stateStore()), each a state flow that follows every write. */
object AccountStateStore {
    private val slots = ConcurrentHashMap<String, MutableStateFlow<Any?>>()

    /** The account's stored state; null until something is stored for it. */
    fun observe(key: String): MutableStateFlow<Any?> = slots.getOrPut(key) { MutableStateFlow(null) }
}

/** A value shared across screens; track keeps a Compose state equal to it until the caller is cancelled. */
object StateTracker {
    @JvmField
    val current = MutableStateFlow<Any?>(null)

    suspend fun track(state: MutableState<Any?>) {
        current.collect { state.value = it }
    }
}

/** Something that owns a controller view, which is enabled while the owner is active. */
fun interface ControllerHost {
    fun controller(): View?
}
