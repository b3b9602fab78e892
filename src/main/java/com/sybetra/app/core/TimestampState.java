package com.sybetra.app.core;

// A time value something keeps, told when it changes.
public class TimestampState {
    public volatile long time;

    public void onTimeChanged(long time) {
    }
}
