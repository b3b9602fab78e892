// Stand-in for renamed Compose members: the app's registry composition local, and collectAsState
// with an initial value; see StateFactories, README.md.
package com.sybetra.app.core;

public final class LocalKeys {
    public static final StaticLocal registry = StateRegistryLocal.CURRENT;

    private LocalKeys() {
    }

    public static MutableState collectAsState(Object flow, Object initial, Object composer, int changed, int defaults) {
        return StateFactories.collectAsState(flow, initial, composer);
    }
}
