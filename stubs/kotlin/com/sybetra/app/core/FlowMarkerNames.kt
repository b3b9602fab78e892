// Stand-in for kotlinx.coroutines.flow.FlowCollector, ProducerScope and the flow-internal NULL symbol under renamed names; see README.md.
package com.sybetra.app.core

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/** A flow collector (the served FlowCollector). */
typealias ValueCollector = FlowCollector<Any?>

/** The scope of a producer coroutine that collects upstream into its channel (the served ProducerScope). */
typealias BufferedFlow = ProducerScope<Any>

/** Stands for a null value inside a channel that cannot carry null: FlowMarkers.NULL. */
object NullMarker {
    @JvmField
    val NULL: Any = FlowMarkers.NULL
}

/** The sample operator's buffered null value: the same marker, FlowMarkers.NULL. */
object PendingMarker {
    @JvmField
    val EMPTY: Any = FlowMarkers.NULL
}
