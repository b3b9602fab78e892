// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class LocalsHolder {
    public static final StaticLocal LocalPackage = StateRegistryLocal.CURRENT;

    private LocalsHolder() {
    }
}
