// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (renamed): the lifecycle of the whole app,
// driven by ProcessLifecycleCallbacks; see README.md.
package com.sybetra.app.core;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements HasSettings {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, false);
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    /** Handed to each activity's ReportFragment below API 29. */
    public final Object initializationListener = this;
    private boolean attached;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    /** Starts following the app's activities (ProcessLifecycleInitializer). */
    public static void init(Context context) {
        instance.attach(context);
    }

    public synchronized void attach(Context context) {
        if (attached) {
            return;
        }
        attached = true;
        handler = new Handler(Looper.getMainLooper());
        registry.handleLifecycleEvent(PreviewKind.ON_CREATE);
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new ProcessLifecycleCallbacks(this));
    }

    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(PreviewKind.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(PreviewKind.ON_RESUME);
                pauseSent = false;
            } else if (handler != null) {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    /**
     * This stub has no activityPaused or activityStopped. In AndroidX those methods lower
     * resumedCounter and startedCounter and post delayedPauseRunnable after a 700 ms delay.
     */
    void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(PreviewKind.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(PreviewKind.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public Lifecycle getSettings() {
        return registry;
    }
}
