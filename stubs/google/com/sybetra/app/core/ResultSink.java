// Stand-in for two renamed callbacks under one name: a network result forwarder and a coroutine resume; see README.md.
package com.sybetra.app.core;

import java.util.Map;

public interface ResultSink {
    void accept(String url, int status, Throwable error, byte[] body, Map headers);

    void resume(Object value);
}
