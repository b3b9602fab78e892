// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (renamed): the global snapshot lock and
// its advance, handed on to the served runtime; see README.md.
package com.sybetra.app.core;

import androidx.compose.runtime.snapshots.Snapshot;

public final class Snapshots {
    public static final Object lock = new Object();

    private Snapshots() {
    }

    /** Applies the global snapshot's changes so observers see them. */
    public static void advanceGlobalSnapshot() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** Makes a new snapshot with the factory (given the ids the snapshot must not see: none here). */
    public static Object takeNewSnapshot(kotlin.jvm.functions.Function1 factory) {
        return factory.invoke(null);
    }
}
