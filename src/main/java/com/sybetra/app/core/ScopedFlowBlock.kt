/*
 * Implements a flow whose collection strategy depends on mode. Mode 0 runs the body against a
 * checked wrapper of the collector before collecting upstream. The other modes collect upstream
 * through a collector built around the body. The secondary constructor fixes mode at 0 and takes
 * its arguments in swapped order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sybetra.app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class ScopedFlowBlock(
    private val upstream: Flow<Any?>,
    private val body: suspend (Any?) -> Any?,
    private val mode: Byte,
) : Flow<Any?> {

    constructor(body: suspend (Any?) -> Any?, upstream: Flow<Any?>) : this(upstream, body, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                // Runs the body on a checked collector first, then hands the collector to the upstream flow
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    body(safeCollector)
                } finally {
                    // The intercepted continuation is released even if the body throws; in that
                    // case the exception propagates and upstream is never collected.
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1 -> {
                // A fresh holder is created for every collect call, so separate collections never
                // share it.
                val holder = kotlin.jvm.internal.Ref.BooleanRef()
                upstream.collect(GuardedCollector(holder, collector, body, 4))
            }
            else -> upstream.collect(TransformCollector(collector, body, 7))
        }
    }
}
