// Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated name): the served snapshot it carries
// (sk8.Ref), read as e() its read observer and g() its id.
package com.sybetra.app.core;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public class o95 {
    /** The served snapshot behind this name (sk8.Ref carries it). */
    protected Snapshot served() {
        return this instanceof sk8.Ref ? ((sk8.Ref) this).snapshot : null;
    }

    /** The read observer, or null. */
    public s02 e() {
        Snapshot s = served();
        Function1 observer = s == null ? null : s.getReadObserver();
        if (observer == null) {
            return null;
        }
        return observer instanceof s02 ? (s02) observer : observer::invoke;
    }

    /** The snapshot id. */
    public int g() {
        Snapshot s = served();
        if (s == null) {
            throw new IllegalStateException("no snapshot");
        }
        return s.getId();
    }
}
