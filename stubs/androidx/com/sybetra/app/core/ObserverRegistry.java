// Stand-in for two androidx registries that the decompiled code names alike: a view model's set of
// closeables (enabled = cleared, lock, entries) and the back-event dispatcher's callback stack with
// its input handlers (attach, add); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ObserverRegistry {
    /** True once cleared: later closeables are closed at once. */
    public volatile boolean enabled;
    public final Object lock = new Object();
    public final Set entries = new LinkedHashSet();
    /** Told (with this registry) when the set of enabled callbacks changes; may be null. */
    public final Object onChanged;
    public final List inputs = new ArrayList();
    public final List<LifecycleObserverNode> callbacks = new ArrayList<>();

    public ObserverRegistry() {
        this(null);
    }

    public ObserverRegistry(Object onChanged) {
        this.onChanged = onChanged;
    }

    /** Closes a closeable now (ViewModel's closeWithRuntimeException). */
    public static void deliverResultIfAvailable(Object closeable) {
        if (closeable instanceof AutoCloseable) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void addCloseable(Object closeable) {
        if (enabled) {
            deliverResultIfAvailable(closeable);
            return;
        }
        synchronized (lock) {
            entries.add(closeable);
        }
    }

    /** Clears: closes every closeable once. */
    public void clear() {
        if (enabled) {
            return;
        }
        enabled = true;
        List copy;
        synchronized (lock) {
            copy = new ArrayList(entries);
            entries.clear();
        }
        for (Object c : copy) {
            deliverResultIfAvailable(c);
        }
    }

    /** Adds an input handler that can feed back events in. */
    public void attach(Object input) {
        inputs.add(input);
        if (input instanceof LifecycleTracker) {
            ((LifecycleTracker) input).registry = this;
        }
    }

    public static void add(ObserverRegistry registry, LifecycleObserverNode node) {
        registry.callbacks.add(node);
        node.registry = registry;
        registry.changed();
    }

    public void remove(LifecycleObserverNode node) {
        callbacks.remove(node);
        node.registry = null;
        changed();
    }

    public boolean hasEnabledCallbacks() {
        for (LifecycleObserverNode n : callbacks) {
            if (n.enabled) {
                return true;
            }
        }
        return false;
    }

    void changed() {
        if (onChanged instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onChanged).invoke(hasEnabledCallbacks());
        } else if (onChanged instanceof Runnable) {
            ((Runnable) onChanged).run();
        }
    }

    /** Hands a back event to the newest enabled callback; false when none took it. */
    public boolean dispatchBack() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            LifecycleObserverNode n = callbacks.get(i);
            if (n.enabled) {
                n.handleBack();
                return true;
            }
        }
        return false;
    }
}
