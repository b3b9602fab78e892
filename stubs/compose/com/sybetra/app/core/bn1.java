// Stand-in for the app's registry composition local under a short renamed name (its value an an1).
package com.sybetra.app.core;

public final class bn1 {
    public static final StaticLocal b = new StaticLocal(ComposerLocals.NO_DEFAULT);

    private bn1() {
    }
}
