package com.sybetra.app.core;

// The key of a subscription registered without one.
public final class SubscriptionDefaults {
    public static final SubscriptionKey NO_KEY = new SubscriptionKey();

    private SubscriptionDefaults() {
    }
}
