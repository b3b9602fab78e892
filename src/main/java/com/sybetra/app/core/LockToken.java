// A lock object of the app (renamed; program code, written from its callers; an instance of a merged marker class): only its monitor is
// used.
package com.sybetra.app.core;

public final class LockToken {
    public final byte kind;

    public LockToken(byte kind) {
        this.kind = kind;
    }
}
