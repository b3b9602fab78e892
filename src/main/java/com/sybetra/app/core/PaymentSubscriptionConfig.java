/*
 * Value type identified only by productId. The contractVersion shown by toString is the constant
 * 1, not a field, and hashCode mixes in Integer.hashCode(1) in its place. productId must be
 * non-null, because equals and hashCode call methods on it.
 */
package com.sybetra.app.core;

public final class PaymentSubscriptionConfig {
    public final String productId;

    public PaymentSubscriptionConfig(String productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentSubscriptionConfig) {
            PaymentSubscriptionConfig paymentSubscriptionConfig = (PaymentSubscriptionConfig) obj;
            if (this.productId.equals(paymentSubscriptionConfig.productId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For equal product ids the hash is always the same, because the added term is constant.
        return Integer.hashCode(1) + (this.productId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Builders.concat("PaymentSubscriptionConfig(productId=", this.productId, ", contractVersion=1)");
    }
}
