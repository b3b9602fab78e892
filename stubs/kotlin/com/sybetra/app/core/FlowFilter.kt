// Stand-in for a kotlinx.coroutines filtering and mapping flow (renamed); see README.md.
package com.sybetra.app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters or maps each value of [source] by [kind]: 1 passes only counts of 1 or more (the
 * accepted privacy-policy version, so a wait ends once the policy is accepted), 5 reads it as a
 * flag (only true is true); other kinds pass the value on.
 */
class FlowFilter(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind.toInt()) {
                1 -> if (value is Number && value.toInt() >= 1) collector.emit(value)
                5 -> collector.emit(value == true)
                else -> collector.emit(value)
            }
        }
    }
}

/** The same mapping flow under the name the startup code uses. */
typealias ResourceCallerBridge = FlowFilter
