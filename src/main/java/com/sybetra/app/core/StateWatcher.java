package com.sybetra.app.core;

// Watches a setting (data collection enabled) and records its latest value and whether it was
// set explicitly.
public class StateWatcher {
    public volatile boolean enabled;
    public volatile boolean explicit;

    public void update(boolean enabled, boolean explicit) {
        this.enabled = enabled;
        this.explicit = explicit;
    }
}
