// Stand-in for ML Kit's GmsLogger (renamed); see README.md.
package com.sybetra.app.core;

import android.util.Log;

public final class ModelLogger {
    public static final ModelLogger instance = new ModelLogger();

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
