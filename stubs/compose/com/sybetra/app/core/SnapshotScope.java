// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under a renamed name: the current
// snapshot and a read with observation turned off. The snapshot type the code names here is StateSnapshot,
// which in this program is the app's own value class; the stand-in's states live in the served runtime's
// snapshots, which no StateSnapshot carries, so there is no current StateSnapshot and a read between
// makeCurrentNonObservable and restore is an ordinary read (the stand-in recomposes the whole content on a
// write, so an extra observed read changes nothing); see README.md.
package com.sybetra.app.core;

public final class SnapshotScope {
    private SnapshotScope() {
    }

    /** The current snapshot as a StateSnapshot: none (see above). */
    public static StateSnapshot current() {
        return null;
    }

    /** Makes the snapshot current without read observation; returns the one that was current. */
    public static StateSnapshot makeCurrentNonObservable(StateSnapshot snapshot) {
        return snapshot;
    }

    /** Makes previous current again, with the read observer it had. */
    public static void restore(StateSnapshot snapshot, StateSnapshot previous, ReadObserver observer) {
    }
}
