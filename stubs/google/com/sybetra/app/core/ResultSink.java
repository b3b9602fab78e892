// Stand-in for two renamed callbacks under one name: a network result forwarder and a coroutine resume. The scanner's
// gallery screen also hands it on as the file browser's screen host, so it is a ScreenHost; see README.md.
package com.sybetra.app.core;

import java.util.Map;

public abstract class ResultSink extends ScreenHost {
    public abstract void accept(String url, int status, Throwable error, byte[] body, Map headers);

    public abstract void resume(Object value);
}
