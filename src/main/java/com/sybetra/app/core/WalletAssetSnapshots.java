package com.sybetra.app.core;

import java.util.List;

// Whether the user is a paying member: an active (purchased, not suspended) subscription in the
// subscription repository's latest purchases. Billing answers unpaid here, so this stays false
// until a real purchase is reported.
public final class WalletAssetSnapshots {
    private WalletAssetSnapshots() {
    }

    public static boolean isPremium() {
        Object repository = AppUtils2.weakCache.getOrNull(KClassFactory.of(SubscriptionRepository.class));
        if (!(repository instanceof SubscriptionRepository)) {
            return false;
        }
        Object result = ((SubscriptionRepository) repository).getSubscriptionsFlow().getValue();
        if (!(result instanceof BillingResult) || !(((BillingResult) result).data instanceof List)) {
            return false;
        }
        for (Object item : (List) ((BillingResult) result).data) {
            PurchaseRecord purchase = (PurchaseRecord) item;
            if (purchase.state == PurchaseState.PURCHASED && !purchase.isSuspended) {
                return true;
            }
        }
        return false;
    }
}
