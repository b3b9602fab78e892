/*
 * Wraps android.util.Log in three channels that all write under the tag Measurement: output at
 * verbose priority, and infoLog and remoteLog at info priority.
 */
package com.sybetra.app.core;

import android.util.Log;

// The measurement service's logger: its general output and the service-connection channels.
public final class ScannerLogger {
    public final Channel output = new Channel(Log.VERBOSE);
    public final Channel infoLog = new Channel(Log.INFO);
    public final Channel remoteLog = new Channel(Log.INFO);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        /**
         * Always logs at info priority, whatever priority the channel was built with.
         */
        public void info(String message) {
            Log.println(Log.INFO, "Measurement", message);
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        /**
         * Appends a colon, a space and the value, so a null value prints as the word null.
         */
        public void log(String message, Object value) {
            Log.println(priority, "Measurement", message + ": " + value);
        }
    }
}
