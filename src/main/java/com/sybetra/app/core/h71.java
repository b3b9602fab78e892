/*
 * Restarts PlanCards.PlanCard during recomposition. It holds every argument of the card (offer,
 * selection, highlight, click action and modifier) so the card can be drawn again exactly as it
 * was.
 */
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of PlanCards.PlanCard.
public final class h71 implements Function2 {
    public final SubscriptionOffer offer;
    public final boolean selected;
    public final boolean highlighted;
    public final q02 onClick;
    public final cf3 modifier;
    public final int changed;

    public h71(SubscriptionOffer offer, boolean selected, boolean highlighted, q02 onClick, cf3 modifier, int changed) {
        this.offer = offer;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The click action and the modifier are passed back as captured. The changed flags get bit
        // 1 set so Compose treats the call as a forced recomposition.
        PlanCards.PlanCard(offer, selected, highlighted, onClick, modifier, (n22) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
