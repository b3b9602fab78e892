// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed); see README.md.
package com.sybetra.app.core;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the state of an owner and brings each observer through the events between its own state
 * and the owner's, in order, as LifecycleRegistry does. Closing it (as a view model's closeable)
 * moves it to DESTROYED.
 */
public class LifecycleRegistry extends Lifecycle implements AutoCloseable {
    private final WeakReference<HasSettings> owner;
    private final boolean enforceMainThread;
    private final LinkedHashMap<Object, Object[]> observers = new LinkedHashMap<>();
    private boolean dispatching;
    /** The current state; kept equal to i0. */
    public volatile LifecycleState state = LifecycleState.INITIALIZED;
    // LifecycleDispatcher.bindLifecycle reads a back callback under this name: its observer nodes
    // (a) and the cancellables that remove them (c).
    public final List a = new ArrayList();
    public final List c = new ArrayList();

    public LifecycleRegistry(HasSettings owner) {
        this(owner, true);
    }

    public LifecycleRegistry(HasSettings owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void handleLifecycleEvent(PreviewKind event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.getTargetState());
    }

    public void handleEvent(PreviewKind event) {
        handleLifecycleEvent(event);
    }

    public void setCurrentState(LifecycleState next) {
        checkThread("setCurrentState");
        moveTo(next);
    }

    public void markState(LifecycleState next) {
        setCurrentState(next);
    }

    private void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was "
                    + state + " in component " + owner.get());
        }
        state = next;
        i0 = next;
        if (dispatching) {
            return;
        }
        dispatching = true;
        sync();
        dispatching = false;
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        HasSettings o = owner.get();
        // In this stub a garbage-collected owner makes the sync return silently, while the
        // library's LifecycleRegistry throws an IllegalStateException saying it is too late to
        // change the lifecycle state.
        if (o == null) {
            return;
        }
        boolean moved = true;
        while (moved) {
            moved = false;
            // Here every observer steps one event at a time in registration order, whether moving
            // up or down; the library brings observers down newest first and up oldest first.
            for (Map.Entry<Object, Object[]> e : new ArrayList<>(observers.entrySet())) {
                Object[] box = e.getValue();
                if (observers.get(e.getKey()) != box) {
                    continue;
                }
                LifecycleState current = (LifecycleState) box[0];
                PreviewKind event = null;
                if (current.compareTo(state) > 0) {
                    event = PreviewKind.downFrom(current);
                } else if (current.compareTo(state) < 0) {
                    event = PreviewKind.upTo(current == LifecycleState.INITIALIZED
                            ? LifecycleState.CREATED : next(current));
                }
                if (event != null) {
                    box[0] = event.getTargetState();
                    ((LifecycleEventListener) box[1]).onStateChanged(o, event);
                    moved = true;
                }
            }
        }
    }

    private static LifecycleState next(LifecycleState s) {
        switch (s) {
            case CREATED:
                return LifecycleState.STARTED;
            case STARTED:
                return LifecycleState.RESUMED;
            default:
                return LifecycleState.CREATED;
        }
    }

    @Override
    public void addObserver(Object observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, new Object[]{initial, adapt(observer)});
        if (owner.get() != null && !dispatching) {
            dispatching = true;
            sync();
            dispatching = false;
        }
    }

    /** addObserver, under the name one decompiled caller uses. */
    public void handleObserver(Object observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(Object observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    @Override
    public void close() {
        if (state.isAtLeast(LifecycleState.CREATED)) {
            moveTo(LifecycleState.DESTROYED);
        }
    }
}
