package com.sybetra.app.core;

// A section heading item of the purchase records list (CallbackDispatcher kind 10: kind 1 before the
// purchases, kind 0 before the device-reset passes; an app lambda whose body the renaming lost): shows
// what it captured; see CapturedContent.
public final class zx extends CapturedContent {
    public final j30 events;
    public final byte kind;

    public zx(j30 events, byte kind) {
        super(events);
        this.events = events;
        this.kind = kind;
    }
}
