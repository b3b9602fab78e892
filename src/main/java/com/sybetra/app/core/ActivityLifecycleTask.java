/*
 * Carries one Activity lifecycle event as a TaskBase on the owner's FileEntry and, when run,
 * forwards it to that entry's ActivityInfoListener. The byte eventType picks the callback: 0
 * started, 1 resumed, 2 paused, 3 stopped, and any other value destroyed. The activity is
 * converted with ActivityInfoConverter.toScionActivity and passed along with the inherited
 * payload.
 */
package com.sybetra.app.core;

import android.app.Activity;

public final class ActivityLifecycleTask extends TaskBase {

    public final byte eventType;
    public final ActivityLifecycleOwner owner;
    public final Activity activity;

    public ActivityLifecycleTask(ActivityLifecycleOwner owner, Activity activity, byte eventType) {
        // The owner's entry must be a FileEntry; dispatch repeats the same cast to reach the
        // listener.
        super((FileEntry) owner.entry, true);

        this.eventType = eventType;
        // Every branch stores the same two fields, so eventType has no effect on construction and
        // matters only in dispatch.
        switch (eventType) {
            case 4:
                this.activity = activity;
                this.owner = owner;
                break;
            case 3:
                this.activity = activity;
                this.owner = owner;
                break;
            case 2:
                this.activity = activity;
                this.owner = owner;
                break;
            case 1:
                this.activity = activity;
                this.owner = owner;
                break;
            default:
                this.activity = activity;
                this.owner = owner;
                break;
        }
    }

    @Override
    public final void dispatch() {
        switch (eventType) {
            case 1: {
                ActivityInfoListener listener = ((FileEntry) owner.entry).listener;
                // The listener is checked when the task runs, not when it is built, so it must be
                // set on the entry by dispatch time.
                Preconditions.checkNotNull(listener);
                listener.onActivityResumedByScionActivityInfo(ActivityInfoConverter.toScionActivity(activity), payload);
                break;
            }
            case 0: {
                ActivityInfoListener listener = ((FileEntry) owner.entry).listener;
                Preconditions.checkNotNull(listener);
                listener.onActivityStartedByScionActivityInfo(ActivityInfoConverter.toScionActivity(activity), payload);
                break;
            }
            case 2: {
                ActivityInfoListener listener = ((FileEntry) owner.entry).listener;
                Preconditions.checkNotNull(listener);
                listener.onActivityPausedByScionActivityInfo(ActivityInfoConverter.toScionActivity(activity), payload);
                break;
            }
            case 3: {
                ActivityInfoListener listener = ((FileEntry) owner.entry).listener;
                Preconditions.checkNotNull(listener);
                listener.onActivityStoppedByScionActivityInfo(ActivityInfoConverter.toScionActivity(activity), payload);
                break;
            }
            // Event type 4, or any value outside 0 to 3, ends here and is delivered as a destroyed
            // callback.
            default: {
                ActivityInfoListener listener = ((FileEntry) owner.entry).listener;
                Preconditions.checkNotNull(listener);
                listener.onActivityDestroyedByScionActivityInfo(ActivityInfoConverter.toScionActivity(activity), payload);
                break;
            }
        }
    }
}
