/*
 * The subscription products as SubscriptionRepository.kt builds them: named-argument forms of the
 * paywall's SubscriptionOffer and PricingPhase (Java classes the screens read), and the product
 * result with its offers.
 */
package com.sybetra.app.core

import kotlinx.coroutines.CoroutineScope

/** One subscription product with its offers, and the billing library's details it came from. */
data class ProductDetailsResult(
    val productId: String,
    val offers: List<SubscriptionOffer>,
    val rawDetails: ProductDetailsDto,
)

private typealias NewSubscriptionOffer = SubscriptionOffer
private typealias NewPricingPhase = PricingPhase

fun SubscriptionOffer(
    basePlanId: String,
    offerId: String?,
    productDetails: ProductDetailsDto,
    offerTags: List<String>,
    pricingPhases: List<PricingPhase>,
    rawOffer: Any?,
): SubscriptionOffer =
    NewSubscriptionOffer(productDetails.productId, basePlanId, offerId, offerTags, pricingPhases, productDetails, rawOffer)

fun PricingPhase(
    formattedPrice: String,
    priceAmountMicros: Long,
    priceCurrencyCode: String,
    billingPeriod: String,
    billingCycleCount: Int,
    recurrenceMode: RecurrenceMode,
    rawPhase: Any?,
): PricingPhase =
    NewPricingPhase(recurrenceMode, formattedPrice, priceAmountMicros, priceCurrencyCode, billingPeriod, billingCycleCount, rawPhase)

/** The app-wide scope (main dispatcher, supervisor job) the repository starts its work in. */
object AppScope {
    @JvmStatic
    val instance: CoroutineScope
        get() = AppUtils2.scope
}
