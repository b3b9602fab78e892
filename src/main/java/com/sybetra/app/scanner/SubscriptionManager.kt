/*
 * Runs subscription billing. It merges a remotely configured catalog over defaults and matches
 * catalog plans to store product details, choosing one offer per plan. It launches purchases and
 * works out the user's subscription state from owned purchases. fetchCatalog must run before any
 * plan is usable; purchase and loadStatus call it themselves while plansById is empty, and it
 * replaces both currentCatalog and plansById. Purchase events reach the status flow, where
 * resolvePurchase acknowledges and records them. Every state decision is written through
 * cache.saveStatus, and the last-chosen product, plan, base plan and offer ids in the same
 * preferences decide which plan later matches an owned product.
 */
package com.sybetra.app.scanner

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SubscriptionManager(context: Context) : BillingManagerBase {
    /**
     * The preferences here, read through cache.value, hold the last-selected ids and the
     * ever-subscribed flag, and receive each saved status.
     */
    val cache = CacheProvider.get(context.applicationContext)
    val billingClient = ApplicationProvider.instance.get(SubscriptionBillingHelper::class) as SubscriptionBillingHelper
    /**
     * Its value is read as the default catalog that fetchCatalog falls back to, field by field.
     */
    val catalogCache = CanvasNative(CatalogDefaults.DEFAULT, 8)
    /**
     * Starts as the defaults and is replaced by each fetchCatalog. buildProductSet and the catalog
     * fallback in findPlanForProduct both read it, so their answers change after a fetch.
     */
    var currentCatalog: CatalogDefinition = CatalogDefaults.DEFAULT

    /**
     * Resolved offers keyed by plan id. Empty means no fetch has succeeded yet, which makes
     * purchase and loadStatus fetch first. When two offers share a plan id, the later one wins.
     */
    var plansById: Map<String, OfferResult> = emptyMap()

    /**
     * resolvePurchase turns each billing event into a verification failure or a success. Along the
     * way it may acknowledge the purchase and save an ACTIVE status.
     */
    override val status: Flow<Any> = billingClient.eventFlow
        .map { resolvePurchase(it) }

    /**
     * Maps by enum ordinal rather than by name: ordinals 0 and 6 give null, and every other state
     * returns the loaded status. Reordering SubscriptionState therefore changes this result.
     */
    suspend fun queryState(): SubscriptionStatus? {
        val status = loadStatus()
        return when (status.state.ordinal) {
            0, 6 -> null
            1, 2, 3, 4, 5, 7 -> status
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Retries while the result looks like a never-subscribed user with no details. It makes up to
     * three loads with a 300 ms pause after each of the first two, then one final load whose
     * result is returned as is. That is at most four loads and 600 ms of waiting.
     */
    suspend fun awaitSubscriptionStatus(): SubscriptionStatus {
        repeat(3) { attempt ->
            val status = loadStatus()
            // Any state other than NOT_SUBSCRIBED, attached plan details, or the stored
            // ever-subscribed flag counts as settled and ends the retries.
            if (
                status.state != SubscriptionState.NOT_SUBSCRIBED ||
                status.extra != null ||
                (cache.value as SharedPreferences).getBoolean("state_has_ever_subscribed", false)
            ) {
                return status
            }
            if (attempt < 2) {
                delay(300L)
            }
        }
        return loadStatus()
    }

    /**
     * Records the chosen ids before launching so that findPlanForProduct can later prefer this
     * choice. A success result means only that the store flow launched; the purchase outcome
     * arrives through status.
     */
    override suspend fun purchase(activity: Activity, productId: String): PurchaseResult {
        if (plansById.isEmpty()) {
            fetchCatalog()
        }
        // An id still missing after the fetch, such as a plan whose product had no store details,
        // gives a failure without launching anything.
        val offer = plansById[productId]
            ?: return PurchaseFailure("The selected subscription plan is unavailable.")
        val plan = offer.plan
        val editor = (cache.value as SharedPreferences).edit()
        editor.putString("state_last_product_id", plan.productId)
        editor.putString("state_last_plan_id", plan.planId)
        editor.putString("state_last_base_plan_id", plan.basePlanId)
        editor.putString("state_last_offer_id", plan.offerId)
        editor.apply()
        // The single selection pairs the product details with the offer that buildOffer chose, so
        // the store shows that exact offer.
        val request = PurchaseFlowRequest(listOf(ProductOfferSelection(offer.details, offer.offer)))
        return when (val result = billingClient.launchSubscriptionFlow(activity, request)) {
            ResultSuccess -> PurchaseSuccess
            is ResultFailure -> PurchaseFailure(result.result.message)
        }
    }

    override fun clear() = Unit

    /**
     * Accepts only a purchased record that owns a catalog or legacy product. An unacknowledged
     * record is acknowledged first, and an acknowledgement error aborts before anything is saved.
     */
    suspend fun resolvePurchase(purchase: PurchaseRecord): Any {
        if (!hasKnownProduct(purchase)) {
            return PurchaseVerificationFailure("Payment platform did not return a matching subscription purchase.")
        }
        if (purchase.purchaseState != PurchaseState.PURCHASED) {
            return PurchaseVerificationFailure("Payment platform returned an unsupported purchase state.")
        }
        if (!purchase.isAcknowledged) {
            val ack = billingClient.acknowledgePurchase(purchase.purchaseToken)
            if (ack is AckError) return PurchaseVerificationFailure(ack.result.message)
        }
        val ownedProductId = findOwnedProductId(purchase)
        val matchedPlan = findPlanForProduct(ownedProductId)
        // Saves ACTIVE with the owned product id even when no plan matches; the plan, base plan
        // and offer ids are then null.
        cache.saveStatus(
            SubscriptionState.ACTIVE,
            findOwnedProductId(purchase),
            matchedPlan?.planId,
            matchedPlan?.basePlanId,
            matchedPlan?.offerId
        )
        // The reported id falls back from the matched plan id to the owned product id, and to an
        // empty string when neither exists.
        return PurchaseSuccessWithPlan(
            matchedPlan?.planId
                ?: findPlanForProduct(findOwnedProductId(purchase))?.planId
                ?: findOwnedProductId(purchase)
                ?: ""
        )
    }

    /**
     * Throws IllegalStateException through check when the purchase query fails, so callers get an
     * exception rather than a status. Every path ends in publishState, so each call also
     * overwrites the saved status.
     */
    suspend fun loadStatus(): SubscriptionStatus {
        if (plansById.isEmpty()) {
            fetchCatalog()
        }
        val purchasesResult = billingClient.queryPurchases(buildProductSet())
        check(purchasesResult.result.code == BillingCode.OK) { purchasesResult.result.message }
        // Among purchases that own a known product, the one with the latest expiryTime decides the
        // state.
        val purchase = purchasesResult.purchases
            .filter(::hasKnownProduct)
            .maxByOrNull(PurchaseRecord::expiryTime)

        // With no owned purchase, the plan comes from the last-selected product id. The
        // ever-subscribed flag decides between EXPIRED and NOT_SUBSCRIBED.
        if (purchase == null) {
            val prefs = cache.value as SharedPreferences
            val lastPlan = findPlanForProduct(prefs.getString("state_last_product_id", null))
            return publishState(
                if (prefs.getBoolean("state_has_ever_subscribed", false)) SubscriptionState.EXPIRED else SubscriptionState.NOT_SUBSCRIBED,
                lastPlan,
                toPlanStatus(lastPlan)
            )
        }

        val orderId = purchase.orderId
        val matchedPlan = findPlanForProduct(findOwnedProductId(purchase))
        // Order matters here. Pending wins over everything, pause is checked before auto-renew,
        // and a purchased but unacknowledged record falls through to PENDING. For example, an
        // acknowledged, unpaused purchase with autoRenewing false becomes CANCELED_BUT_ACTIVE.
        return when {
            purchase.purchaseState == PurchaseState.PENDING -> publishState(
                state = SubscriptionState.PENDING,
                plan = matchedPlan,
                status = toPlanStatus(matchedPlan, orderId)
            )
            purchase.isAcknowledged && purchase.isPaused -> publishState(
                state = SubscriptionState.PAUSED,
                plan = matchedPlan,
                status = toPlanStatus(matchedPlan, orderId)
            )
            purchase.isAcknowledged && !purchase.autoRenewing -> publishState(
                state = SubscriptionState.CANCELED_BUT_ACTIVE,
                plan = matchedPlan,
                status = toPlanStatus(
                    matchedPlan,
                    orderId,
                    "Access remains active until the current Google Play period ends."
                )
            )
            purchase.isAcknowledged -> publishState(
                state = SubscriptionState.ACTIVE,
                plan = matchedPlan,
                status = toPlanStatus(matchedPlan, orderId)
            )
            else -> publishState(
                state = SubscriptionState.PENDING,
                plan = matchedPlan,
                status = toPlanStatus(matchedPlan, orderId)
            )
        }
    }

    /**
     * The product set is rebuilt for every id checked and follows currentCatalog, so the answer
     * can change after fetchCatalog.
     */
    fun hasKnownProduct(purchase: PurchaseRecord): Boolean =
        purchase.productIds.any { it in buildProductSet() }

    /**
     * Merges remote config over the fallback catalog, then asks the store for product details and
     * keeps one offer per plan that has them. A missing config means the fallback is used whole. A
     * failed details query throws through check after currentCatalog has already been replaced.
     */
    suspend fun fetchCatalog(): CatalogResult {
        val fallbackCatalog = catalogCache.value as CatalogDefinition
        val catalog = RemoteConfig.fetch("billing_catalog")?.let { config ->
            val remoteVariantId = config.optString("variantId").ifBlank { fallbackCatalog.variantId }
            val remoteHeadline = config.optString("headline").ifBlank { fallbackCatalog.headline }
            val remoteSubhead = config.optString("subhead").ifBlank { fallbackCatalog.subhead }
            // A blank value becomes null and then falls back, so the remote config cannot clear a
            // default badge.
            val remoteHeroBadge = config.optString("heroBadge").ifBlank { null } ?: fallbackCatalog.heroBadge
            // A campaign needs both a title and a description. If either is blank, or the campaign
            // is absent, the fallback campaign is kept.
            val remoteCampaign = config.optJSONObject("campaign")?.let { item ->
                val title = item.optString("title")
                val description = item.optString("description")
                if (title.isBlank() || description.isBlank()) null else {
                    CampaignInfo(item.optString("badge").ifBlank { null }, title, description)
                }
            } ?: fallbackCatalog.campaign
            // Entries that are not objects, or that lack a title or description, are skipped. If
            // none survive, the fallback list is used.
            val remoteBenefits = config.optJSONArray("benefits")?.let { items ->
                buildList {
                    repeat(items.length()) { index ->
                        val item = items.optJSONObject(index) ?: return@repeat
                        val title = item.optString("title")
                        val description = item.optString("description")
                        if (title.isNotBlank() && description.isNotBlank()) add(BenefitItem(title, description))
                    }
                }
            }?.ifEmpty { fallbackCatalog.benefits } ?: fallbackCatalog.benefits
            val remoteFaq = config.optJSONArray("faq")?.let { items ->
                buildList {
                    repeat(items.length()) { index ->
                        val item = items.optJSONObject(index) ?: return@repeat
                        val title = item.optString("title")
                        val description = item.optString("description")
                        if (title.isNotBlank() && description.isNotBlank()) add(FaqItem(title, description))
                    }
                }
            }?.ifEmpty { fallbackCatalog.faq } ?: fallbackCatalog.faq
            // Only plans already in the fallback catalog can be overridden: remote entries for
            // other ids are ignored, and no plan is added or removed. The recommended flag changes
            // only when its key is present, and empty preferred-offer lists keep the defaults.
            val remotePlans = config.optJSONObject("plans")?.let { plans ->
                fallbackCatalog.plans.map { defaultPlan ->
                    // An override is looked up by plan id first, then by product id.
                    (plans.optJSONObject(defaultPlan.planId) ?: plans.optJSONObject(defaultPlan.productId))?.let { override ->
                        defaultPlan.copy(
                            title = override.optString("title").ifBlank { defaultPlan.title },
                            billingPeriodLabel = override.optString("billingPeriodLabel").ifBlank { defaultPlan.billingPeriodLabel },
                            recommended = if (override.has("recommended")) override.optBoolean("recommended", defaultPlan.recommended) else defaultPlan.recommended,
                            badgeText = override.optString("badgeText").ifBlank { null } ?: defaultPlan.badgeText,
                            offerNote = override.optString("offerNote").ifBlank { null } ?: defaultPlan.offerNote,
                            preferredBasePlanId = override.optString("basePlanId").ifBlank { null }
                                ?: defaultPlan.preferredBasePlanId,
                            preferredOfferId = override.optString("offerId").ifBlank { null }
                                ?: defaultPlan.preferredOfferId,
                            preferredOfferIds = CanvasNative.parseStringList(override.optJSONArray("preferredOfferIds"))
                                .ifEmpty { defaultPlan.preferredOfferIds },
                            preferredOfferTags = CanvasNative.parseStringList(override.optJSONArray("preferredOfferTags"))
                                .ifEmpty { defaultPlan.preferredOfferTags }
                        )
                    } ?: defaultPlan
                }
            } ?: fallbackCatalog.plans
            CatalogDefinition(
                variantId = remoteVariantId,
                headline = remoteHeadline,
                subhead = remoteSubhead,
                heroBadge = remoteHeroBadge,
                campaign = remoteCampaign,
                benefits = remoteBenefits,
                faq = remoteFaq,
                plans = remotePlans
            )
        } ?: fallbackCatalog
        // Set before the details query so that buildProductSet below includes the product ids of
        // the merged plans.
        currentCatalog = catalog

        val billingResult = billingClient.queryProductDetails(buildProductSet())
        check(billingResult.result.code == BillingCode.OK) { billingResult.result.message }
        val detailsMap = billingResult.details

        // Plans whose product has no store details, or for which buildOffer finds no usable offer,
        // are dropped.
        val resolvedPlans = currentCatalog.plans.mapNotNull { plan ->
            val details = detailsMap.firstOrNull { it.productId == plan.productId }
            details?.let { buildOffer(plan, it) }
        }.toMutableList()

        // Without a configured plan, the first known legacy product is offered in place of the monthly plan.
        if (resolvedPlans.isEmpty()) {
            // Tries store products in order and stops at the first legacy id that yields an offer.
            // That product borrows the texts of the monthly plan, or of the first plan when no
            // monthly plan exists.
            for (details in detailsMap) {
                val productId = details.productId ?: continue
                if (!OfferCatalog.ids().contains(productId)) continue
                val fallbackPlan = currentCatalog.plans.firstOrNull { it.planId == "premium_monthly" }
                    ?: currentCatalog.plans.firstOrNull()
                    ?: continue
                // Each named legacy product gets fixed base plan and offer ids. Any other legacy
                // id keeps the borrowed plan's base plan and has no offer id, and all of them
                // prefer offers tagged legacy.
                val legacyPlan = fallbackPlan.copy(
                    productId = productId,
                    preferredBasePlanId = when (productId) {
                        "basic.product" -> "basic-month"
                        "gk.test" -> "basic-monthly-v2"
                        else -> null
                    } ?: fallbackPlan.preferredBasePlanId,
                    preferredOfferId = when (productId) {
                        "basic.product" -> "trial-period-1"
                        "gk.test" -> "benifit-monthly"
                        else -> null
                    },
                    preferredOfferIds = emptyList(),
                    preferredOfferTags = listOf("legacy")
                )
                // The resolved offer is marked with a legacy tag and a debug tag naming the
                // product.
                val legacyResolved = buildOffer(legacyPlan, details)?.let { offer ->
                    OfferResult(
                        offer.plan.copy(
                            tags = (offer.plan.tags + "legacy").toList(),
                            debugTags = "legacy_product=$productId"
                        ),
                        offer.details,
                        offer.offer
                    )
                }
                if (legacyResolved != null) {
                    resolvedPlans += legacyResolved
                    break
                }
            }
        }

        // A legacy entry keeps the borrowed plan id, so it is stored under that id, for example
        // premium_monthly.
        plansById = resolvedPlans.associateBy { it.plan.planId }
        // Returns the texts of the merged catalog, but only the plans that resolved to an offer.
        return CatalogResult(
            variantId = currentCatalog.variantId,
            headline = currentCatalog.headline,
            subhead = currentCatalog.subhead,
            heroBadge = currentCatalog.heroBadge,
            campaign = currentCatalog.campaign,
            benefits = currentCatalog.benefits,
            faq = currentCatalog.faq,
            plans = resolvedPlans.map { it.plan }
        )
    }

    /**
     * Takes candidates from the first of three sources that has any. These are the resolved
     * offers, then catalog definitions with empty price texts, then, for legacy product ids, the
     * monthly plan moved onto that product. Among the candidates it prefers the last-selected plan
     * id, then base plan id, then offer id, then a recommended plan, then the first one.
     */
    fun findPlanForProduct(productId: String?): SubscriptionPlan? {
        val candidates: List<SubscriptionPlan> = when {
            productId == null -> emptyList()
            plansById.values.map { it.plan }.any { it.productId == productId } -> plansById.values.map { it.plan }.filter { it.productId == productId }
            currentCatalog.plans.any { it.productId == productId } -> currentCatalog.plans
                .filter { it.productId == productId }
                .map {
                    SubscriptionPlan(
                        planId = it.planId,
                        productId = it.productId,
                        title = it.title,
                        billingPeriodLabel = it.billingPeriodLabel,
                        basePlanId = it.preferredBasePlanId,
                        offerId = it.preferredOfferId,
                        formattedPrice = "",
                        renewalDescription = "",
                        badgeText = it.badgeText,
                        offerNote = it.offerNote,
                        recommended = it.recommended
                    )
                }
            // A legacy product reuses the resolved monthly offer when there is one, and otherwise
            // the monthly catalog definition, with offer id and token cleared. With no monthly
            // plan at all, there is no candidate.
            OfferCatalog.ids().contains(productId) -> {
                val existing = plansById["premium_monthly"]
                val legacyPlan = if (existing != null) {
                    existing.plan.copy(
                        productId = productId,
                        offerId = null,
                        offerToken = null,
                        tags = listOf("legacy"),
                        debugTags = "legacy_product=$productId"
                    )
                } else {
                    currentCatalog.plans.firstOrNull { it.planId == "premium_monthly" }?.let {
                        SubscriptionPlan(
                            planId = it.planId,
                            productId = it.productId,
                            title = it.title,
                            billingPeriodLabel = it.billingPeriodLabel,
                            basePlanId = it.preferredBasePlanId,
                            offerId = it.preferredOfferId,
                            formattedPrice = "",
                            renewalDescription = "",
                            badgeText = it.badgeText,
                            offerNote = it.offerNote,
                            recommended = it.recommended
                        ).copy(
                            productId = productId,
                            offerId = null,
                            offerToken = null,
                            tags = listOf("legacy"),
                            debugTags = "legacy_product=$productId"
                        )
                    }
                }
                listOfNotNull(legacyPlan)
            }
            else -> emptyList()
        }
        if (candidates.isEmpty()) {
            return null
        }
        // Prefer the plan the user last picked, then the recommended one.
        val prefs = cache.value as SharedPreferences
        val lastPlanId = prefs.getString("state_last_plan_id", null)
        if (lastPlanId != null) {
            candidates.firstOrNull { it.planId == lastPlanId }?.let { return it }
        }
        val lastBasePlanId = prefs.getString("state_last_base_plan_id", null)
        if (lastBasePlanId != null) {
            candidates.firstOrNull { it.basePlanId == lastBasePlanId }?.let { return it }
        }
        val lastOfferId = prefs.getString("state_last_offer_id", null)
        if (lastOfferId != null) {
            candidates.firstOrNull { it.offerId == lastOfferId }?.let { return it }
        }
        return candidates.firstOrNull { it.recommended } ?: candidates.firstOrNull()
    }

    /**
     * Returns the first product id on the purchase that is in the known set, or null when none
     * match.
     */
    fun findOwnedProductId(purchase: PurchaseRecord): String? =
        purchase.productIds.firstOrNull { it in buildProductSet() }

    /**
     * Returns null when the product has no offers, when no offer matches the preferred base plan,
     * or when the chosen offer has no pricing phases. The last phase is taken as the recurring
     * price; with two or more phases, the first is taken as the introductory one.
     */
    fun buildOffer(plan: PlanDefinitionRecord, details: ProductDetailsRecord): OfferResult? {
        val offers = details.offers
        // Offer choice: explicit offer id, preferred ids, preferred tags, plain base plan, then highest priority.
        val selection = run {
            if (offers.isEmpty()) return@run null
            // A null preferred base plan admits every offer.
            val eligible = offers.filter { plan.preferredBasePlanId == null || plan.preferredBasePlanId == it.basePlanId }
            if (eligible.isEmpty()) return@run null
            plan.preferredOfferId?.let { offerId ->
                eligible.firstOrNull { it.offerId == offerId }?.let { return@run OfferSelection(it, "offerId=$offerId") }
            }
            for (offerId in plan.preferredOfferIds) {
                eligible.firstOrNull { it.offerId == offerId }?.let { return@run OfferSelection(it, "preferredOfferId=$offerId") }
            }
            for (tag in plan.preferredOfferTags) {
                // Within a tag, the offer with the highest offerPriority wins, and ties go to the
                // earliest offer.
                eligible.filter { tag in it.tags }.maxByOrNull(::offerPriority)?.let {
                    return@run OfferSelection(it, "preferredOfferTag=$tag")
                }
            }
            // An offer with no offer id is the plain base plan, and it is chosen ahead of the
            // priority fallback.
            eligible.firstOrNull { it.offerId == null }?.let { return@run OfferSelection(it, "basePlan") }
            eligible.maxByOrNull(::offerPriority)?.let {
                OfferSelection(it, "priorityFallback=" + (it.offerId ?: it.basePlanId))
            }
        } ?: return null

        val offer = selection.offer
        val phases = offer.pricingPhases
        val basePhase = phases.lastOrNull() ?: return null
        val period = basePhase.period
        val baseMicros = basePhase.priceMicros
        var presentation: OfferPresentation? = null
        if (phases.size > 1) {
            val introPhase = phases.firstOrNull()
            if (introPhase != null) {
                val cycles = introPhase.billingCycleCount
                val introPeriod = introPhase.period
                val introMicros = introPhase.priceMicros
                val basePrice = formatPeriodPrice(basePhase)
                val renewal = "auto-renews at $basePrice unless canceled in Google Play."
                // A zero-priced first phase is a free trial; for example, one cycle of P1W gives
                // "1 week free". A billing cycle count of 0 is treated as 1.
                presentation = if (introMicros == 0L) {
                    val duration = formatDuration(cycles.takeIf { it > 0 } ?: 1, introPeriod)
                    OfferPresentation(
                        OfferType.FREE_TRIAL,
                        "Free trial",
                        "$duration free",
                        "Then $basePrice",
                        "Start a $duration free trial today. Then $renewal"
                    )
                } else {
                    val duration = formatDuration(cycles.takeIf { it > 0 } ?: 1, introPeriod)
                    val introPrice = formatPeriodPrice(introPhase) + " for " + duration
                    // An intro price equal to or above the base price is labelled SPECIAL rather
                    // than INTRO_PRICE.
                    val type = if (introMicros < baseMicros) OfferType.INTRO_PRICE else OfferType.SPECIAL
                    OfferPresentation(
                        type,
                        "Special offer",
                        introPrice,
                        "Then $basePrice",
                        "Start at $introPrice. Then $renewal"
                    )
                }
            }
        }
        val formattedPrice = formatPeriodPrice(basePhase)
        val monthCount = when (period) {
            "P1Y" -> 12
            "P3M" -> 3
            else -> null
        }
        // Only yearly and quarterly prices get an average. For example, 59,990,000 micros in USD
        // over P1Y is 59.99 / 12 ≈ 4.999, which formats with two fraction digits as $5.00/mo
        // average in a US locale.
        val monthlyEquivalent = if (monthCount != null && baseMicros > 0L) {
            val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
            currencyFormat.currency = Currency.getInstance(basePhase.currencyCode)
            currencyFormat.maximumFractionDigits = 2
            currencyFormat.format(baseMicros / 1E6 / monthCount) + "/mo average"
        } else {
            null
        }
        val renewalDescription = when (period) {
            "P1M" -> "every month"
            "P1W" -> "every week"
            "P1Y" -> "every year"
            "P3M" -> "every 3 months"
            else -> "on the current Google Play billing schedule"
        }
        // Arguments are positional, so their order must match SubscriptionPlan's constructor. When
        // a promotional presentation exists, its fixed note replaces the plan's offerNote.
        val subscriptionPlan = SubscriptionPlan(
            plan.planId,
            plan.productId,
            offer.basePlanId,
            offer.offerId,
            offer.offerToken,
            plan.title,
            plan.billingPeriodLabel,
            formattedPrice,
            renewalDescription,
            monthlyEquivalent,
            plan.badgeText,
            presentation?.label,
            presentation?.type ?: OfferType.NONE,
            presentation?.headline,
            presentation?.subline,
            presentation?.description,
            if (presentation != null) "Offer shown for eligible Google Play accounts." else plan.offerNote,
            offer.tags,
            selection.reason,
            plan.recommended
        )
        return OfferResult(subscriptionPlan, details, offer)
    }

    // A free first phase ranks above any other offer, which ranks above a plain base plan.
    fun offerPriority(offer: OfferCandidate): Int {
        val firstPhase = offer.pricingPhases.firstOrNull()
        // Only the first phase is examined, so a free phase later in the offer does not raise its
        // rank.
        if (firstPhase != null && firstPhase.priceMicros == 0L) {
            return 3
        }
        if (offer.offerId != null) {
            return 2
        }
        return 1
    }

    /**
     * Periods not listed, such as P1W, return the bare price text with no suffix.
     */
    fun formatPeriodPrice(detail: PriceDetail): String =
        when (detail.period) {
            "P1M" -> "${detail.priceText}/month"
            "P1Y" -> "${detail.priceText}/year"
            "P3M" -> "${detail.priceText}/3 months"
            else -> detail.priceText
        }

    /**
     * Counts are multiplied for the day and quarter periods: two cycles of P3M give "6 months",
     * and one of P7D gives "7 days". Any period not listed yields "Trial".
     */
    fun formatDuration(billingCount: Int, period: String): String =
        when (period) {
            "P7D" -> "${billingCount * 7} days"
            "P1W" -> if (billingCount == 1) "1 week" else "$billingCount weeks"
            "P1M" -> if (billingCount == 1) "1 month" else "$billingCount months"
            "P3M" -> "${billingCount * 3} months"
            "P1Y" -> if (billingCount == 1) "1 year" else "$billingCount years"
            else -> "Trial"
        }

    /**
     * Persists the state with the plan's ids, which are all null when plan is null, before
     * returning it with the given entitlement.
     */
    fun publishState(
        state: SubscriptionState,
        plan: SubscriptionPlan?,
        status: BillingEntitlement?
    ): SubscriptionStatus {
        cache.saveStatus(state, plan?.productId, plan?.planId, plan?.basePlanId, plan?.offerId)
        return SubscriptionStatus(
            state = state,
            extra = status
        )
    }

    /**
     * A null plan yields null. awaitSubscriptionStatus treats a NOT_SUBSCRIBED status with no
     * details as not yet settled, unless the ever-subscribed flag is set. The seventh field is
     * always null here.
     */
    fun toPlanStatus(
        plan: SubscriptionPlan?,
        orderId: String? = null,
        note: String? = null
    ): BillingEntitlement? =
        plan?.let {
            BillingEntitlement(
                it.planId,
                it.productId,
                orderId,
                it.title,
                it.formattedPrice,
                it.renewalDescription,
                null,
                note
            )
        }

    /**
     * The union of the current catalog's product ids and the legacy ids from OfferCatalog. Before
     * the first fetch it reflects the defaults, and the set removes duplicates.
     */
    fun buildProductSet(): Set<String> = buildSet {
        currentCatalog.plans.mapTo(this, PlanDefinitionRecord::productId)
        addAll(OfferCatalog.ids())
    }
}
