/*
 * Wraps the Play Billing client so the app can load subscription products and owned subscriptions,
 * acknowledge purchases and start the purchase screen. Each public operation first calls
 * connect(), which holds a mutex, reuses the single client when it is already connecting or
 * connected, and otherwise suspends until setup finishes. Callback-style client calls are bridged
 * to suspend functions by completing a CompletableDeferred and awaiting it. Every failure path,
 * whether thrown or returned by Play, becomes a BillingStatus inside a result object instead of an
 * exception. Purchase updates from the listener are pushed separately on eventFlow.
 */
package com.sybetra.app.scanner

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SubscriptionBillingHelper(app: App) {
    /**
     * Only connect() sets this to a client. It is cleared when the service disconnects, when a
     * pending connect is cancelled, or when startConnection throws, so the next call builds or
     * restarts one.
     */
    private var billingClient: BillingClient? = null
    private val appContext: Context = app.applicationContext

    /**
     * The listener launches its emissions here, so they run on the main thread, immediately when
     * already on it.
     */
    private val scope = CoroutineScope(JobProvider.create() + Dispatchers.Main.immediate)
    private val connectionMutex = Mutex()
    /**
     * With no replay, an event emitted while nobody collects eventFlow is dropped, not stored.
     * With collectors, emit only suspends once four extra events are waiting.
     */
    private val mutableEventFlow = MutableSharedFlow<BillingEvent>(extraBufferCapacity = 4)
    val eventFlow = mutableEventFlow.asSharedFlow()
    /**
     * A null purchase list from Play is sent as an empty list, so collectors never see null.
     */
    private val listener = PurchasesUpdatedListener {result, purchases ->
        scope.launch {
            mutableEventFlow.emit(BillingEvent(result, purchases ?: emptyList()))
        }
    }

    /**
     * Maps raw response codes onto the app's enum, e.g. -1, 2 and -3 all become
     * SERVICE_UNAVAILABLE and any unlisted code such as 99 becomes UNKNOWN. The original result is
     * kept as the third field.
     */
    private fun convertToBillingResult(result: BillingResult, failure: String): BillingStatus {
        val code = when(result.responseCode) {
            0 -> BillingResponseCode.OK
            1 -> BillingResponseCode.USER_CANCELED
            -2 -> BillingResponseCode.FEATURE_NOT_SUPPORTED
            -1, 2 -> BillingResponseCode.SERVICE_UNAVAILABLE
            3 -> BillingResponseCode.BILLING_UNAVAILABLE
            4 -> BillingResponseCode.PRODUCT_UNAVAILABLE
            5 -> BillingResponseCode.DEVELOPER_ERROR
            6 -> BillingResponseCode.PLATFORM_ERROR
            7 -> BillingResponseCode.ALREADY_OWNED
            8 -> BillingResponseCode.NOT_OWNED
            12 -> BillingResponseCode.NETWORK_ERROR
            -3 -> BillingResponseCode.SERVICE_UNAVAILABLE
            else -> BillingResponseCode.UNKNOWN
        }

        // For code 2 with a blank debug message, the status is SERVICE_UNAVAILABLE carrying the
        // caller's failure text instead.
        val debugMessage = result.debugMessage
        return BillingStatus(
            code,
            if(!StringSearch.isBlank(debugMessage)) debugMessage else failure,
            result
        )
    }

    /**
     * A null offer list or null tag list becomes empty, and each OfferDetails keeps the raw offer
     * object so launchSubscriptionFlow can compare against it later.
     */
    private fun convertToProductDetails(details: ProductDetailsRecord): ProductDetailsResult {
        val mapped = (details.offers ?: emptyList()).map {offer ->
            val phases = offer.pricingPhases.pricingPhaseList.map {phase ->
                PricingPhaseInfo(
                    phase.billingPeriod,
                    phase.recurrenceMode,
                    phase.formattedPrice,
                    phase.priceAmountMicros,
                    phase.priceCurrencyCode
                )
            }
            OfferDetails(
                offer.basePlanId,
                offer.offerId,
                offer.offerToken,
                offer,
                offer.tags ?: emptyList(),
                phases
            )
        }

        return ProductDetailsResult(
            details.productId,
            details,
            mapped
        )
    }

    private fun convertToPurchaseRecord(purchase: Purchase): PurchaseRecord {
        val raw = purchase.c
        // The token is read from "token" and falls back to "purchaseToken", and an empty orderId
        // becomes null. A missing acknowledged flag counts as true, and only a purchaseState of
        // exactly 4 gives PENDING, so a missing state, read as 1, gives PURCHASED.
        return PurchaseRecord(
            products = purchase.a(),
            purchaseToken = raw.optString("token", raw.optString("purchaseToken")),
            purchaseTimeMillis = raw.optLong("purchaseTime"),
            orderId = raw.optString("orderId").let { if (TextUtils.isEmpty(it)) null else it },
            purchaseState = if (raw.optInt("purchaseState", 1) != 4) {
                PurchaseState.PURCHASED
            } else {
                PurchaseState.PENDING
            },
            isAcknowledged = raw.optBoolean("acknowledged", true),
            isAutoRenewing = raw.optBoolean("autoRenewing"),
            isSuspended = raw.optBoolean("suspended")
        )
    }

    /**
     * The mutex makes concurrent callers wait, so only one client is ever built or started at a
     * time.
     */
    private suspend fun connect(): BillingClient = connectionMutex.withLock {
        val current = billingClient
        // A client that is still connecting is returned as is, so a caller may receive it before
        // setup has finished.
        if (current != null && (current.isConnecting || current.isConnected())) {
            return@withLock current
        }

        // An existing but disconnected client object is restarted instead of replaced. A new one
        // is built only when the field is null.
        val client = current ?: run {
            val builder = BillingClientBuilder(appContext)
            builder.listener = listener
            builder.pendingPurchasesParams = ClipDataBuilderApi31(29)
            builder.autoServiceReconnection = true
            val created = builder.build()
            billingClient = created
            created
        }

        // Resumes on any setup result, success or not, and the response code is not checked here.
        // queryProductDetails relies on logConnectionResult to fail when the client is not ready.
        suspendCancellableCoroutine<BillingClient> {cancellableContinuation ->
            cancellableContinuation.invokeOnCancellation {
                // The identity check stops a cancelled connect from clearing a newer client stored
                // by a later call.
                if (billingClient == client) {
                    billingClient = null
                }
            }
            try {
                client.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(result: BillingResult) {
                        // Resuming a continuation twice throws, so a repeated setup callback or
                        // one arriving after cancellation is ignored.
                        if (cancellableContinuation.isActive) {
                            cancellableContinuation.resume(client)
                        }
                    }
                    // Only clears the reference. The next connect() then starts this same client
                    // again through the fallback above.
                    override fun onBillingServiceDisconnected() {
                        if (billingClient == client) {
                            billingClient = null
                        }
                    }
                })
            } catch (t: Throwable) {
                // The exception reaches the caller's catch block, which turns it into an UNKNOWN
                // status.
                billingClient = null
                if (cancellableContinuation.isActive) {
                    cancellableContinuation.resumeWithException(t)
                }
            }
        }
    }

    /**
     * Every id is queried as a "subs" product. Any exception, including the ones raised by connect
     * or logConnectionResult, yields an empty product list with an UNKNOWN status.
     */
    suspend fun queryProductDetails(productIds: Set<String>): ProductsResult {
        return try {
            val client = connect()
            // Throws IllegalStateException when the client is not ready or subscriptions are
            // unsupported, which ends the query before any request is sent.
            logConnectionResult(client)
            val paramsBuilder = QueryProductDetailsParamsBuilder(4, false)
            paramsBuilder.setProductList(productIds.map {productId ->
                val productBuilder = ProductBuilder()
                productBuilder.productId = productId
                productBuilder.productType = "subs"
                productBuilder.build()
            })
            // Only a null list throws here. An empty productIds set still produces a list and is
            // sent as is.
            if (paramsBuilder.productList == null) {
                throw IllegalArgumentException("Product list must be set to a non empty list.")
            }
            val params = QueryProductDetailsParams(paramsBuilder)

            // The callback completes the deferred and await() suspends until then. If the callback
            // never fires, this call never returns.
            val deferred = CompletableDeferred<ProductsQueryResponse>()
            client.queryProductDetailsAsync(params) { result, products ->
                deferred.complete(ProductsQueryResponse(result, products))
            }
            // The Play status and the converted products are returned together, so a non-OK status
            // can come with whatever products were delivered.
            deferred.await().let {result ->
                ProductsResult(
                    convertToBillingResult(
                        result.result,
                        "Unable to load subscription products from Google Play."
                    ),
                    (result.products ?: emptyList()).map {details -> convertToProductDetails(details)}
                )
            }
        } catch (t: Throwable) {
            // error.message wins over the fallback text, so the status shows the thrown
            // exception's own message when there is one.
            ProductsResult(
                convertFailureToBillingResult(
                    "Unable to load subscription products from Google Play.",
                    t
                ),
                emptyList()
            )
        }
    }

    /**
     * The raw result is null because there was no Play response to keep.
     */
    private fun convertFailureToBillingResult(
        failure: String,
        error: Throwable
    ): BillingStatus {
        return BillingStatus(
            BillingResponseCode.UNKNOWN,
            error.message ?: failure,
            null
        )
    }

    /**
     * Unlike queryProductDetails, this skips logConnectionResult, so a client that is not ready
     * reports through the query's own response.
     */
    suspend fun queryPurchases(productIds: Set<String>): PurchasesResult {
        return try {
            val client = connect()
            val deferred = CompletableDeferred<PurchasesQueryResponse>()
            val responseListener = PurchasesResponseListener {result, purchases ->
                deferred.complete(PurchasesQueryResponse(result, purchases))
            }
            // If the query cannot be scheduled, report the client's current state with no purchases.
            if (BillingClient.executeAsync(
                    QueryPurchasesTask(1, client, responseListener, false),
                    30000L,
                    QueryPurchasesTimeout(12, client, responseListener),
                    client.handler(),
                    client.executor()
                ) == null
            ) {
                // Calling the listener directly completes the deferred, so the await below still
                // returns instead of hanging.
                val failure = client.currentStateResult()
                client.logResult(25, 9, failure)
                responseListener.onQueryPurchasesResponse(failure, ImmutableListConstants.EMPTY)
            }
            // A purchase is kept when any one of its products is among productIds. An empty
            // productIds set therefore always gives an empty list.
            deferred.await().let {result ->
                PurchasesResult(
                    convertToBillingResult(
                        result.result,
                        "Unable to load existing subscriptions from Google Play."
                    ),
                    result.purchases
                        .orEmpty()
                        .filter {purchase ->
                            val products = purchase.a()
                            products.any {productId -> productId in productIds}
                        }
                        .map {purchase -> convertToPurchaseRecord(purchase)}
                )
            }
        } catch (t: Throwable) {
            PurchasesResult(
                convertFailureToBillingResult(
                    "Unable to load existing subscriptions from Google Play.",
                    t
                ),
                emptyList()
            )
        }
    }

    /**
     * Catches anything launchSubscriptionFlow throws, such as a connect failure, and returns it as
     * a LaunchFailure.
     */
    suspend fun launchBillingFlow(activity: Activity, params: PurchaseRequest): PurchaseLaunchResult {
        return try {
            launchSubscriptionFlow(activity, params)
        } catch (t: Throwable) {
            LaunchFailure(
                convertFailureToBillingResult(
                    "Unable to launch Google Play billing flow.",
                    t
                )
            )
        }
    }

    /**
     * Returns AcknowledgeSuccess or AcknowledgeFailure, typed as Any, so callers must check the
     * type.
     */
    suspend fun acknowledgePurchase(purchaseToken: String?): Any {
        return try {
            val client = connect()
            // connect() has already run, so a null token still connects first. The thrown message
            // "Purchase token must be set" then becomes the failure status text.
            val token = requireNotNull(purchaseToken) {"Purchase token must be set"}
            val params = AcknowledgeParams()
            params.purchaseToken = token
            val deferred = CompletableDeferred<BillingResult>()
            client.acknowledgePurchase(params) {result ->
                deferred.complete(result)
            }
            // Only response code 0 counts as success. Every other code is converted with the
            // acknowledgement fallback text.
            deferred.await().let {result ->
                if (result.responseCode == 0) {
                    AcknowledgeSuccess
                } else {
                    AcknowledgeFailure(
                        convertToBillingResult(
                            result,
                            "Google Play purchase acknowledgement failed."
                        )
                    )
                }

            }
        } catch (t: Throwable) {
            AcknowledgeFailure(
                convertFailureToBillingResult(
                    "Google Play purchase acknowledgement failed.",
                    t
                )
            )
        }
    }

    /**
     * Checks the request against the product details held in it before touching the client. It
     * does not catch exceptions from connect or launchBillingFlow, so direct callers must handle
     * them.
     */
    suspend fun launchSubscriptionFlow(
        activity: Activity,
        request: PurchaseRequest
    ): PurchaseLaunchResult {
        // Two items or zero items both fail here with DEVELOPER_ERROR.
        val params = request.items.singleOrNull()
            ?: return LaunchFailure(
                BillingStatus(
                    BillingResponseCode.DEVELOPER_ERROR,
                    "Google Play subscription purchase requires exactly one product.",
                    null
                )
            )

        // If the wrapped value is not a ProductDetailsRecord, for example null, the product is
        // reported unavailable.
        val details = params.productDetails.value as? ProductDetailsRecord
            ?: return LaunchFailure(
                BillingStatus(
                    BillingResponseCode.PRODUCT_UNAVAILABLE,
                    "The selected subscription product is unavailable.",
                    null
                )
            )

        val pricing = params.offerDetails.pricingOffer
        // Guards against details from one product being paired with the id of another.
        if (details.productId != params.productDetails.productId) {
            return LaunchFailure(
                BillingStatus(
                    BillingResponseCode.DEVELOPER_ERROR,
                    "The selected subscription product does not match the purchase request.",
                    null
                )
            )
        }
        // At least one offer must match on all four fields. The offer token must equal both the
        // pricing offer's token and the request's token, otherwise the launch fails with
        // DEVELOPER_ERROR.
        return if (
            (details.offers ?: emptyList()).none {offer ->
                offer.offerToken == pricing.offerToken
                && offer.offerToken == params.offerDetails.offerToken
                && offer.basePlanId == params.offerDetails.basePlanId
                && offer.offerId == params.offerDetails.offerId
            }
        ) {
            LaunchFailure(
                BillingStatus(
                    BillingResponseCode.DEVELOPER_ERROR,
                    "The selected subscription offer does not match the purchase request.",
                    null
                )
            )
        } else {
            // Connecting and launching happen on the main thread, whatever dispatcher the caller
            // is using.
            withContext(Dispatchers.Main.immediate) {
                val client = connect()
                BillingFlowResult(
                    client.launchBillingFlow(activity, request)
                )
            }
        }
    }

    companion object {
        // Checks that Google Play supports subscription product details, logging the outcome.
        private fun logConnectionResult(client: BillingClient) {
            val result: BillingResult
            // When the client is not ready, the fixed NOT_READY_RESULT is used and only its
            // response code decides between the failure and success logs.
            if (!client.isReady) {
                result = BillingResults.NOT_READY_RESULT
                if (result.responseCode != 0) {
                    client.logResult(2, 5, result)
                } else {
                    try {
                        client.logApiSuccess(
                            BillingLogs.createSuccessLog(5, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)
                        )
                    } catch (error: Throwable) {
                        Logger.warn(
                            "BillingClient",
                            "Unable to log.",
                            error
                        )
                    }
                }
            } else {
                // When the client is ready, only the subscriptionsSupported flag chooses which
                // fixed result is logged and then checked below.
                result = if (client.subscriptionsSupported) {
                    BillingResults.SUBSCRIPTIONS_RESULT
                } else {
                    BillingResults.UNSUPPORTED_RESULT
                }
                if (result.responseCode != 0) {
                    // If building the payload throws, a warning is logged and logApiFailure still
                    // runs with null.
                    var failureLog: ApiFailureLog? = null
                    try {
                        val logBuilder = ApiFailureLog.newBuilder()
                        val resultBuilder = ResultDetails.newBuilder()
                        resultBuilder.copyOnWrite()
                        ResultDetails.setResponseCode(resultBuilder.instance as ResultDetails, result.responseCode)
                        resultBuilder.copyOnWrite()
                        ResultDetails.setDebugMessage(resultBuilder.instance as ResultDetails, result.debugMessage)
                        resultBuilder.setReason(20)
                        logBuilder.setResult(resultBuilder)
                        logBuilder.setEventType(5)
                        val infoBuilder = ClientInfo.newBuilder()
                        infoBuilder.copyOnWrite()
                        ClientInfo.setSource(infoBuilder.instance as ClientInfo, 10)
                        val info = infoBuilder.build() as ClientInfo
                        logBuilder.copyOnWrite()
                        ApiFailureLog.setClientInfo(logBuilder.instance as ApiFailureLog, info)
                        failureLog = logBuilder.build() as ApiFailureLog
                    } catch (e: Exception) {
                        Logger.warn("BillingLogger", "Unable to create logging payload", e)
                    }
                    // The log call sits outside the try block, so a failure inside it propagates
                    // to queryProductDetails and ends the query.
                    client.logApiFailure(failureLog)
                } else {
                    var successLog: ApiSuccessLog? = null
                    try {
                        val logBuilder = ApiSuccessLog.newBuilder()
                        logBuilder.copyOnWrite()
                        ApiSuccessLog.setEventType(logBuilder.instance as ApiSuccessLog, 5)
                        val infoBuilder = ClientInfo.newBuilder()
                        infoBuilder.copyOnWrite()
                        ClientInfo.setSource(infoBuilder.instance as ClientInfo, 10)
                        val info = infoBuilder.build() as ClientInfo
                        logBuilder.copyOnWrite()
                        ApiSuccessLog.setClientInfo(logBuilder.instance as ApiSuccessLog, info)
                        successLog = logBuilder.build() as ApiSuccessLog
                    } catch (e: Exception) {
                        Logger.warn("BillingLogger", "Unable to create logging payload", e)
                    }
                    // As with the failure branch, a null payload reaches the client when building
                    // it failed.
                    client.logApiSuccess(successLog)
                }
            }

            // Logging has already happened at this point. A non-zero code now throws, carrying
            // Play's debug message or, when that is blank, the fixed text below.
            if (result.responseCode != 0) {
                val debugMessage = result.debugMessage
                throw IllegalStateException(
                    if (StringSearch.isBlank(debugMessage)) {
                        "This version of Google Play does not support subscription product details."
                    } else {
                        debugMessage
                    }
                )
            }
        }
    }
}
