package com.sybetra.app.core;

// Whether log recording is running.
public enum WatchStatus {
    IDLE, RUNNING
}
