// Stand-in for the main-looper dispatcher of androidx.compose.ui.platform.GlobalSnapshotManager (renamed): posts
// its callbacks on the main looper; see FrameSignal, README.md.
package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

public class FrameNotifier extends Handler {
    public FrameNotifier() {
        super(Looper.getMainLooper());
    }
}
