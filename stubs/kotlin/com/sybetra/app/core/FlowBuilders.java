// Stand-in for a broadcast flow builder (renamed): the intents of the configured actions as a flow; see README.md.
package com.sybetra.app.core;

public class FlowBuilders {
    public static BroadcastEvents build(FlowConfig config) {
        return new BroadcastEvents(config);
    }
}
