// Stand-in for CameraX's main-thread handler source (renamed); see README.md.
package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

/** current(): a handler on the main thread. */
public final class SystemTime {
    private SystemTime() {
    }

    public static Handler current() {
        return new Handler(Looper.getMainLooper());
    }
}
