// Stand-in for androidx.compose.foundation.gestures.AnchoredDragFinishedSignal (renamed): the cancellation a
// restartable drag ends its scope with when its block is done; the caller swallows it; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.CancellationException;

public final class FinishedSignal extends CancellationException {
}
