// Stand-in for com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers: its thread checks' messages; see README.md.
package com.google.firebase.crashlytics.internal.concurrency;

public final class CrashlyticsWorkers {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The message of the background-thread check. */
        public static String b() {
            return "Must be called on a background thread, was called on " + Thread.currentThread().getName() + ".";
        }
    }
}
