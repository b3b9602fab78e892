package com.sybetra.app.core;

// The entry a handler owner keeps for one key: its owner, and whether a call is still pending.
public final class HandlerEntry {
    public final HandlerOwner owner;
    public boolean pending = true;

    public HandlerEntry(HandlerOwner owner) {
        this.owner = owner;
    }
}
