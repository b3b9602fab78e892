// Stand-in for a Compose logging helper (renamed): a warning in the Android log.
package com.sybetra.app.core;

import android.util.Log;

public final class Logger3 {
    private Logger3() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
