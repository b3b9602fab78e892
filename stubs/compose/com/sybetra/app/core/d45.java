// Stand-in for a composition local under a short renamed name: the shapes (material3 LocalShapes).
package com.sybetra.app.core;

public final class d45 {
    public static final StaticLocal a = new StaticLocal(ComposerLocals.NO_DEFAULT);

    private d45() {
    }
}
