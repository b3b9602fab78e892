// Stand-in for com.android.billingclient.api.BillingFlowParams (renamed): the product details and offer to buy; see README.md.
package com.sybetra.app.core;

public final class FlowParams {
    public final Object productDetails;
    public final Object offer;

    public FlowParams(Object productDetails, Object offer) {
        this.productDetails = productDetails;
        this.offer = offer;
    }
}
