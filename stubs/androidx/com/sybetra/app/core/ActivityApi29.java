// Stand-in for androidx.lifecycle's API 29 helper (ReportFragment.LifecycleCallbacks.registerIn, renamed); see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.app.Application;

public final class ActivityApi29 {
    private ActivityApi29() {
    }

    public static void registerActivityLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
