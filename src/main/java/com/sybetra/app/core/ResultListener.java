package com.sybetra.app.core;

import java.util.Map;

// Receives the outcome of a network call: the url, the status code, the failure if any, the body
// and the response headers.
public interface ResultListener {
    void forwardResult(String url, int statusCode, Throwable error, byte[] body, Map headers);
}
