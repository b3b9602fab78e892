/*
 * Serves in-memory billing data: a fixed two-plan list, a paywall config built on that list, and a
 * mutable subscription status chosen from the constructor's PlanType. That one PlanType picks both
 * the yearly plan's offer variant and the starting status. For example, WINBACK_OFFER yields the
 * win-back yearly plan together with an EXPIRED status. The suspend getters wait briefly before
 * answering. refreshStatus replaces the shared status with an ACTIVE one for a plan id, and
 * entitlements are built from plan fields through createMockEntitlement.
 */
package com.sybetra.app.scanner

import kotlinx.coroutines.delay

class SubscriptionRepository(
    initialPlan: PlanType
) : BillingRepository {
    /**
     * Property initialisers run top to bottom, and previewConfig and status both read plans. plans
     * must therefore stay declared above them, or construction would read it before it is set.
     */
    val plans = listOf(
        createYearlyPlan(
            when (initialPlan) {
                PlanType.NOT_SUBSCRIBED,
                PlanType.ACTIVE_YEARLY,
                PlanType.CANCELED_BUT_ACTIVE,
                PlanType.GRACE_PERIOD,
                PlanType.ON_HOLD,
                PlanType.PAUSED,
                PlanType.EXPIRED,
                PlanType.PENDING -> OfferType.NONE
                PlanType.FREE_TRIAL_OFFER -> OfferType.FREE_TRIAL
                PlanType.INTRO_OFFER -> OfferType.INTRO
                PlanType.WINBACK_OFFER -> OfferType.WINBACK
            },
        ),
        SubscriptionPlan(
            planId = "premium_monthly",
            productId = "premium",
            basePlanId = "monthly",
            title = "Monthly Premium",
            billingPeriod = "Monthly",
            priceText = "$4.99/month",
            priceSuffix = "every month",
            supportingText = "Flexible monthly renewal.",
            benefits = listOf("monthly"),
            raw = "mock: base_plan, tags=monthly"
        )
    )

    /**
     * products is the same plans list, so the paywall shows whichever yearly variant was chosen
     * above.
     */
    val previewConfig = PaywallConfig(
        configId = "in_memory_preview",
        headline = "Go Premium on Google Play",
        subheadline = "Remove ads and keep Premium access available during your subscription.",
        experimentVariant = "Preview variant",
        highlight = PaywallHighlight(
            badge = "Annual first",
            title = "Yearly is the anchor offer",
            description = "Present the annual plan first, keep monthly as a fallback, and make renewal terms visible near the CTA."
        ),
        benefits = listOf(
            PaywallBenefit("Ad-free experience", "Remove banner, app-open, and interstitial interruptions."),
            PaywallBenefit("Keep VIP features enabled", "Subscription keeps the Premium entitlement active while valid."),
            PaywallBenefit("Synced with Google Play", "Purchase, restore, and manage from the same Google Play account.")
        ),
        faqs = listOf(
            BillingFaqItem(
                question = "How does renewal work?",
                answer = "The plan renews automatically in Google Play unless you cancel before the renewal date."
            ),
            BillingFaqItem(
                question = "Can I restore access?",
                answer = "Yes. Restore purchase checks the current Google Play account and refreshes the entitlement."
            )
        ),
        products = plans
    )

    /**
     * A var, so refreshStatus can overwrite it. Each branch looks plans up by id with first, which
     * throws if no plan matches. Both ids used here exist in plans.
     */
    var status = when (initialPlan) {
        // Trial and intro offers start with no entitlement, so getActiveStatus returns null for
        // them.
        PlanType.NOT_SUBSCRIBED,
        PlanType.FREE_TRIAL_OFFER,
        PlanType.INTRO_OFFER -> SubscriptionStatus(state = SubscriptionState.NOT_SUBSCRIBED, entitlement = null)
        PlanType.CANCELED_BUT_ACTIVE -> SubscriptionStatus(
            state = SubscriptionState.CANCELED_BUT_ACTIVE,
            entitlement = createMockEntitlement(
                plan = plans.first { it.planId == "premium_yearly" },
                recoveryText = "Access remains active until Mar 12, 2027",
            )
        )
        PlanType.GRACE_PERIOD -> SubscriptionStatus(
            state = SubscriptionState.GRACE_PERIOD,
            entitlement = createMockEntitlement(
                plan = plans.first { it.planId == "premium_monthly" },
                recoveryText = "Update payment to avoid service interruption",
            )
        )
        PlanType.ON_HOLD -> SubscriptionStatus(
            state = SubscriptionState.ON_HOLD,
            entitlement = createMockEntitlement(
                plan = plans.first { it.planId == "premium_monthly" },
                recoveryText = "Subscription access is limited until payment is resolved",
            )
        )
        PlanType.PAUSED -> SubscriptionStatus(
            state = SubscriptionState.PAUSED,
            entitlement = createMockEntitlement(
                plan = plans.first { it.planId == "premium_yearly" },
                statusText = "Paused in Google Play. Resume to reactivate access.",
            )
        )
        // status is not yet assigned while this runs. statusForPlan always finds "premium_yearly",
        // though, so its fallback of returning status is never reached here.
        PlanType.ACTIVE_YEARLY -> statusForPlan("premium_yearly")
        // A win-back offer pairs the win-back yearly plan with an expired yearly entitlement.
        PlanType.EXPIRED,
        PlanType.WINBACK_OFFER -> SubscriptionStatus(
            state = SubscriptionState.EXPIRED,
            entitlement = createMockEntitlement(
                plan = plans.first { it.planId == "premium_yearly" },
                recoveryText = "Expired on Feb 12, 2026",
            )
        )
        PlanType.PENDING -> SubscriptionStatus(
            state = SubscriptionState.PENDING,
            entitlement = createMockEntitlement(
                plan = plans.first { it.planId == "premium_monthly" },
                statusText = "Waiting for Google Play purchase confirmation",
            )
        )
    }

    /**
     * The fixed delay makes callers wait as they would for a remote load. The config never changes
     * after construction.
     */
    override suspend fun getPreviewConfig(): PaywallConfig {
        delay(150)
        return previewConfig
    }

    override suspend fun getStatus(): SubscriptionStatus {
        delay(150)
        return status
    }

    /**
     * Returns null only for NOT_SUBSCRIBED and EXPIRED. CANCELED_BUT_ACTIVE, GRACE_PERIOD,
     * ON_HOLD, PAUSED, PENDING and ACTIVE all count as active and are returned as-is.
     */
    override suspend fun getActiveStatus(): SubscriptionStatus? {
        delay(250)

        return status.takeUnless {
            it.state == SubscriptionState.NOT_SUBSCRIBED ||
                it.state == SubscriptionState.EXPIRED
        }
    }

    /**
     * status is assigned before returning, so later getStatus and getActiveStatus calls see the
     * new state. An unknown planId leaves status unchanged, because statusForPlan then returns the
     * current value.
     */
    override suspend fun refreshStatus(planId: String): SubscriptionStatus {
        delay(250)
        status = statusForPlan(planId)
        return status
    }

    fun statusForPlan(planId: String): SubscriptionStatus {
        // An id not in plans returns the current status instead of throwing. For example,
        // "premium_weekly" leaves a PAUSED status as PAUSED.
        val selectedPlan = plans.firstOrNull { it.planId == planId } ?: return status
        return SubscriptionStatus(
            state = SubscriptionState.ACTIVE,
            entitlement = createMockEntitlement(
                plan = selectedPlan,
                statusText = if (selectedPlan.planId == "premium_yearly") {
                    "Renews on Mar 12, 2027"
                } else {
                    "Renews on Apr 12, 2026"
                },
            )
        )
    }

    /**
     * The entitlement copies id, product, title, price and suffix from the plan. orderId joins
     * "MOCK-", the upper-cased plan id and a fixed suffix, so "premium_monthly" gives
     * "MOCK-PREMIUM_MONTHLY-" plus that suffix.
     */
    fun createMockEntitlement(
        plan: SubscriptionPlan,
        statusText: String? = null,
        recoveryText: String? = null,
    ) = BillingEntitlement(
        planId = plan.planId,
        productId = plan.productId,
        orderId = "MOCK-${plan.planId.uppercase()}-20260313",
        title = plan.title,
        priceText = plan.priceText,
        renewalDescription = plan.priceSuffix,
        statusText = statusText,
        recoveryText = recoveryText,
    )

    /**
     * Every variant keeps planId "premium_yearly", so id lookups in status and statusForPlan
     * always find whichever variant was built. The variants differ only in offer fields, badge,
     * supporting text, tags and raw.
     */
    private fun createYearlyPlan(offerType: OfferType): SubscriptionPlan = when (offerType) {
        OfferType.NONE -> SubscriptionPlan(
            planId = "premium_yearly",
            productId = "premium",
            basePlanId = "yearly",
            title = "Annual Premium",
            billingPeriod = "Yearly",
            priceText = "$29.99/year",
            priceSuffix = "every year",
            badge = "Best Value",
            supportingText = "Lowest effective monthly price with fewer renewal interruptions.",
            raw = "mock: base_plan",
            isRecommended = true
        )
        OfferType.FREE_TRIAL -> SubscriptionPlan(
            planId = "premium_yearly",
            productId = "premium",
            basePlanId = "yearly",
            offerId = "yearly_new_user_trial",
            title = "Annual Premium",
            billingPeriod = "Yearly",
            priceText = "$29.99/year",
            priceSuffix = "every year",
            badge = "Best Value",
            offerLabel = "Free trial",
            offerKind = OfferKind.FREE_TRIAL,
            offerPriceText = "7 days free",
            offerDescription = "Start a 7-day free trial today. Then auto-renews at $29.99/year unless canceled in Google Play.",
            supportingText = "Offer shown for eligible Google Play accounts.",
            benefits = listOf("new_user", "annual"),
            raw = "mock: offerId=yearly_new_user_trial, tags=new_user,annual",
            isRecommended = true
        )
        OfferType.INTRO -> SubscriptionPlan(
            planId = "premium_yearly",
            productId = "premium",
            basePlanId = "yearly",
            offerId = "yearly_intro_discount",
            title = "Annual Premium",
            billingPeriod = "Yearly",
            priceText = "$29.99/year",
            priceSuffix = "every year",
            badge = "Best Value",
            offerLabel = "Special offer",
            offerKind = OfferKind.INTRO_PRICE,
            offerPriceText = "$14.99 for first year",
            offerDescription = "Start today at $14.99 for the first year. Then auto-renews at $29.99/year unless canceled in Google Play.",
            supportingText = "Intro pricing shown for eligible Google Play accounts.",
            benefits = listOf("intro", "annual"),
            raw = "mock: offerId=yearly_intro_discount, tags=intro,annual",
            isRecommended = true
        )
        // Unlike the trial and intro variants, win-back uses OfferKind.SPECIAL and replaces the
        // "Best Value" badge.
        OfferType.WINBACK -> SubscriptionPlan(
            planId = "premium_yearly",
            productId = "premium",
            basePlanId = "yearly",
            offerId = "yearly_winback",
            title = "Annual Premium",
            billingPeriod = "Yearly",
            priceText = "$29.99/year",
            priceSuffix = "every year",
            badge = "Come back offer",
            offerLabel = "Win-back",
            offerKind = OfferKind.SPECIAL,
            offerPriceText = "$19.99 for your return year",
            offerDescription = "Reactivate today at $19.99 for the first returning year. Then auto-renews at $29.99/year unless canceled in Google Play.",
            supportingText = "Win-back offer intended for returning subscribers.",
            benefits = listOf("winback", "annual"),
            raw = "mock: offerId=yearly_winback, tags=winback,annual",
            isRecommended = true
        )
    }
}
