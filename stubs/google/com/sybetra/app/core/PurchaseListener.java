// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (renamed); see README.md.
package com.sybetra.app.core;

import java.util.List;

public interface PurchaseListener {
    void onPurchasesUpdated(BillingResponse result, List<PurchaseDto> purchases);
}
