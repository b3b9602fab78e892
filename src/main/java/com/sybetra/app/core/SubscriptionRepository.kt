/*
 * Wraps a billing client (LegacyBarcodeScanner) behind coroutine calls and flows, for the
 * subscription products configured in products. On construction it connects in the background and,
 * once the connection succeeds, loads product details and then existing purchases into two
 * StateFlows. Purchases the client reports later go out through purchaseUpdates, and the client's
 * result codes go out through eventFlow. Every public call returns a BillingResult: raw client
 * codes are translated by fromBillingResult, and exceptions by fromError. Coroutine cancellation
 * is rethrown instead of being turned into a result.
 */
package com.sybetra.app.core

import android.app.Activity
import android.text.TextUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 封装 Google Play Billing 初始化、订阅商品查询、购买发起和购买恢复。
 */
class SubscriptionRepository(
    context: App,
    private val products: List<PaymentSubscriptionConfig>,
) {
    /**
     * No replay, a one-slot buffer and DROP_OLDEST mean tryEmit never fails. A burst keeps only
     * the newest result, and an emit made while nothing is collecting is lost.
     */
    private val events = MutableSharedFlow<BillingResponse>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val eventFlow: SharedFlow<BillingResponse> = events.asSharedFlow()
    /**
     * Receives each purchase from the client callback, marked as not acknowledged. Two buffered
     * slots with DROP_OLDEST mean a slow collector loses the oldest updates, not the newest.
     */
    internal val purchaseUpdates = MutableSharedFlow<PurchaseRecord>(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Moves IDLE to CONNECTING to one final state chosen from the setup response code. Nothing
     * shown here reconnects.
     */
    private val connectionState = MutableStateFlow(ConnectionState.IDLE)
    /**
     * Stays SERVICE_UNAVAILABLE, with empty data and cause Unit, until a query succeeds. This also
     * covers every case where the connection never reaches response code 0.
     */
    private val productDetailsState = MutableStateFlow<BillingResult<List<ProductDetailsResult>>>(
        BillingResult(
            responseCode = ResponseCode.SERVICE_UNAVAILABLE,
            debugMessage = "Subscription products have not been queried yet.",
            data = emptyList(),
            cause = Unit,
        )
    )
    private val subscriptionsState = MutableStateFlow<BillingResult<List<PurchaseRecord>>>(
        BillingResult(
            responseCode = ResponseCode.SERVICE_UNAVAILABLE,
            debugMessage = "Subscriptions have not been queried yet.",
            data = emptyList(),
            cause = Unit,
        )
    )

    /**
     * These are the same objects as the private state flows, exposed only under the read-only
     * StateFlow type.
     */
    val connectionFlow: StateFlow<ConnectionState> = connectionState
    val productDetailsFlow: StateFlow<BillingResult<List<ProductDetailsResult>>> = productDetailsState
    val subscriptionsFlow: StateFlow<BillingResult<List<PurchaseRecord>>> = subscriptionsState

    private val billingClient: LegacyBarcodeScanner

    init {
        // Called by the client with its result and an optional purchase list. Purchases are
        // emitted before the result event, and a null list only emits the event.
        val purchasesUpdated: (BillingResponse, List<PurchaseDto>?) -> Unit = { result, purchases ->
            purchases?.forEach { purchaseUpdates.tryEmit(toPurchase(it, false)) }
            events.tryEmit(result)
        }
        val client = LegacyBarcodeScanner()
        client.context = context.applicationContext
        client.pendingPurchases = PendingPurchasesConfig.create()
        client.detector = PurchasesUpdatedAdapter(purchasesUpdated)
        billingClient = client
        // Runs on AppScope, so the constructor returns before the connection is made. Both queries
        // below run in sequence, after the connection and inside this coroutine.
        AppScope.instance.launch {
            connectionState.value = ConnectionState.CONNECTING
            val setupResult = billingClient.startConnection()
            // Example: response code 3 becomes FEATURE_NOT_SUPPORTED. Any code not listed, such as
            // 12, becomes ERROR.
            connectionState.value = when (setupResult.responseCode) {
                0 -> ConnectionState.CONNECTED
                3 -> ConnectionState.FEATURE_NOT_SUPPORTED
                1 -> ConnectionState.DISCONNECTED
                else -> ConnectionState.ERROR
            }
            // Only a successful setup triggers loading. On any other code, both state flows keep
            // their "not queried yet" placeholders.
            if (setupResult.responseCode == 0) {
                productDetailsState.value = queryProductDetails()
                subscriptionsState.value = queryPurchases()
            }
        }
    }

    /** A purchase the billing client reported: it replaces the record with the same token. */
    fun handlePurchaseUpdate(update: PurchaseRecord) {
        // Keeps the current code, message and cause and swaps only the data. Example: records
        // [A(token x), B(token y)] plus an update carrying token x give [B, new x]. The replaced
        // record moves to the end, and a null token matches every record whose token is null.
        val current = subscriptionsState.value
        subscriptionsState.value = BillingResult(
            current.responseCode,
            current.debugMessage,
            current.data.filter { it.token != update.token } + update,
            current.cause,
        )
    }

    suspend fun queryProductDetails(): BillingResult<List<ProductDetailsResult>> {
        return try {
            // "fff" 为商品详情查询功能
            val featureResult = billingClient.isFeatureSupported("fff")
            // A non-zero feature response returns early with an empty list, mapped through
            // fromBillingResult, and no product query is made.
            if (featureResult.responseCode != 0) {
                return fromBillingResult(
                    responseCode = featureResult,
                    fallbackMessage = "This version of Google Play does not support subscription product details.",
                    data = emptyList(),
                )
            }

            val paramsBuilder = ProductDetailsParamsBuilder()
            // Builds one entry of type "subs" for each configured product, in config order.
            paramsBuilder.setProductList(products.map { product ->
                val productBuilder = ProductLabelBuilder()
                productBuilder.productId = product.productId
                productBuilder.productType = "subs"
                productBuilder.build()
            })
            if (paramsBuilder.productList == null) {
                throw IllegalArgumentException("Product list must be set to a non empty list.")
            }
            val queryParams = ProductDetailsParams(paramsBuilder)
            // A failing response code can still carry a product list. Whatever list comes back is
            // mapped and returned alongside the translated code.
            val billingResult = billingClient.acknowledgeAsync(queryParams)
            fromBillingResult(
                responseCode = billingResult.billingResult,
                fallbackMessage = "Unable to load subscription products from Google Play.",
                data = billingResult.productDetailsList.orEmpty().map(::mapProductDetails)
            )
        } catch (error: CancellationException) {
            // Rethrown first because the broader Exception catch below would otherwise turn
            // cancellation into an UNKNOWN result.
            throw error
        } catch (error: Exception) {
            fromError(emptyList(), "Unable to load subscription products from Google Play.", error)
        }
    }

    suspend fun launchBillingFlow(
        activity: Activity,
        offer: SubscriptionOffer,
    ): BillingResult<Unit> {
        try {
            val productDetails = offer.productDetails
            val rawOffer = offer.rawOffer
            // The call takes an Activity, so it runs on the main thread. Main.immediate avoids a
            // redispatch when the caller is already on it.
            return withContext(Dispatchers.Main.immediate) {
                fromBillingResult(
                    responseCode = billingClient.launchBillingFlow(activity, productDetails, rawOffer),
                    fallbackMessage = "Unable to launch Google Play billing flow.",
                    data = Unit
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (exception: Exception) {
            return fromError(Unit, "Unable to launch Google Play billing flow.", exception)
        }
    }

    suspend fun queryPurchases(): BillingResult<List<PurchaseRecord>> {
        return try {
            val queryBuilder = QueryPurchasesParams()
            queryBuilder.productType = "subs"
            queryBuilder.includeSuspended = true
            val purchases = billingClient.consumeAsync(queryBuilder.build())
            var failure: BillingResult<Unit>? = null
            // Drops purchases that contain none of the configured product ids. A purchase matching
            // any single configured id is kept with all of its ids.
            val records = purchases.purchasesList
                .filter { purchase ->
                    products.any { product ->
                        purchase.productIds().contains(product.productId)
                    }
                }
                .map { purchase ->
                    var acknowledged = purchase.json.optBoolean("acknowledged", true)
                    // 原始 purchaseState 为 4 表示待处理，其余视为已购买
                    val purchaseState = if (purchase.json.optInt("purchaseState", 1) != 4) 1 else 2
                    // Only non-pending purchases are acknowledged, and only when the raw JSON has
                    // "acknowledged" set to false; a missing key counts as already acknowledged.
                    // Each acknowledgement is awaited in turn, inside the map.
                    if (purchaseState == 1 && !acknowledged) {
                        // Reads the "token" field and falls back to "purchaseToken" when "token"
                        // is absent.
                        val acknowledgement = acknowledgePurchase(purchase.json.optString("token", purchase.json.optString("purchaseToken")))
                        if (acknowledgement.responseCode == ResponseCode.OK) acknowledged = true
                        else if (failure == null) failure = acknowledgement
                    }
                    toPurchase(purchase, acknowledged)
                }
            // The first failed acknowledgement replaces the query's own result code, but all
            // records are still returned. Later failures are ignored, and with no failure the
            // query's code is translated as usual.
            failure?.let { BillingResult(it.responseCode, it.debugMessage, records, it.cause) } ?: fromBillingResult(
                responseCode = purchases.billingResult,
                fallbackMessage = "Unable to load existing subscriptions from Google Play.",
                data = records
            )
        } catch (error: CancellationException) {
            throw error
        } catch (exception: Exception) {
            fromError(emptyList(), "Unable to load existing subscriptions from Google Play.", exception)
        }
    }

    suspend fun acknowledgePurchase(purchaseToken: String?): BillingResult<Unit> {
        val fallback = "Google Play purchase acknowledgement failed."
        return try {
            // A null token throws IllegalArgumentException, which the catch below reports as
            // ACKNOWLEDGEMENT_FAILED.
            val token = requireNotNull(purchaseToken) { "Purchase token must be set" }
            val params = AcknowledgeParams()
            params.purchaseToken = token
            val result = billingClient.runSuspend(params)
            // Every non-zero response becomes ACKNOWLEDGEMENT_FAILED rather than passing through
            // the general mapping. The raw result is kept as the cause.
            if (result.responseCode == 0) fromBillingResult(result, "Purchase acknowledged.", Unit)
            else BillingResult(
                ResponseCode.ACKNOWLEDGEMENT_FAILED,
                result.debugMessage.ifBlank { fallback },
                Unit,
                result
            )
        } catch (error: CancellationException) {
            throw error
        } catch (exception: Exception) {
            BillingResult(
                ResponseCode.ACKNOWLEDGEMENT_FAILED,
                exception.message ?: fallback,
                Unit,
                exception
            )
        }
    }

    companion object {
        /**
         * The sub-response code is checked first and wins over the main code. Example:
         * responseCode 0 with subResponseCode 2 gives USER_INELIGIBLE, not OK. A blank debug
         * message is replaced by fallbackMessage, and the raw response is kept as the cause.
         */
        private fun <T> fromBillingResult(
            responseCode: BillingResponse,
            fallbackMessage: String,
            data: T,
        ): BillingResult<T> = BillingResult(
            responseCode = when (responseCode.subResponseCode) {
                1 -> ResponseCode.INSUFFICIENT_FUNDS
                2 -> ResponseCode.USER_INELIGIBLE
                else -> when (responseCode.responseCode) {
                    // Both -3 and the pair -1, 2 map to SERVICE_UNAVAILABLE. Unlisted codes fall
                    // to UNKNOWN.
                    0 -> ResponseCode.OK
                    -3 -> ResponseCode.SERVICE_UNAVAILABLE
                    -2 -> ResponseCode.FEATURE_NOT_SUPPORTED
                    -1, 2 -> ResponseCode.SERVICE_UNAVAILABLE
                    1 -> ResponseCode.USER_CANCELED
                    3 -> ResponseCode.BILLING_UNAVAILABLE
                    4 -> ResponseCode.PRODUCT_UNAVAILABLE
                    5 -> ResponseCode.DEVELOPER_ERROR
                    6 -> ResponseCode.PLATFORM_ERROR
                    7 -> ResponseCode.ALREADY_OWNED
                    8 -> ResponseCode.NOT_OWNED
                    12 -> ResponseCode.NETWORK_ERROR
                    else -> ResponseCode.UNKNOWN
                }
            },
            debugMessage = responseCode.debugMessage.ifBlank { fallbackMessage },
            data = data,
            cause = responseCode,
        )

        /**
         * Every exception maps to UNKNOWN. The exception's own message is preferred over the
         * fallback text.
         */
        private fun <T> fromError(data: T, fallbackMessage: String, cause: Throwable) = BillingResult(
            responseCode = ResponseCode.UNKNOWN,
            debugMessage = cause.message ?: fallbackMessage,
            data = data,
            cause = cause,
        )

        /**
         * Each offer keeps a reference back to the full details object, so launchBillingFlow can
         * be called with just the offer. Missing offer details give an empty offer list.
         */
        private fun mapProductDetails(details: ProductDetailsDto) = ProductDetailsResult(
            productId = details.productId,
            offers = (details.subscriptionOfferDetails.orEmpty().map {
                SubscriptionOffer(
                    basePlanId = it.basePlanId,
                    offerId = it.offerId,
                    productDetails = details,
                    offerTags = it.offerTags,
                    pricingPhases = it.pricingPhases.phases.map { phase ->
                        PricingPhase(
                            formattedPrice = phase.formattedPrice,
                            priceAmountMicros = phase.priceAmountMicros,
                            priceCurrencyCode = phase.priceCurrencyCode,
                            billingPeriod = phase.billingPeriod,
                            billingCycleCount = phase.billingCycleCount,
                            recurrenceMode = when (phase.recurrenceMode) {
                                // Example: a phase with recurrenceMode 2 becomes FINITE. Any value
                                // outside 1 to 3 becomes UNKNOWN.
                                1 -> RecurrenceMode.INFINITE
                                2 -> RecurrenceMode.FINITE
                                3 -> RecurrenceMode.NON_RECURRING
                                else -> RecurrenceMode.UNKNOWN
                            },
                            rawPhase = phase,
                        )
                    },
                    rawOffer = it,
                )
            }),
            rawDetails = details,
        )

        /**
         * The raw purchaseState collapses to two cases before mapping. Example: 4 gives 2, then
         * PENDING; a missing state defaults to 1, then PURCHASED. The OTHER branch is never
         * reached. token is read from "orderId", and an empty value becomes null.
         */
        private fun toPurchase(purchase: PurchaseDto, acknowledged: Boolean): PurchaseRecord {
            val rawPurchase = purchase.json
            return PurchaseRecord(
                productIds = purchase.productIds(),
                purchaseTime = rawPurchase.optLong("purchaseTime"),
                token = rawPurchase.optString("orderId").takeUnless(TextUtils::isEmpty),
                state = when (if (rawPurchase.optInt("purchaseState", 1) != 4) 1 else 2) {
                    1 -> PurchaseState.PURCHASED
                    2 -> PurchaseState.PENDING
                    else -> PurchaseState.OTHER
                },
                isAcknowledged = acknowledged,
                isAutoRenewing = rawPurchase.optBoolean("autoRenewing"),
                isSuspended = rawPurchase.optBoolean("suspended"),
                rawPurchase = purchase,
            )
        }
    }
}
