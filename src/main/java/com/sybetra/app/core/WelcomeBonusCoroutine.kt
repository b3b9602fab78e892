/*
 * Variant 0 waits for the first matching session flag and, if it is true, starts the bonus task on
 * the shared worker dispatcher. Any other variant grants the welcome bonus itself.
 */
package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WelcomeBonusCoroutine(private val variant: Byte) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use: a two-argument suspend lambda with no completion yet. */
    constructor(arity: Int, completion: Continuation<*>?, variant: Byte) : this(variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (variant == 0.toByte()) {
            val claimed = FlowAwait.firstValue(FlowFilter(SessionFlags.state, 5.toByte())) as Boolean
            if (claimed) {
                val io = Dispatching.io
                ContextRunner.runIn(WorkerDispatcher.shared, BonusTask(2, null, 6.toByte()))
            }
        } else {
            val ledger = Wallets.ledger()
            val userId = Wallets.accounts().current().id
            ledger.refresh(userId)
            val balance = Wallets.accounts().current()
            // The account is read after the refresh, and 150 is credited only when that account
            // has no history entries.
            val alreadyHas = Wallets.history.entriesFor(balance.id).isNotEmpty()
            if (!alreadyHas) {
                val ledger2 = Wallets.ledger()
                // fails while the rewards configuration is still uninitialised
                AppSettings.rewards
                ledger2.credit(balance, 150, "welcome_bonus")
            }
        }
    }
}
