// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (renamed); see Snapshot, README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public abstract class MutableSnapshot extends Snapshot {
    public final Function1 writeObserver;
    /** Whether the snapshot still pins its id (released once). */
    public boolean pinned = true;

    protected MutableSnapshot(long id, Object invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver);
        this.writeObserver = writeObserver;
    }

    /** Lets go of the snapshot's pin on its id. */
    public void releasePin() {
        pinned = false;
    }

    public abstract void advanceGlobal();

    public abstract MutableSnapshot createMutableChild(Function1 readObserver, Function1 writeObserver);

    public abstract ApplyResult apply();

    /** A mutable child snapshot: applying it has nothing to hand on (the served runtime keeps the states). */
    public static class Child extends MutableSnapshot {
        public Child(long id, Object invalid, Function1 readObserver, Function1 writeObserver) {
            super(id, invalid, readObserver, writeObserver);
        }

        @Override
        public void nestedActivated() {
        }

        @Override
        public void nestedDeactivated() {
        }

        @Override
        public Snapshot createReadonlyChild(Function1 readObserver) {
            return new ReadonlySnapshot(id, invalid, readObserver);
        }

        @Override
        public void advanceGlobal() {
            Snapshots.advanceGlobalSnapshot();
        }

        @Override
        public MutableSnapshot createMutableChild(Function1 readObserver, Function1 writeObserver) {
            return new Child(id, invalid, readObserver, writeObserver);
        }

        @Override
        public ApplyResult apply() {
            releasePin();
            return new ApplyResult();
        }
    }
}
