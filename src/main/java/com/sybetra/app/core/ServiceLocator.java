// The program's class-keyed service registry under another renamed name: instance is the registry AppUtils2
// keeps (weakCache); see ServiceRegistry, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class ServiceLocator {
    public static final ServiceRegistry instance = AppUtils2.weakCache;

    private ServiceLocator() {
    }
}
