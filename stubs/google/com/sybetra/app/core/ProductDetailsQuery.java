// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public final class ProductDetailsQuery {
    public final List<ProductLabelBuilder.Product> productList;

    public ProductDetailsQuery(ProductDetailsParamsBuilder builder) {
        this.productList = Collections.unmodifiableList(builder.productList);
    }
}
