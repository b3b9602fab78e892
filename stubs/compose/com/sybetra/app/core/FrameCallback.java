// Stand-in for a merged Runnable of androidx.compose.ui.platform (renamed); kind 11, the one in use: sends the
// snapshot apply notifications (Snapshot.sendApplyNotifications), so written states reach their observers; see
// FrameSignal, README.md.
package com.sybetra.app.core;

import androidx.compose.runtime.snapshots.Snapshot;

public final class FrameCallback implements Runnable {
    public final byte kind;

    public FrameCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
