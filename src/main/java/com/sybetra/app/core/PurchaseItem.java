package com.sybetra.app.core;

// A one-time product offered on the purchase list (such as a device reset): its product id, title
// and formatted price.
public class PurchaseItem {
    public final String productId;
    public final String title;
    public final String price;

    public PurchaseItem(String productId, String title, String price) {
        this.productId = productId;
        this.title = title;
        this.price = price;
    }
}
