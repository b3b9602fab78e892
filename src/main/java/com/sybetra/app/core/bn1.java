// The program's file clipboard composition local under a short renamed name (its value an an1): the same
// local as ClipboardLocals.LOCAL.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class bn1 {
    public static final StaticLocal b = ClipboardLocals.LOCAL;

    private bn1() {
    }
}
