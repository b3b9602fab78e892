// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics; see README.md.
package com.google.firebase.crashlytics;

/** Crash reporting that sends nothing; only the collection switch is kept. */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private volatile boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public void recordException(Throwable throwable) {
    }

    public void log(String message) {
    }
}
