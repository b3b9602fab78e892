/*
 * Tracks activity lifecycle events to keep process-wide counters on the shared
 * ProcessLifecycleOwner and to emit the process-level stop event. Before each activity is created,
 * this class registers a PostActivityCallbacks for it, and that class handles the start and resume
 * side. This class handles pause and stop by decrementing the same resumedCounter and
 * startedCounter fields that PostActivityCallbacks increments.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleCallbacksAdapter {

    final ProcessLifecycleOwner owner;

    public ProcessLifecycleCallbacks(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getClass() is called only to throw NullPointerException when the activity is null.
        activity.getClass();
        // Below API 29 the owner's initialization listener is attached to the tagged report
        // fragment; if that fragment is missing, the getClass check throws NullPointerException.
        if (Build.VERSION.SDK_INT < 29) {
            int i = ReportFragment.Y;
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            findFragmentByTag.getClass();
            ((ReportFragment) findFragmentByTag).processListener = this.owner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.resumedCounter - 1;
        processLifecycleOwner.resumedCounter = i;
        // Only the last resumed activity to pause schedules the owner's delayed pause runnable,
        // which runs 700 ms later rather than inside this callback.
        if (i == 0) {
            Handler handler = processLifecycleOwner.handler;
            handler.getClass();
            handler.postDelayed(processLifecycleOwner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        ActivityApi29.registerActivityLifecycleCallbacks(activity, new PostActivityCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.startedCounter - 1;
        processLifecycleOwner.startedCounter = i;
        // ON_STOP is sent only when no activity remains started and a pause was already sent;
        // setting stopSent lets the start path emit the matching ON_START. For example, with two
        // started activities, stopping one leaves the counter at 1 and sends nothing.
        if (i == 0 && processLifecycleOwner.pauseSent) {
            processLifecycleOwner.registry.handleLifecycleEvent(PreviewKind.ON_STOP);
            processLifecycleOwner.stopSent = true;
        }
    }
}
