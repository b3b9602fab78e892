/*
 * Value object holding a single flag; equals and hashCode both depend on that flag alone.
 */
package com.sybetra.app.scanner;

public final class GetTopicsRequest {
    public final boolean shouldRecordObservation;

    public GetTopicsRequest(boolean z) {
        this.shouldRecordObservation = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GetTopicsRequest) && this.shouldRecordObservation == ((GetTopicsRequest) obj).shouldRecordObservation;
        }
        return true;
    }

    public final int hashCode() {
        // Adds a fixed offset to the flag's hash, so equal requests always hash equally.
        return Boolean.hashCode(this.shouldRecordObservation) + 1169068184;
    }

    public final String toString() {
        // The name in this text is fixed and is not stored in any field.
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
