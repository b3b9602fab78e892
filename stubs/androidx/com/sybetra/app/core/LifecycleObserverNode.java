// Stand-in for the dispatcher-side node of a back callback (renamed): enabled while its owner is started; see README.md.
package com.sybetra.app.core;

public class LifecycleObserverNode {
    public final Object callback;
    public final Runnable onBack;
    public volatile boolean enabled = true;
    public ObserverRegistry registry;

    public LifecycleObserverNode(Object callback, Runnable onBack) {
        this.callback = callback;
        this.onBack = onBack;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (registry != null) {
            registry.changed();
        }
    }

    public void handleBack() {
        onBack.run();
    }

    public void remove() {
        if (registry != null) {
            registry.remove(this);
        }
    }
}
