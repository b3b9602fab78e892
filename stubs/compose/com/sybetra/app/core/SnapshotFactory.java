// Stand-in for the snapshot-making lambdas of the program's snapshot classes (renamed): kind 7 makes a
// child of the global snapshot with the given observers: read-only for a single observer, mutable for a
// read/write pair. The stand-in's states live in the served runtime's snapshots, so these children
// only carry their id; see Snapshot, README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class SnapshotFactory implements Function1 {
    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong(1);

    public final Object observers;
    public final byte kind;

    public SnapshotFactory(Object observers, byte kind) {
        this.observers = observers;
        this.kind = kind;
    }

    /** invalid: the ids the new snapshot must not see. */
    @Override
    public Object invoke(Object invalid) {
        long id = NEXT_ID.incrementAndGet();
        if (observers instanceof ObserverPair) {
            return new MutableSnapshot.Child(id, invalid, null, null);
        }
        return new ReadonlySnapshot(id, invalid, null);
    }
}
