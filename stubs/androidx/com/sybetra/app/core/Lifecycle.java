// Stand-in for androidx.lifecycle.Lifecycle (renamed); see README.md.
package com.sybetra.app.core;

public abstract class Lifecycle implements ObservableLifecycle {
    /** The current state (Lifecycle.currentState). */
    public volatile LifecycleState i0 = LifecycleState.INITIALIZED;

    @Override
    public LifecycleState getCurrentState() {
        return i0;
    }

    /** addObserver, under the decompiled code's short name. */
    public void d(Object observer) {
        addObserver(observer);
    }

    public void addListener(Object observer) {
        addObserver(observer);
    }

    /** Wraps an observer of any supported kind into an event listener. */
    public static LifecycleEventListener adapt(Object observer) {
        if (observer instanceof LifecycleEventListener && observer instanceof LifecycleCallbacks) {
            return new LifecycleObserverAdapter(observer, observer, (byte) 0);
        }
        if (observer instanceof LifecycleEventListener) {
            return (LifecycleEventListener) observer;
        }
        if (observer instanceof LifecycleCallbacks) {
            return new LifecycleObserverAdapter(observer, null, (byte) 0);
        }
        if (observer instanceof ObserverTarget) {
            return new LifecycleObserverAdapter((ObserverTarget) observer);
        }
        throw new IllegalArgumentException("Not a lifecycle observer: " + observer);
    }
}
