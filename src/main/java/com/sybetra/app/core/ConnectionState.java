package com.sybetra.app.core;

// The state of the billing connection and of the membership it reports. The status screens go by
// ordinal: 0, 1 and 7 pending, 2 unavailable, 3 not active, 4 and 5 active, 6 suspended, 8
// processing; the connection states follow.
public enum ConnectionState {
    IDLE,
    QUERYING,
    FEATURE_NOT_SUPPORTED,
    ERROR,
    ACTIVE,
    ACTIVE_CANCELED,
    SUSPENDED,
    UNCONFIRMED,
    PROCESSING,
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
