// The paywall's lazy-list content (kind 1: the subscription products): one plan card (PlanCards.PlanCard) an offer,
// the chosen one selected, one that starts free highlighted (the rule of the paywall's free-trial label, ScreenLambda2
// case 8); its tap is the controller's; see BillingController.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ProductListLambda implements Function1 {
    public final BillingController controller;
    public final BillingViewModel viewModel;
    public final State products;
    public final byte kind;

    public ProductListLambda(BillingController controller, BillingViewModel viewModel, State products, byte kind) {
        this.controller = controller;
        this.viewModel = viewModel;
        this.products = products;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Object value = products.getValue();
        List list = value instanceof List ? (List) value : Collections.emptyList();
        SubscriptionViewModel model = (SubscriptionViewModel) viewModel;
        ((ListScope) scope).items(list.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            SubscriptionOffer offer = (SubscriptionOffer) list.get((Integer) index);
            boolean selected = offer == model.getOffer();
            boolean freeTrial = offer.phases.size() > 1 && offer.phases.get(0).priceMicros == 0L;
            PlanCards.PlanCard(offer, selected, freeTrial, controller.tap(model, offer), Modifier.INSTANCE, (n22) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
