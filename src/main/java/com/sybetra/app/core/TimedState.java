package com.sybetra.app.core;

// A stored state that carries when it was written; the newer of two wins.
public class TimedState implements DataStoreState {
    public final long timestamp;

    public TimedState(long timestamp) {
        this.timestamp = timestamp;
    }
}
