// The program's subscription price phase under another name (renamed; not a Compose class); PricingPhase extends it; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class OfferPhase {
    public final long priceMicros;

    public OfferPhase(long priceMicros) {
        this.priceMicros = priceMicros;
    }
}
