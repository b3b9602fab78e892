// Stand-in for the app's class-keyed service registry under another renamed name: instance is the registry AppUtils2
// keeps (weakCache); see ServiceRegistry, README.md.
package com.sybetra.app.core;

public final class ServiceLocator {
    public static final ServiceRegistry instance = AppUtils2.weakCache;

    private ServiceLocator() {
    }
}
