// The program's purchase record over a billing-library Purchase (renamed); Kotlin for its named constructor arguments; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core

class PurchaseRecord(
    @JvmField val productIds: List<String>,
    @JvmField val purchaseTime: Long,
    @JvmField val token: String?,
    @JvmField val state: PurchaseState,
    @JvmField val isAcknowledged: Boolean,
    @JvmField val isAutoRenewing: Boolean,
    @JvmField val isSuspended: Boolean,
    @JvmField val rawPurchase: Any?,
) {
    // The same values under the names the Java screens read.
    @JvmField val skus: List<String> = productIds
    @JvmField val autoRenewing: Boolean = isAutoRenewing
    @JvmField val note: String? = token

    override fun toString(): String =
        "PurchaseRecord(productIds=$productIds, purchaseTime=$purchaseTime, token=$token, state=$state, " +
            "isAcknowledged=$isAcknowledged, isAutoRenewing=$isAutoRenewing, isSuspended=$isSuspended)"
}
