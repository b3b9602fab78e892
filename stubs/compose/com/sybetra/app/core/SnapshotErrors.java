// Stand-in for androidx.compose.runtime.snapshots.readError (renamed): reading a state record that
// no snapshot can see; see README.md.
package com.sybetra.app.core;

public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void fail() {
        throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
    }
}
