// The holder of the app's package cache manager (renamed; program code, written from its callers; the settings screen's view model as
// its lambdas see it): the manager whose auto-update flag a switch toggles.
package com.sybetra.app.core;

public class CacheOwner {
    public PackageCacheManager manager;

    public CacheOwner(PackageCacheManager manager) {
        this.manager = manager;
    }
}
