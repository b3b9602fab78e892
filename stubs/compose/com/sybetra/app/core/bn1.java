// Stand-in for the app's file clipboard composition local under a short renamed name (its value an an1): the same
// local as ClipboardLocals.LOCAL.
package com.sybetra.app.core;

public final class bn1 {
    public static final StaticLocal b = ClipboardLocals.LOCAL;

    private bn1() {
    }
}
