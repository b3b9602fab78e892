// Stand-in for a renamed event channel; see README.md.
package com.sybetra.app.core;

public interface EventSink {
    void post(SinkEvent event);
}
