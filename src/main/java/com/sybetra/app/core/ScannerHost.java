package com.sybetra.app.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

// The analytics measurement service its components share: context, clock, logs, session, the
// event store and whether data collection is enabled. Nothing is sent (analytics stand-in);
// collection stays off unless the app turns it on.
public class ScannerHost {
    public final Context context;
    public final Clock clock = new Clock();
    public final ScannerLogger logger = new ScannerLogger();
    public final EventLog eventLog = new EventLog();
    public final SessionState sessionState = new SessionState();
    public final EventStore events = new EventStore();
    public Boolean dataCollectionDefault;
    public int initCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    private final DataStore dataStore = new DataStore();

    public ScannerHost(Context context) {
        this.context = context;
    }

    public boolean isEnabled() {
        return dataCollectionDefault != null && dataCollectionDefault;
    }

    public DataStore dataStore() {
        return dataStore;
    }

    private static void require(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(EventLog log) {
        require(log);
    }

    public static void requireSession(SessionState state) {
        require(state);
    }

    public static void checkInitialized(ScannerLogger logger) {
        requireLogger(logger);
    }

    public static void requireLogger(ScannerLogger logger) {
        require(logger);
    }

    public static void checkLogger(ScannerLogger logger) {
        require(logger);
    }

    public static void requireEvents(EventStore events) {
        require(events);
    }

    // The service's time source.
    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        public long elapsedRealtime() {
            return android.os.SystemClock.elapsedRealtime();
        }
    }

    // Pending measurement data; there is nowhere to write it, so flushing keeps nothing.
    public static final class DataStore {
        public void flush() {
        }
    }
}
