/*
 * Mode 0 collects the owner's connectionFlow with a new ConnectionCollector; other modes pass each
 * emitted purchase update to handlePurchaseUpdate.
 */
package com.sybetra.app.core

internal class DelayedTaskCoroutine(
    private val owner: SubscriptionRepository,
    private val mode: Byte,
) {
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
