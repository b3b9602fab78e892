package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A plan card's content: the plan's icon (marked when selected), its billing period, each price phase as
// the paywall words it (ShortcutHelper.formatPhase), and a star when the card is highlighted.
public final class ev4 implements Function2 {
    public final boolean selected;
    public final SubscriptionOffer offer;
    public final boolean highlighted;
    public final PlanPalette palette;

    public ev4(boolean selected, SubscriptionOffer offer, boolean highlighted, PlanPalette palette) {
        this.selected = selected;
        this.offer = offer;
        this.highlighted = highlighted;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.start(composer, true, null);
        PlanCards.PlanIcon(selected, (n22) composer, 0);
        ComposeViews.start(composer, false, null);
        ShortcutHelper.BillingPeriodText(offer, null, null, 1, (Composer) composer, 0);
        android.content.res.Resources resources = ComposeViews.context(composer).getResources();
        for (PricingPhase phase : offer.phases) {
            ComposeViews.text(composer, ShortcutHelper.formatPhase(resources, phase), null);
        }
        ComposeViews.end(composer);
        if (highlighted) {
            ComposeViews.icon(composer, ComposeViews.vector("Filled.Star"), null, null);
        }
        ComposeViews.end(composer);
        return Unit.INSTANCE;
    }
}
