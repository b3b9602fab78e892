package com.sybetra.app.core;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

// SharingStarted.WhileSubscribed(stopTimeout, replayExpiration): sharing runs while there are
// subscribers and stops that long after the last one leaves.
public final class SubscriptionPolicy implements SharingStarted {
    private final SharingStarted delegate;

    public SubscriptionPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return delegate.command(subscriptionCount);
    }
}
