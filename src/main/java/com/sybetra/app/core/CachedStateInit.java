package com.sybetra.app.core;

// The init lambda of ComposeDefaults.rememberCachedValue: the saveable starts as a new, empty
// CachedState.
public final class CachedStateInit implements Action {
    public CachedStateInit(byte kind) {
    }

    @Override
    public Object invoke() {
        return new CachedState();
    }
}
