package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of ShortcutHelper.RenewalOfferBlock: recomposition runs it again with the same
// arguments (kind 0 and 1 are its two early and normal ends; both the same call).
public final class RenewalOfferBlock implements Function2 {
    public final SubscriptionOffer offer;
    public final Modifier modifier;
    public final TextStyleSpec textSpec;
    public final int changed;
    public final byte kind;

    public RenewalOfferBlock(SubscriptionOffer offer, Modifier modifier, TextStyleSpec textSpec, int changed, byte kind) {
        this.offer = offer;
        this.modifier = modifier;
        this.textSpec = textSpec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShortcutHelper.RenewalOfferBlock(offer, modifier, textSpec, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
