/*
 * Small helpers that drive Compose state. Some mirror or track stored values, others set or clear
 * a state after a fixed delay, and two respond to an active flag.
 */
package com.sybetra.app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

// Mirrors the stored state of the current account into the given state.
internal suspend fun loadStateTimed(state: MutableState<Any?>) {
    val store = ServiceRegistry.stateStore()
    val key = ServiceRegistry.account().current().id
    val flow = store.observe(key).asStateFlow()

    // This never returns on its own, because a StateFlow keeps emitting until the caller is
    // cancelled.
    flow.collectLatest { state.value = it }
}

internal suspend fun trackState(state: MutableState<Any?>) {
    StateTracker.track(state)
}

internal suspend fun setTrueAfterDelay(state: MutableState<Boolean>) {
    delay(100)
    state.value = true
}

internal suspend fun setNullAfterDelay(state: MutableState<Any?>) {
    delay(360)
    state.value = null
}

internal fun applyActive(state: MutableState<ControllerHost?>, active: Boolean) {
    state.value?.controller()?.setEnabled(active)
}

internal fun notifyIfInactive(state: MutableState<(List<Any?>) -> Unit>, active: Boolean) {
    if (!active) {
        state.value(emptyList())
    }
}

internal suspend fun clearAfterDelay(state: MutableState<Any?>) {
    // The state is checked only once, before waiting. Whatever it holds after 1200 ms is cleared,
    // even if it was set again during the wait.
    if (state.value != null) {
        delay(1200)
        state.value = null
    }
}
