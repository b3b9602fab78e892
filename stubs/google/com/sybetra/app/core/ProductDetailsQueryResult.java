// Stand-in for com.android.billingclient.api.ProductDetailsResult (renamed); see README.md.
package com.sybetra.app.core;

import java.util.List;

public final class ProductDetailsQueryResult {
    public final BillingResponse billingResult;
    public final List<ProductDetailsDto> productDetailsList;

    public ProductDetailsQueryResult(BillingResponse billingResult, List<ProductDetailsDto> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }
}
