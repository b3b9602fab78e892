// Stand-in for androidx.compose.ui.platform.AndroidComposeView as a node's owner (renamed): the snapshot
// observer that watches what layout and draw read.
package com.sybetra.app.core;

public class OwnerView {
    public final SnapshotObserver snapshotObserver;

    public OwnerView(SnapshotObserver snapshotObserver) {
        this.snapshotObserver = snapshotObserver;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
