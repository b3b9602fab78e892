// Stand-in for two renamed classes under one name: a purchase's state (PURCHASED, PENDING, OTHER) and a list screen's
// state (loading, items); see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public class PurchaseState {
    public static final PurchaseState PURCHASED = new PurchaseState("PURCHASED");
    public static final PurchaseState PENDING = new PurchaseState("PENDING");
    public static final PurchaseState OTHER = new PurchaseState("OTHER");

    private final String name;
    public final boolean loading;
    public final List<?> items;

    private PurchaseState(String name) {
        this.name = name;
        this.loading = false;
        this.items = Collections.emptyList();
    }

    public PurchaseState(boolean loading, List<?> items) {
        this.name = null;
        this.loading = loading;
        this.items = items;
    }

    @Override
    public String toString() {
        return name != null ? name : "PurchaseState(loading=" + loading + ", items=" + items + ")";
    }
}
