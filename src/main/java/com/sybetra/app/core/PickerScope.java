// The session of a pick: it holds the open request.
package com.sybetra.app.core;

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
}
