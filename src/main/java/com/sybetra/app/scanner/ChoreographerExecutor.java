/*
 * Executor that runs each submitted command on the next display frame, by posting it as a
 * Choreographer frame callback instead of running it on the calling thread.
 */
package com.sybetra.app.scanner;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        FrameRunnable frameCallback = new FrameRunnable(1, command);
        this.choreographer.postFrameCallback(frameCallback);
    }
}
