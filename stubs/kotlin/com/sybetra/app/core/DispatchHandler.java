// Stand-in for the analytics service client's handle (renamed): the dispatcher its runnables work on; see Dispatcher.
package com.sybetra.app.core;

public class DispatchHandler {
    public final Dispatcher dispatcher;

    public DispatchHandler(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
