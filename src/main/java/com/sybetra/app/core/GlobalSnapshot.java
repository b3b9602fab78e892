/*
 * Top-level mutable snapshot. It cannot be applied directly or nested, its changes are published
 * through Snapshots.advanceGlobalSnapshot, and its read-only and mutable children come from
 * Snapshots.takeNewSnapshot with the given observers.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(long id, InvalidSet invalid,
                          Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public final void dispose() {
        // The pin is released while holding Snapshots.lock.
        synchronized (Snapshots.lock) {
            releasePin();
        }
    }

    @Override
    public final void nestedActivated() {
        // Nesting under the global snapshot is rejected; both nesting callbacks go to
        // SnapshotErrors.fail.
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        Snapshots.advanceGlobalSnapshot();
    }

    @Override
    public final MutableSnapshot createMutableChild(Function1 function1, Function1 function12) {
        // The read and write observers travel together in an ObserverPair. The result is cast, so
        // the factory must produce a MutableSnapshot.
        return (MutableSnapshot) (Snapshot) Snapshots.takeNewSnapshot(new SnapshotFactory(new ObserverPair(function1, function12, (byte) 14), (byte) 7));
    }

    @Override
    public final ApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final Snapshot createReadonlyChild(Function1 function1) {
        return (ReadonlySnapshot) (Snapshot) Snapshots.takeNewSnapshot(new SnapshotFactory(new ObserverWrapper(function1, (byte) 0), (byte) 7));
    }
}
