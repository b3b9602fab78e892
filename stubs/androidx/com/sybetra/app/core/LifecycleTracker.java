// Stand-in for the back-event input handler that an OnBackPressedDispatcher attaches (renamed); see README.md.
package com.sybetra.app.core;

public class LifecycleTracker {
    public ObserverRegistry registry;

    /** A back press from the system; false when no callback took it. */
    public boolean sendBack() {
        return registry != null && registry.dispatchBack();
    }
}
