// Stand-in for the app's subscription price phase under another name (renamed; not a Compose class); PricingPhase extends it; see README.md.
package com.sybetra.app.core;

public class OfferPhase {
    public final long priceMicros;

    public OfferPhase(long priceMicros) {
        this.priceMicros = priceMicros;
    }
}
