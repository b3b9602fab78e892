package com.sybetra.app.core;

// A request to scan something: a file path for the media scanner, or a pick session with the
// callback that receives its result and the one that completes the waiting call.
public final class ScanRequest {
    public final String path;
    public final Object session;
    public final Object callback;
    public final Object result;

    public ScanRequest(String path) {
        this.path = path;
        this.session = null;
        this.callback = null;
        this.result = null;
    }

    public ScanRequest(Object session, Object callback, Object result) {
        this.path = null;
        this.session = session;
        this.callback = callback;
        this.result = result;
    }
}
