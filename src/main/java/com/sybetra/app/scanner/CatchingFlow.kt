package com.sybetra.app.scanner

import kotlin.coroutines.coroutineContext

// Runs the action after the upstream flow ends; on failure the action gets the cause and the failure is rethrown.
class CatchingFlow(
    @JvmField val upstream: ValueFlow,
    @JvmField val action: suspend ValueCollector.(Throwable?) -> Unit
) : ValueFlow {
    /**
     * Upstream failures run the action with the cause and are then rethrown unchanged.
     */
    override suspend fun collect(collector: ValueCollector) {
        try {
            upstream.collect(collector)
        } catch (throwable: Throwable) {
            CollectorActions.runAction(FailingCollector(throwable), action, throwable)
            // The original throwable is rethrown, so downstream sees the same failure after the
            // action.
            throw throwable
        }
        // After normal completion the action gets null and emits through a wrapper bound to the
        // current coroutine context.
        val safeCollector = SafeValueCollector(collector, coroutineContext)
        try {
            safeCollector.action(null)
        } finally {
            // The wrapper is released even if the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
