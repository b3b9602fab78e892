// Stand-in for androidx.compose.runtime.snapshots.Snapshot (renamed): the program's copy of the
// snapshot classes builds on it; the stand-in's states live in the served runtime's snapshots, so
// this keeps an id, the invalid set and the observers; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public final long id;
    public final Object invalid;
    public final Function1 readObserver;
    public boolean disposed;

    protected Snapshot(long id, Object invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }

    public void dispose() {
        disposed = true;
    }

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract Snapshot createReadonlyChild(Function1 readObserver);
}
