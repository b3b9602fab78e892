/*
 * One-method source that returns a ScanResult from getTask.
 */
package com.sybetra.app.core;

public interface TaskProvider {
    ScanResult getTask();
}
