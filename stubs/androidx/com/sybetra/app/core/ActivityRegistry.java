// Stand-in for an activity registry kept through ActivityLifecycleCallbacks (renamed); see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityRegistry {
    /** Live activities, newest first. */
    public static final List<Activity> activities = new CopyOnWriteArrayList<>();
    /** The resumed activity, or null. */
    public static final MutableStateHolder currentActivity = new MutableStateHolder(null);
    public static final Application.ActivityLifecycleCallbacks callbacks = new ActivityTracker();

    private ActivityRegistry() {
    }

    /** The activity a context is or wraps, or null. */
    public static Activity findActivity(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            if (!(c instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) {
                return null;
            }
            c = base;
        }
        return null;
    }
}
