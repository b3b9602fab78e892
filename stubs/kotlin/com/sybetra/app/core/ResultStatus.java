// Stand-in for a billing call's outcome (renamed): OK or the kind of failure; see README.md.
package com.sybetra.app.core;

public enum ResultStatus {
    OK,
    USER_CANCELED,
    ITEM_ALREADY_OWNED,
    ITEM_UNAVAILABLE,
    SERVICE_UNAVAILABLE,
    BILLING_UNAVAILABLE,
    DEVELOPER_ERROR,
    ERROR
}
