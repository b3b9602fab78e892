// Stand-in for the measurement session state (renamed): session id, new-session flag, last start; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SessionState {
    public static final long DEFAULT_TIMEOUT_MILLIS = 1800000L;

    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicBoolean newSession = new AtomicBoolean(true);
    public final AtomicLong lastStart = new AtomicLong();
    public long timeoutMillis = DEFAULT_TIMEOUT_MILLIS;

    /** Whether the session that started last has timed out by the given time. */
    public boolean isExpired(long now) {
        return now - lastStart.get() > timeoutMillis;
    }
}
