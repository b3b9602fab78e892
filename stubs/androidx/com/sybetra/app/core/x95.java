// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals (obfuscated name): c the lock, d the ids of
// the open snapshots (each new snapshot is added under the lock), j the global snapshot, c() advanceGlobalSnapshot.
package com.sybetra.app.core;

import java.util.Arrays;

public final class x95 {
    public static final Object c = new Object();
    public static IdSet d = IdSet.EMPTY;

    private x95() {
    }

    /** currentGlobalSnapshot: h is the global snapshot. */
    public static final GlobalRef j = new GlobalRef();

    /** advanceGlobalSnapshot: applies the global snapshot's writes and tells the apply observers (snapshotFlow...). */
    public static void c() {
        j.h.written.set(false);
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    public static final class GlobalRef {
        public final GlobalSnapshot h = new GlobalSnapshot();
    }

    /** The global snapshot: h() = hasPendingChanges (a state was written since the last apply). */
    public static final class GlobalSnapshot {
        final java.util.concurrent.atomic.AtomicBoolean written = new java.util.concurrent.atomic.AtomicBoolean(true);
        private boolean observing;

        public synchronized boolean h() {
            if (!observing) {
                // Writes are watched from the first ask on; until then they count as pending.
                observing = true;
                androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
                    written.set(true);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return written.get();
        }
    }

    /** An immutable set of snapshot ids (SnapshotIdSet): f(id) gives the set with id added. */
    public static final class IdSet {
        public static final IdSet EMPTY = new IdSet(new int[0]);

        private final int[] ids;

        private IdSet(int[] sortedIds) {
            this.ids = sortedIds;
        }

        public IdSet f(int id) {
            int at = Arrays.binarySearch(ids, id);
            if (at >= 0) {
                return this;
            }
            int insert = -at - 1;
            int[] next = new int[ids.length + 1];
            System.arraycopy(ids, 0, next, 0, insert);
            next[insert] = id;
            System.arraycopy(ids, insert, next, insert + 1, ids.length - insert);
            return new IdSet(next);
        }
    }
}
