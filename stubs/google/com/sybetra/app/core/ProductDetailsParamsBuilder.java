// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Builder (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailsParamsBuilder {
    public List<ProductLabelBuilder.Product> productList;

    public void setProductList(List<ProductLabelBuilder.Product> products) {
        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Copies the list as it is; the billing library's builder also throws
        // IllegalArgumentException when the products do not all share one product type.
        this.productList = new ArrayList<>(products);
    }
}
