// Stand-in for kotlinx.coroutines.flow.FlowKt.collect (renamed) as the Kotlin files call it; the Java files' FlowCollectors is com.sybetra.app.core.FlowCollectors; see README.md.
package com.sybetra.app.core.flow

import kotlinx.coroutines.flow.Flow

object FlowCollectors {
    /** Collects [flow] until it completes, handing each value to [action]. */
    suspend fun collectWith(flow: Flow<*>, action: suspend (Any?) -> Unit) {
        flow.collect { action(it) }
    }
}
