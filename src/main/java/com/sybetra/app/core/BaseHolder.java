/*
 * Abstract base whose getProvider returns null unless a subclass overrides it; loading this class
 * also loads JobDefaults and ErrorDefaults.
 */
package com.sybetra.app.core;

public abstract class BaseHolder {
    public HolderProvider getProvider() {
        return null;
    }

    static {
        // Reading these fields initializes their classes together with this one.
        Object jobDefaults = JobDefaults.INSTANCE;

        Object errorDefaults = ErrorDefaults.INSTANCE;
    }
}
