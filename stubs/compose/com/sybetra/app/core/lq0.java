// Stand-in for a composition local under a short renamed name: the soft keyboard controller (LocalSoftwareKeyboardController).
package com.sybetra.app.core;

public final class lq0 {
    public static final StaticLocal q = new StaticLocal(ComposerLocals.NO_DEFAULT);

    private lq0() {
    }
}
