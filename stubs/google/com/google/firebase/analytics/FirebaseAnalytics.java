// Stand-in for com.google.firebase.analytics.FirebaseAnalytics; see README.md.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/** Analytics that records nothing and sends nothing; only the collection switch is kept. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private volatile boolean collectionEnabled;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public boolean isAnalyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public void logEvent(String name, Bundle params) {
    }
}
