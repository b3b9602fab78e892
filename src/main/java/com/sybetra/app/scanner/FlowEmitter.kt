/*
 * Tags each emitted value with this collector's index, sends it to the channel, then yields.
 */
package com.sybetra.app.scanner

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class FlowEmitter(
    private val upstream: ItemChannel,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.send(IndexedItem(index, value))
        yield()
    }
}
