package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * One subscription offer of a product as the paywall lists it: product, base plan, offer id, tags
 * and price phases, with the billing library's product details and offer it came from (needed to
 * launch the purchase). SubscriptionNames.kt gives the names SubscriptionRepository.kt uses.
 */
public final class SubscriptionOffer {
    public final String productId;
    public final String planId;
    public final String offerId;
    public final List<String> offerTags;
    public final ArrayList<PricingPhase> phases;
    public final Object productDetails;
    public final Object rawOffer;

    public SubscriptionOffer(String productId, String planId, String offerId, List<String> offerTags,
            List<PricingPhase> phases, Object productDetails, Object rawOffer) {
        this.productId = productId;
        this.planId = planId;
        this.offerId = offerId;
        this.offerTags = offerTags;
        this.phases = new ArrayList<>(phases);
        this.productDetails = productDetails;
        this.rawOffer = rawOffer;
    }
}
