package com.sybetra.app.core;

// Where a storage scan is: not started, running, done or failed.
public enum ScanStatus {
    IDLE, SCANNING, COMPLETED, FAILED
}
