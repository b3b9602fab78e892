// Stand-ins for the collectors of kotlinx.coroutines dropWhile and map (renamed); see README.md.
package com.sybetra.app.core

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * dropWhile's collector: values are dropped while [predicate] holds; from the first value it
 * rejects on, [matched] is set and every value passes.
 */
class GuardedCollector(
    private val matched: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
        } else if (predicate(value) != true) {
            matched.element = true
            downstream.emit(value)
        }
    }
}

/** map's collector: emits [transform] of each value. */
class TransformCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(transform(value))
    }
}
