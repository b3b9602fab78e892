// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot (renamed); see Snapshot, README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public class ReadonlySnapshot extends Snapshot {
    private int nested;

    public ReadonlySnapshot(long id, Object invalid, Function1 readObserver) {
        super(id, invalid, readObserver);
    }

    @Override
    public void nestedActivated() {
        nested++;
    }

    @Override
    public void nestedDeactivated() {
        if (--nested == 0) {
            dispose();
        }
    }

    @Override
    public Snapshot createReadonlyChild(Function1 readObserver) {
        // A given observer replaces this snapshot's observer here, whereas Compose calls both.
        return new ReadonlySnapshot(id, invalid, readObserver != null ? readObserver : this.readObserver);
    }
}
