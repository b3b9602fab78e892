/*
 * Debounces an upstream flow: each value is held and passed to the collector only after 300 ms
 * pass with no newer value, and a newer value replaces the held one. Upstream is collected in a
 * producer coroutine in the given scope, and the loop selects between the timer for the held value
 * and the next receive from that channel. Collection ends when the channel closes, and a close
 * cause is rethrown to the caller.
 */
package com.sybetra.app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

@OptIn(ExperimentalCoroutinesApi::class)
class DebounceCollector(
    val block: (Any?) -> Long,
    val source: Flow<Any?>
) : suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Upstream values go through a rendezvous channel; null is boxed into a marker.
        val values = scope.produce<Any> {
            source.collect { value -> send(value ?: FlowMarkers.NULL) }
        }
        // Pending value: null when nothing waits, DONE once upstream has finished.
        var latest: Any? = null
        // Each pass either emits the held value after its quiet period or takes the next upstream
        // value and starts the wait again.
        while (latest !== FlowMarkers.DONE) {
            var timeoutMillis = 0L
            if (latest != null) {
                timeoutMillis = 300L
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeoutMillis == 0L) {
                    collector.emit(if (latest === FlowMarkers.NULL) null else latest)
                    latest = null
                }
            }
            select<Unit> {
                // The timeout clause is added only when a value is held, so with nothing held the
                // select waits only on the channel.
                if (latest != null) {
                    onTimeout(timeoutMillis) {
                        collector.emit(if (latest === FlowMarkers.NULL) null else latest)
                        latest = null
                    }
                }
                // A value arriving within 300 ms replaces the held one and restarts the wait;
                // values at 0, 200 and 400 ms followed by quiet emit only the third, at about 700
                // ms.
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { latest = it }
                        .onFailure {
                            it?.let { cause -> throw cause }
                            if (latest != null) {
                                collector.emit(if (latest === FlowMarkers.NULL) null else latest)
                            }
                            latest = FlowMarkers.DONE
                        }
                }
            }
        }
    }
}
