// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager's state (renamed): a write asks once for the
// apply notifications to be sent on the main looper (counter 1 while one waits); see README.md.
package com.sybetra.app.core;

public final class FrameSignal {
    public final FrameCounter counter = new FrameCounter();
    public final FrameNotifier notifier = new FrameNotifier();
}
