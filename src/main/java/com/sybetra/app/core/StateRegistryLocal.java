// The program's composition local of its StateRegistry (renamed): one local under all its
// names; unless provided, it holds the registry of the composition's activity (StateRegistry.current);
// see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class StateRegistryLocal {
    public static final StaticLocal CURRENT = new StaticLocal(StateRegistry::current);
    public static final StaticLocal KEY = CURRENT;
    public static final StaticLocal STATE_REGISTRY = CURRENT;
    public static final StaticLocal local = CURRENT;

    private StateRegistryLocal() {
    }
}
