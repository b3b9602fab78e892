package com.sybetra.app.core;

// The state of the billing connection and of the membership it reports. The status screens go by
// ordinal: 0, 1 and 7 pending, 2 unavailable (ERROR: the paywall's error view), 3 not active, 4 and 5
// active, 6 suspended, 8 unconfirmed (the tap confirms it); the repository's connection states follow.
public enum ConnectionState {
    IDLE,
    QUERYING,
    ERROR,
    NOT_ACTIVE,
    ACTIVE,
    ACTIVE_CANCELED,
    SUSPENDED,
    PROCESSING,
    UNCONFIRMED,
    CONNECTING,
    CONNECTED,
    FEATURE_NOT_SUPPORTED,
    DISCONNECTED
}
