// Stand-in for renamed helpers (rememberComposableLambda and a main-thread check) that share this name; see
// FileUtils2, README.md.
package com.sybetra.app.core;

import android.os.Looper;

/** The composable lambda remembered at this slot, and whether the caller runs on the main thread. */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return FileUtils2.rememberComposableLambda(key, block, composer);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
