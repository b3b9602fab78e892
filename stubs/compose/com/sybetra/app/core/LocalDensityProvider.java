// Stand-in for a renamed CompositionLocal holder: a local the banner code provides a palette for;
// see README.md.
package com.sybetra.app.core;

public final class LocalDensityProvider {
    public static final StaticLocal a = new StaticLocal(ComposerLocals.NO_DEFAULT);

    private LocalDensityProvider() {
    }
}
