// Stand-in for ActivityOptions background-activity-start settings (androidx.core ActivityOptionsCompat, renamed); see README.md.
package com.sybetra.app.core;

import android.app.ActivityOptions;

public class BackgroundLaunchOptions {
    /** SDK 36+: allow the PendingIntent creator's background activity start. */
    public static void applyModern(ActivityOptions options) {
        options.setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    /** SDK 34-35: allow the background activity start for the sender. */
    public static void applyLegacy(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
