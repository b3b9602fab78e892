/*
 * Mode 0 collects the owner's connectionFlow with a new ConnectionCollector; other modes pass each
 * emitted purchase update to handlePurchaseUpdate.
 */
package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DelayedTaskCoroutine(
    private val owner: SubscriptionRepository,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use, with a completion slot that is always null at launch. */
    constructor(owner: SubscriptionRepository, completion: Continuation<*>?, mode: Byte) : this(owner, mode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                owner.connectionFlow.collect(ConnectionCollector())
            }

            else -> {
                owner.purchaseUpdates.forEachEmitted { update ->
                    owner.handlePurchaseUpdate(update)
                }
            }
        }
    }
}
