// Stand-in for a kotlinx.coroutines mapping flow (renamed); see README.md.
package com.sybetra.app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [source] by [kind]: 1 reads it as a count (a non-number counts 0), 5 as a
 * flag (only true is true); other kinds pass the value on.
 */
class FlowFilter(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind.toInt()) {
                    1 -> value as? Number ?: 0
                    5 -> value == true
                    else -> value
                }
            )
        }
    }
}

/** The same mapping flow under the name the startup code uses. */
typealias ResourceCallerBridge = FlowFilter
