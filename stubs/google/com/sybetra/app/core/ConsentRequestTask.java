// Stand-in for the UMP background consent request (renamed): updates the consent information (no form is required) and ends the retry; see README.md.
package com.sybetra.app.core;

import android.app.Activity;

public class ConsentRequestTask implements Runnable {
    public final byte kind;
    public final ConsentComponents components;
    public final Activity activity;
    public final RequestParameters parameters;
    public final RetryCallback onSuccess;
    public final RetryCallback onFailure;
    public final boolean retry;

    public ConsentRequestTask(byte kind, ConsentComponents components, Activity activity, RequestParameters parameters,
                              RetryCallback onSuccess, RetryCallback onFailure, boolean retry) {
        this.kind = kind;
        this.components = components;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.retry = retry;
    }

    @Override
    public void run() {
        ConsentInfo info = ConsentManager.consentInfo;
        info.markUpdated(parameters);
        synchronized (info.lock) {
            info.retryInProgress = false;
        }
    }
}
