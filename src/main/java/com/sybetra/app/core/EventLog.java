/*
 * Keeps three log channels, at debug, warning and error priority, and each one writes through
 * Log.println under the tag "EventLog".
 */
package com.sybetra.app.core;

import android.util.Log;

// The measurement service's log, one channel per level.
public final class EventLog {
    public final Channel debugLog = new Channel(Log.DEBUG);
    public final Channel warnLog = new Channel(Log.WARN);
    public final Channel errorLog = new Channel(Log.ERROR);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "EventLog", message);
        }

        /**
         * The value is joined by string concatenation, so a null value prints as "null".
         */
        public void logValue(String message, Object value) {
            Log.println(priority, "EventLog", message + ": " + value);
        }

        /**
         * The message comes first in the output, ahead of both values; for example, logValues(3,
         * "sizes", 5) prints "sizes: 3, 5".
         */
        public void logValues(Object first, String message, Object second) {
            Log.println(priority, "EventLog", message + ": " + first + ", " + second);
        }
    }
}
