// Stand-ins for small kotlinx.coroutines pieces the Kotlin files name differently (renamed); see README.md.
package com.sybetra.app.core

import kotlinx.coroutines.flow.Flow

/** The flow marker symbols under the name the combine code uses. */
typealias FlowSymbols = FlowMarkers

/** A value tagged with the index of the flow that emitted it (combine's Update). */
typealias IndexedItem = IndexedValue<Any?>

/** Collects every value this flow emits with [action]. */
suspend fun <T> Flow<T>.forEachEmitted(action: suspend (T) -> Unit) = collect { action(it) }
