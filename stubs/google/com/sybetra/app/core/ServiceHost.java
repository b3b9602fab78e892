// Stand-in for the Firebase measurement service host (renamed): owns the components, among them the scheduler; see
// README.md.
package com.sybetra.app.core;

public class ServiceHost {
    public SchedulerComponent scheduler;

    public static void ensureInitialized(ServiceComponent component) {
        if (component == null) throw new IllegalStateException("Component not created");
        if (!component.initialized) throw new IllegalStateException("Component not initialized: " + component.getClass());
    }
}
