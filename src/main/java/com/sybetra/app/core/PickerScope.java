/*
 * The session of a pick: it holds the open request. A delivered value goes to the request's
 * callback as (session, value, complete); the callback turns it into a PickResult and calls
 * complete with it, which ends the waiting SuspendTaskLambda call.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function3;

public class PickerScope {
    private ScanRequest request;

    public synchronized void open(ScanRequest request) {
        this.request = request;
    }

    /** Closes the request if it is still the open one. */
    public synchronized void close(ScanRequest request) {
        if (this.request == request) {
            this.request = null;
        }
    }

    public boolean deliver(Object value) {
        ScanRequest r;
        synchronized (this) {
            r = request;
        }
        if (r == null) {
            return false;
        }
        ((Function3) r.callback).invoke(this, value, r.result);
        return true;
    }
}
