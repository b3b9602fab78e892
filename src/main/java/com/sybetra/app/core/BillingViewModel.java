package com.sybetra.app.core;

// The paywall's view model as the product list screen names it: its retry button calls refresh (connect again and
// query the products). The view model that holds the billing state implements it.
public interface BillingViewModel {
    void refresh();
}
