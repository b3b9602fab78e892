// One of the program's feature modules (renamed; not a Compose class; its body was lost, written from its callers): a route provider that
// App registers, holding the factory that lists the installed packages (a () -> List<PackageInfo>);
// its own routes are not in the code, so it adds none; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

public final class ProviderRegistry implements RouteProvider {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();
    /** Lists the installed packages when invoked. */
    public static volatile Function0 factory;

    private ProviderRegistry() {
    }
}
