/*
 * Builds a lifecycle registry, feeds it create, start and resume in the constructor, hands it to
 * the inherited observer registry, and returns it from getSettings.
 */
package com.sybetra.app.core;

public class LifecycleActivity extends Host implements HasSettings {
    public final LifecycleRegistry lifecycleRegistry;

    public LifecycleActivity() {
        // The three events run before the registry is handed over below, so any recipient gets it
        // after all of them.
        LifecycleRegistry registry = new LifecycleRegistry(this, true);
        registry.handleEvent(PreviewKind.ON_CREATE);
        registry.handleEvent(PreviewKind.ON_START);
        registry.handleEvent(PreviewKind.ON_RESUME);
        this.lifecycleRegistry = registry;
        ObserverRegistry observerRegistry = this.observers;
        // Handed over at once in that state, otherwise kept under the registry's lock
        if (observerRegistry.enabled) {
            ObserverRegistry.deliverResultIfAvailable(this.lifecycleRegistry);
            return;
        }
        synchronized (observerRegistry.lock) {
            observerRegistry.entries.add(this.lifecycleRegistry);
        }
    }

    @Override
    public final Lifecycle getSettings() {
        return lifecycleRegistry;
    }
}
