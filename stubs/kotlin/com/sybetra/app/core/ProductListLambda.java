// Stand-in for a renamed lazy-list content lambda of the paywall (kind 1: the subscription products): one item a
// product, showing its title; see ComposeViews, README.md.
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
        ((ListScope) scope).items(list.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            Object product = list.get((Integer) index);
            CharSequence label = ComposeViews.labelOf(product);
            ComposeViews.text(composer, label != null ? label : String.valueOf(product), null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
