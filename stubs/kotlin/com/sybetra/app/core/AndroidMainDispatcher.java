// Stand-in for kotlinx-coroutines-android's HandlerDispatcher (not served): Dispatchers.Main on the main looper, registered through META-INF/services; see README.md.
package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AndroidMainDispatcher extends MainCoroutineDispatcher implements Delay {
    public static final AndroidMainDispatcher MAIN = new AndroidMainDispatcher(false);

    private final Handler handler;
    private final boolean immediate;
    private final AndroidMainDispatcher immediateDispatcher;

    private AndroidMainDispatcher(boolean immediate) {
        // A plain Handler; the library's main dispatcher uses an asynchronous one, whose messages
        // are not held back by synchronization barriers.
        this.handler = new Handler(Looper.getMainLooper());
        this.immediate = immediate;
        this.immediateDispatcher = immediate ? this : new AndroidMainDispatcher(this);
    }

    private AndroidMainDispatcher(AndroidMainDispatcher main) {
        this.handler = main.handler;
        this.immediate = true;
        this.immediateDispatcher = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediateDispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The result of post is ignored, whereas the library cancels the job when the looper
        // refuses the block.
        handler.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        handler.postDelayed(resume, Math.max(0L, timeMillis));
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler.postDelayed(block, Math.max(0L, timeMillis));
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
