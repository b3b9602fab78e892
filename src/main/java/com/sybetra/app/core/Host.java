package com.sybetra.app.core;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// The view model base (androidx ViewModel under the program's name): keeps closeables by key
// (its coroutine scope among them) and closes them when cleared. Host.instance is the app's
// class-keyed registry, the same one AppUtils2 keeps.
public abstract class Host {
    public static final InstanceRegistry instance = AppUtils2.weakCache;

    private final Map<String, Object> keyedCloseables = new LinkedHashMap<>();
    private final Set<Object> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    protected Host() {
    }

    public Object getCloseable(String key) {
        synchronized (keyedCloseables) {
            return keyedCloseables.get(key);
        }
    }

    // A closeable added after the view model was cleared is closed at once.
    public void addCloseable(String key, Object closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        Object previous;
        synchronized (keyedCloseables) {
            previous = keyedCloseables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            closeQuietly(previous);
        }
    }

    public void addCloseable(Object closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    public boolean isCleared() {
        return cleared;
    }

    // Called once, when the owner of this view model goes away for good.
    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        synchronized (keyedCloseables) {
            for (Object c : keyedCloseables.values()) {
                closeQuietly(c);
            }
        }
        synchronized (closeables) {
            for (Object c : closeables) {
                closeQuietly(c);
            }
        }
        onCleared();
    }

    private static void closeQuietly(Object closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                ((AutoCloseable) closeable).close();
            } else if (closeable instanceof Closeable) {
                ((Closeable) closeable).close();
            } else if (closeable instanceof kotlinx.coroutines.CoroutineScope) {
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) closeable, null);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
