// Stand-in for androidx.emoji2.text.EmojiCompat (renamed): its load state, the callbacks waiting for the
// metadata, and the processor inputs (span factory, glyph checker).
package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LoaderRegistry {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    public Object factory;
    public Object checker;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public volatile int loadState = LOAD_STATE_DEFAULT;
    public final Collection<Object> callbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Throwable failure;

    /** The metadata could not be loaded: the state turns failed; callbacks that wait are dropped (no emoji font here). */
    public void onLoadFailed(Throwable throwable) {
        lock.writeLock().lock();
        try {
            loadState = LOAD_STATE_FAILED;
            failure = throwable;
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
    }
}
