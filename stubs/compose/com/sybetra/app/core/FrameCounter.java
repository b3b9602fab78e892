// Stand-in for the "apply notification sent" flag of androidx.compose.ui.platform.GlobalSnapshotManager
// (renamed): 0 when no notification waits on the main looper; see FrameSignal, README.md.
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicInteger;

public class FrameCounter extends AtomicInteger {
}
