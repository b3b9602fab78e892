/*
 * A flow whose collection is chosen by kind, treating actual as a flow, a DebounceCollector, a
 * single value, a FlowOperator or a suspend block.
 */
package com.sybetra.app.core

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendBlockWrapper(
    val actual: Any?,
    val kind: Byte
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0, 1 and any unlisted value all wrap the collector in ForwardingCollector and
        // differ only in the numbers passed to it.
        when (kind.toInt()) {
            0 -> (actual as Flow<Any?>).collect(ForwardingCollector(collector, 3, false))
            1 -> (actual as Flow<Any?>).collect(ForwardingCollector(collector, 4, false))
            // coroutineScope makes the debounce producer a child, so this call returns only after
            // it ends, and a failure cancels it.
            2 -> coroutineScope { (actual as DebounceCollector).invoke(this, collector) }
            3 -> collector.emit(actual)
            4 -> {
                // Collection is stopped early by an exception tagged with this owner
                val owner = Any()
                val counter = Ref.IntRef()
                try {
                    (actual as FlowOperator).collect(AbortingCollector(counter, collector, owner, 5))
                } catch (e: FlowAbortedException) {
                    // An abort tagged with a different owner, such as one from an outer collector,
                    // propagates unchanged.
                    if (e.owner !== owner) throw e
                }
            }
            5 -> {
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    (actual as suspend (FlowCollector<Any?>) -> Unit).invoke(checkedCollector)
                } finally {
                    // This runs even when the block throws or is cancelled.
                    checkedCollector.releaseIntercepted()
                }
            }
            else -> (actual as Flow<Any?>).collect(ForwardingCollector(collector, 13, false))
        }
    }

    /** The name the decompiled frame (BoundContinuation) re-enters: collects as [collect]. */
    suspend fun execute(collector: FlowCollector<Any?>) = collect(collector)
}
