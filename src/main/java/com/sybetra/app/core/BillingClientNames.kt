/*
 * The billing side of LegacyBarcodeScanner as SubscriptionRepository.kt names it, and the pieces
 * connectedClient builds. Each call goes through the scanner's own connectedClient, so both files
 * act on the one cached client and its connection state.
 */
package com.sybetra.app.core

import android.app.Activity
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex

/** A billing call's outcome: the billing library's result. */
typealias BillingOutcome = BillingResponse

/** The acknowledge request under the name the repository builds it by. */
typealias AcknowledgeParams = AckParams

/** Setup ended without a connection; [result] says why. */
class BillingSetupException(@JvmField val result: BillingResponse) : Exception(result.debugMessage)

/** Resumes connectedClient once setup ends: with the client when it connected, else with the failure. */
fun ConnectionCallback(
    cont: CancellableContinuation<BillingConnection>,
    scanner: LegacyBarcodeScanner,
    client: BillingConnection,
    kind: Byte,
): BillingSetupCallback = object : BillingSetupCallback {
    override fun onBillingSetupFinished(result: BillingResponse) {
        if (result.responseCode == 0) {
            scanner.released = true
            if (cont.isActive) cont.resume(client)
        } else {
            // The failed client is dropped, so the next call builds and connects a new one.
            client.close()
            if (scanner.listener === client) scanner.listener = null
            if (cont.isActive) cont.resumeWithException(BillingSetupException(result))
        }
    }

    override fun onBillingServiceDisconnected() {
        scanner.released = false
    }
}

/** Closes the client that was connecting when the caller was cancelled, and forgets it. */
class CancelHandler(
    private val scanner: LegacyBarcodeScanner,
    private val client: BillingConnection,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        client.close()
        if (scanner.listener === client) scanner.listener = null
    }
}

/** The product-details query built from its builder (the Kotlin file's name for it). */
fun ProductDetailsParams(builder: ProductDetailsParamsBuilder): ProductDetailsQuery = ProductDetailsQuery(builder)

/** connectedClient serialises on the Mutex in holder; it is created on first billing use. */
private fun LegacyBarcodeScanner.billingLock() {
    synchronized(this) {
        if (holder == null) holder = Mutex()
    }
}

/** Pending purchases are always enabled: connectedClient hands the client its PendingOptions. */
var LegacyBarcodeScanner.pendingPurchases: PendingOptions
    get() = PendingOptions(0)
    set(@Suppress("UNUSED_PARAMETER") value) {
        billingLock()
    }

/** Connects (or reuses the connection) and returns the setup result. */
suspend fun LegacyBarcodeScanner.startConnection(): BillingResponse {
    billingLock()
    return try {
        connectedClient()
        BillingResults.ok
    } catch (e: BillingSetupException) {
        e.result
    }
}

/** Queries the details of the listed products. */
suspend fun LegacyBarcodeScanner.acknowledgeAsync(params: ProductDetailsQuery): ProductDetailsQueryResult {
    billingLock()
    return connectedClient().queryProductDetails(params)
}

suspend fun LegacyBarcodeScanner.launchBillingFlow(activity: Activity, productDetails: Any?, offer: Any?): BillingResponse {
    billingLock()
    return launchFlow(activity, FlowParams(productDetails, offer))
}

/** The purchases of a query with their element type (PurchasesResult keeps a raw list). */
class PurchasesQueryResult(val billingResult: BillingResponse, val purchasesList: List<PurchaseDto>)

/** Queries the purchases of a product type. */
suspend fun LegacyBarcodeScanner.consumeAsync(params: QueryParams): PurchasesQueryResult {
    billingLock()
    val result = queryPurchases(params) as PurchasesResult
    @Suppress("UNCHECKED_CAST")
    return PurchasesQueryResult(result.billingResult, result.purchasesList as List<PurchaseDto>)
}

/** Acknowledges a purchase. */
suspend fun LegacyBarcodeScanner.runSuspend(params: AckParams): BillingResponse {
    billingLock()
    return acknowledge(params) as BillingResponse
}
