/*
 * Value type for compliance data whose product-ID origin is always EVENT_OVERRIDE. Only
 * complianceData varies, so equality and hashing compare that field and mix in the constant
 * origin.
 */
package com.sybetra.app.scanner;

public final class ComplianceDataEvent extends ComplianceInfo {
    public final PrivacyContextValue complianceData;

    public ComplianceDataEvent(PrivacyContextValue complianceData) {
        super();
        this.complianceData = complianceData;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ComplianceDataEvent) {
                ComplianceDataEvent eventObj = (ComplianceDataEvent)obj;
                if (this.complianceData.equals(eventObj.complianceData)) {
                    ProductOrigin origin = ProductOrigin.EVENT_OVERRIDE;
                    if (origin.equals(origin)) {
                        return true;
                    }
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-1000003 and xor scheme over the data and the constant origin, so
        // equal complianceData always yields equal hashes.
        return (this.complianceData.hashCode() ^ 1000003) * 1000003 ^ ProductOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        // The text always names EVENT_OVERRIDE as the origin, whatever the data.
        return "ComplianceData{privacyContext=" + this.complianceData + ", productIdOrigin=" + ProductOrigin.EVENT_OVERRIDE + "}";
    }
}
