/*
 * Holds a shared CachedConfig. At class load it registers a ConfigUpdateTask listener on the
 * config registry.
 */
package com.sybetra.app.scanner;

public abstract class ConfigHolder {
    public static volatile CachedConfig instance;

    static {
        ConfigRegistry registry = ConfigRegistry.INSTANCE;
        InlineExecutor executor = CallbackExecutors.directExecutor();
        ConfigUpdateTask task = new ConfigUpdateTask(3);
        // Listens for registry updates on the direct executor.
        registry.listeners.register(executor, new ConfigListenerAdapter(task, 5));
    }
}
