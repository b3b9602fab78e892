/*
 * Immutable pair of a billing response and its purchase list, compared and hashed by both values.
 */
package com.sybetra.app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesResult {
    public final BillingResponse billingResult;
    public final List purchasesList;

    public PurchasesResult(BillingResponse billingResult, List purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || ((object instanceof PurchasesResult) &&
                Intrinsics.areEqual(this.billingResult, ((PurchasesResult) object).billingResult) &&
                Intrinsics.areEqual(this.purchasesList, ((PurchasesResult) object).purchasesList));
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null; the result is the
        // purchasesList hash plus 31 times the billingResult hash.
        return this.purchasesList.hashCode() + this.billingResult.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PurchasesResult(billingResult=" + this.billingResult + ", purchasesList=" + this.purchasesList + ')';
    }
}
