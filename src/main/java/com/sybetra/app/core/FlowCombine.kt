/*
 * Combines several flows into arrays of their latest values. Each flow has its own collector
 * coroutine, and all of them feed a shared channel of indexed items. The receiving loop drains
 * queued items into a batch, then calls transform once every flow has produced at least one value.
 */
package com.sybetra.app.core

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

suspend fun combineFlows(
    collector: FlowCollector<Any?>,
    flows: Array<Flow<Any?>>,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
) {
    coroutineScope {
        val flowCount = flows.size
        if (flowCount == 0) return@coroutineScope
        val unset = FlowSymbols.UNINITIALIZED
        val latestValues: Array<Any?> = arrayOfNulls(flowCount)
        latestValues.fill(unset, 0, flowCount)
        // Capacity equals the flow count; the last collector to finish closes the channel, which
        // ends the receive loop.
        val channel = Channel<IndexedItem>(flowCount)
        val allOpen = AtomicInteger(flowCount)
        for (index in 0 until flowCount) {
            launch {
                flows[index].collect { value ->
                    channel.send(IndexedItem(index, value))
                }
                if (allOpen.decrementAndGet() == 0) {
                    channel.close()
                }
            }
        }
        val emitEpoch = ByteArray(flowCount)
        var collectionEpoch: Byte = 1
        // Counts flows still holding the UNINITIALIZED marker; transform waits until it reaches
        // zero.
        var pending = flowCount
        var item = channel.receiveCatching().getOrNull()
        while (item != null) {
            var entry: IndexedItem? = item
            do {
                val index = entry!!.index
                val previousValue = latestValues[index]
                latestValues[index] = entry.value
                if (previousValue === unset) {
                    pending--
                }
                // A flow seen twice in one batch ends the batch, so items from flows 0, 1, 0
                // produce one transform call holding the later value from flow 0.
                if (emitEpoch[index] == collectionEpoch) break
                emitEpoch[index] = collectionEpoch
                entry = channel.tryReceive().getOrNull()
            } while (entry != null)
            if (pending == 0) {
                transform.invoke(collector, latestValues)
            }
            collectionEpoch++
            item = channel.receiveCatching().getOrNull()
        }
    }
}
