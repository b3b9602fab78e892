/*
 * Keeps a shared record of live activities and of the one currently in front, updated from the
 * application's activity lifecycle callbacks. Created activities enter ActivityRegistry.activities
 * and leave it on destruction, while the current-activity slot is filled on resume and cleared on
 * pause.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Inserting at index 0 keeps the list newest-first, so index 0 is the most recently
        // created live activity.
        ActivityRegistry.activities.add(0, activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        ActivityRegistry.activities.remove(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        MutableStateHolder stateHolder = ActivityRegistry.currentActivity;
        if (stateHolder.getValue() == activity) {
            stateHolder.setValue(null);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        // compareAndSet only fills an empty slot, so a resumed activity does not displace one
        // still held. onActivityPaused clears the slot only for the activity it holds.
        ActivityRegistry.currentActivity.compareAndSet(null, activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
