// Stand-in for the measurement SDK's scion activity info (com.google.android.gms.internal.measurement, renamed):
// an activity described by its identity, class name and intent.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Intent;

public final class ActivityInfoConverter {
    public final int id;
    public final String className;
    public final Intent intent;

    public ActivityInfoConverter(int id, String className, Intent intent) {
        this.id = id;
        this.className = className;
        this.intent = intent;
    }

    public static ActivityInfoConverter toScionActivity(Activity activity) {
        return new ActivityInfoConverter(System.identityHashCode(activity), activity.getClass().getCanonicalName(), activity.getIntent());
    }
}
