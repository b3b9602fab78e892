// Stand-in for kotlinx.coroutines.flow.FlowKt.first (renamed); see README.md.
package com.sybetra.app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspends until [flow] emits, returns that first value and stops collecting. */
object FlowAwait {
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}

/** The same first-value wait under the name the startup code uses. */
object FlowOps {
    suspend fun awaitValue(flow: Flow<*>): Any? = flow.first()
}
