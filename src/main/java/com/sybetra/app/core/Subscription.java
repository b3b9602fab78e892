package com.sybetra.app.core;

// A registration of a callback with a state holder: the source it follows (null: the holder's own
// value), its key (null: SubscriptionDefaults.NO_KEY), the last value seen, and the callback.
public class Subscription {
    public final Object source;
    public final Object key;
    public Object lastValue;
    public final Callback callback;

    public Subscription(Object source, Object key, Object lastValue, Callback callback) {
        this.source = source;
        this.key = key != null ? key : SubscriptionDefaults.NO_KEY;
        this.lastValue = lastValue;
        this.callback = callback;
    }
}
