// Stand-in for the collector of androidx.compose.runtime.produceState / collectAsState (renamed): values go into the state; see README.md.
package com.sybetra.app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Writes each collected value into [state], in the producer's [context]. */
class FlowCollectorImpl(private val state: CoroutineContextKey, val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}
