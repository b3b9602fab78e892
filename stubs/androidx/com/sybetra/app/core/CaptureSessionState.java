// Stand-in for androidx.camera.camera2.internal.CaptureSession (renamed), as far as its open callback reads it:
// its lock, the opener to stop, its state, and finishClose. The camera gives no frames, so no session opens.
package com.sybetra.app.core;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class CaptureSessionState {
    public enum State {
        UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED
    }

    public final Object lock = new Object();
    /** The pending open: completed (stopped) when the open ends, in success or failure. */
    public final CompletableJob pendingOpen = JobKt.Job(null);
    public State state = State.UNINITIALIZED;

    /** Ends the session: closed, or released when a release was asked for. */
    public void finishClose() {
        synchronized (lock) {
            if (state == State.RELEASED) {
                return;
            }
            state = state == State.RELEASING ? State.RELEASED : State.CLOSED;
            pendingOpen.complete();
        }
    }
}
