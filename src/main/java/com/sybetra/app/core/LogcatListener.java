/*
 * Callback interface that receives a LoggingListener through onLogcat.
 */
package com.sybetra.app.core;

public interface LogcatListener extends BaseListener {
    void onLogcat(LoggingListener l);
}
