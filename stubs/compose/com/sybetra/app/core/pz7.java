// Stand-in for androidx.compose.runtime.internal.SnapshotThreadLocal under an obfuscated name; see README.md.
package com.sybetra.app.core;

/** A value per thread: get() reads it, B(value) sets it. */
public final class pz7 {
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public pz7(byte kind) {
    }

    public pz7() {
    }

    public Object get() {
        return local.get();
    }

    public void B(Object value) {
        local.set(value);
    }

    public void set(Object value) {
        local.set(value);
    }
}
