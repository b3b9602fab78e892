package com.sybetra.app.core;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/*
 * The thread's current snapshot and the non-observable scope around a read (Compose's
 * Snapshot.Companion: getCurrentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable).
 * The program names a snapshot o95; Ref carries the served snapshot under that name.
 */
public class sk8 {
    public static final class Ref extends o95 {
        public final Snapshot snapshot;

        Ref(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        /** The read observer of the snapshot. */
        public Function1 readObserver() {
            return snapshot.getReadObserver();
        }
    }

    private static o95 wrap(Snapshot snapshot) {
        return snapshot == null ? null : new Ref(snapshot);
    }

    private static Snapshot unwrap(o95 snapshot) {
        return snapshot instanceof Ref ? ((Ref) snapshot).snapshot : null;
    }

    public static o95 c() {
        return wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static o95 d(o95 current) {
        return wrap(Snapshot.Companion.makeCurrentNonObservable(unwrap(current)));
    }

    public static void f(o95 current, o95 previous, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(unwrap(current), unwrap(previous), observer);
    }
}
