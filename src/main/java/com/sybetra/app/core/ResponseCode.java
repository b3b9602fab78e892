// The program's billing response codes (renamed; not a Compose class), mapped from Play Billing codes; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public enum ResponseCode {
    OK,
    USER_CANCELED,
    SERVICE_UNAVAILABLE,
    BILLING_UNAVAILABLE,
    FEATURE_NOT_SUPPORTED,
    PRODUCT_UNAVAILABLE,
    DEVELOPER_ERROR,
    PLATFORM_ERROR,
    ALREADY_OWNED,
    NOT_OWNED,
    NETWORK_ERROR,
    INSUFFICIENT_FUNDS,
    USER_INELIGIBLE,
    ACKNOWLEDGEMENT_FAILED,
    UNKNOWN
}
