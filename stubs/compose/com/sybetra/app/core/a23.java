// Stand-in for a composition local under a short renamed name: the activity (LocalActivity).
package com.sybetra.app.core;

public final class a23 {
    public static final StaticLocal a = new StaticLocal(ComposerLocals.NO_DEFAULT);

    private a23() {
    }
}
