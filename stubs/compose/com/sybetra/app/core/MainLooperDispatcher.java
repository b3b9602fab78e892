// Part of the Compose stand-in: the coroutine dispatcher of composition (Compose's
// AndroidUiDispatcher): runs coroutines launched from composition on the main looper; see README.md.
package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainLooperDispatcher extends CoroutineDispatcher {
    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainLooperDispatcher() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return "MainLooper";
    }
}
