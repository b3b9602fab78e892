/*
 * Receives one result value through a single callback method.
 */
package com.sybetra.app.scanner;

public interface ResultCallback2 {
    void onResult(ResultValue resultValue);
}
