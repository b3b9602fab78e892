// The app's subscription price phase over a Play Billing PricingPhase; the paywall reads it as the TermsInfo of its links too.
package com.sybetra.app.core;

/** One price phase of an offer; SubscriptionNames.kt gives the names SubscriptionRepository.kt builds it with. */
public class PricingPhase extends OfferPhase implements TermsInfo {
    public final String formattedPrice;
    public final String currencyCode;
    public final String billingPeriod;
    public final int cycleCount;
    public final RecurrenceMode mode;
    /** The billing library's own phase this was mapped from. */
    public final Object rawPhase;

    public PricingPhase(RecurrenceMode mode, String formattedPrice, long priceMicros, String currencyCode,
            String billingPeriod, int cycleCount, Object rawPhase) {
        super(priceMicros);
        this.formattedPrice = formattedPrice;
        this.currencyCode = currencyCode;
        this.billingPeriod = billingPeriod;
        this.cycleCount = cycleCount;
        this.mode = mode;
        this.rawPhase = rawPhase;
    }

    /** The paywall entry and screen the phase is offered on (the analytics origin of a tap on its links). */
    public String entry;
    public String screen;

    @Override
    public String getEntry() {
        return entry;
    }

    @Override
    public String getScreen() {
        return screen;
    }

    /** Whether the offer is being worked on (a purchase in progress); the phase itself never is. */
    public boolean isBusy() {
        return false;
    }
}
