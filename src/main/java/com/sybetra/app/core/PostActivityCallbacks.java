/*
 * Handles the post-start and post-resume half of process lifecycle tracking for one activity,
 * updating the same counters on the shared owner that ProcessLifecycleCallbacks decrements.
 */
package com.sybetra.app.core;

import android.app.Activity;

public final class PostActivityCallbacks extends ActivityLifecycleCallbacksAdapter {

    final ProcessLifecycleOwner owner;

    public PostActivityCallbacks(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.startedCounter + 1;
        processLifecycleOwner.startedCounter = i;
        // ON_START fires only on the zero-to-one transition after an ON_STOP, and clearing
        // stopSent keeps a second start from repeating it.
        if (i == 1 && processLifecycleOwner.stopSent) {
            processLifecycleOwner.registry.handleLifecycleEvent(PreviewKind.ON_START);
            processLifecycleOwner.stopSent = false;
        }
    }
}
