// Stand-in for a composition local under a short renamed name: the typography (material3 LocalTypography).
package com.sybetra.app.core;

public final class b26 {
    public static final StaticLocal a = new StaticLocal(ComposerLocals.NO_DEFAULT);

    private b26() {
    }
}
