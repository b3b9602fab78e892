// Stand-in for a composition local under a short renamed name: the colour scheme (material3 LocalColorScheme; its value an ek0).
package com.sybetra.app.core;

public final class gk0 {
    public static final StaticLocal a = new StaticLocal(ComposerLocals.NO_DEFAULT);

    private gk0() {
    }
}
