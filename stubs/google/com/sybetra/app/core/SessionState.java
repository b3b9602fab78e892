// Stand-in for the measurement session state (renamed): session id, new-session flag, last start, install referrer;
// see README.md.
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SessionState {
    public static final long DEFAULT_TIMEOUT_MILLIS = 1800000L;

    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicBoolean newSession = new AtomicBoolean(true);
    public final AtomicLong lastStart = new AtomicLong();
    public long timeoutMillis = DEFAULT_TIMEOUT_MILLIS;
    /** The stored install referrer (empty until one is known). */
    public final StoredString installReferrer = new StoredString();

    /** Whether the session that started last has timed out by the given time. */
    public boolean isExpired(long now) {
        return now - lastStart.get() > timeoutMillis;
    }

    /** A stored string value (kept in memory: nothing is sent). */
    public static final class StoredString {
        private volatile String value = "";

        public String value() {
            return value;
        }

        public void set(String newValue) {
            value = newValue == null ? "" : newValue;
        }
    }
}
