/*
 * Callback that receives a LogEvent through onResult.
 */
package com.sybetra.app.scanner;

public interface ResultListener {
    void onResult(LogEvent e);
}
