// Stand-in for kotlinx.coroutines flow internals (renamed): SafeCollector, take's collector, AbortFlowException; see README.md.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sybetra.app.core

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/** A collector that hands each value on to [downstream]; [kind] and [flag] name the operator it came from. */
class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    val kind: Int,
    val flag: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}

/** take(limit)'s collector: passes values on and, at the [limit]-th one, stops the flow with an abort tagged [owner]. */
class AbortingCollector(
    private val consumed: Ref.IntRef,
    private val downstream: FlowCollector<Any?>,
    private val owner: Any,
    private val limit: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumed.element++
        downstream.emit(value)
        if (consumed.element >= limit) throw FlowAbortedException(owner)
    }
}

/** Stops a collection early; [owner] tells which collector threw it. */
class FlowAbortedException(@JvmField val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** flow { }'s checked collector: the served SafeCollector, which checks that emit stays in the collecting context. */
class CheckedCollector(collector: FlowCollector<Any?>, context: CoroutineContext) : FlowCollector<Any?> {
    private val safe = SafeCollector(collector, context)

    override suspend fun emit(value: Any?) = safe.emit(value)

    fun releaseIntercepted() = safe.releaseIntercepted()
}
