/*
 * Copies the key and value strings from an SmsInfo into an immutable pair.
 */
package com.sybetra.app.scanner;

public final class ValuePair {
    public final String key;
    public final String value;

    public ValuePair(SmsInfo smsInfo) {
        this.key = smsInfo.key;
        this.value = smsInfo.value;
    }
}
