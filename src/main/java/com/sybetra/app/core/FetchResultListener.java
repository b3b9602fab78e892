/*
 * Logs a finished remote config task: on success, at debug level with its result; otherwise, at
 * warning level with its exception. The int kind is narrowed to a byte.
 */
package com.sybetra.app.core;

import android.util.Log;

/** Logs how a remote config fetch ended. */
public final class FetchResultListener implements TaskCompleteListener {
    public final byte kind;

    public FetchResultListener(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public void onComplete(TaskImpl task) {
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "fetch and activate: " + task.getResult());
        } else {
            Log.w("RemoteConfig", "fetch failed", task.getException());
        }
    }
}
