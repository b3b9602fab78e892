/*
 * Answers system memory and configuration callbacks by trimming caches reached through a
 * LegacyBarcodeScanner. Every callback first locks the scanner. If the scanner's weakly held
 * listener has been collected, the scanner is disconnected and nothing is trimmed. Otherwise the
 * trim level chooses between emptying the memory cache, trimming through the holder, or halving
 * the cache.
 */
package com.sybetra.app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {

    public final LegacyBarcodeScanner cache;

    public MemoryTrimCallbacks(LegacyBarcodeScanner cache) {
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        LegacyBarcodeScanner cache = this.cache;
        synchronized (cache) {
            if (((RequestSource) ((WeakReference) cache.listener).get()) == null) {
                cache.disconnect();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // TRIM_MEMORY_COMPLETE (80) is above TRIM_MEMORY_BACKGROUND, so low memory always takes
        // the full-clear branch.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public final void onTrimMemory(int level) {
        LegacyBarcodeScanner cache = this.cache;
        synchronized (cache) {
            RequestSource holder = ((RequestSource) ((WeakReference) cache.listener).get());
            if (holder == null) {
                cache.disconnect();
                return;
            }

            RequestTarget target = holder.a;

            // Levels of 40 and above empty the sized cache and the entry table under the source's
            // lock, and reset the table's operation counter.
            if (level >= TRIM_MEMORY_BACKGROUND) {
                TimestampUpdater source = holder.getMemoryCache();
                if (source != null) {
                    synchronized (source.lock) {
                        ((SizedCache) source.store.cache)
                                .trimToSize(-1L);
                        EntryTable entries = source.source;
                        entries.operationsSinceCleanup = 0;
                        ((LinkedHashMap) entries.entries).clear();
                    }
                }
            } else if (level >= TRIM_MEMORY_UI_HIDDEN) {
                ((TrimHandler) cache.holder)
                        .trim(target.handle);
            } else if (level >= TRIM_MEMORY_RUNNING_LOW) {
                // Levels from 10 up to but not including 20, TRIM_MEMORY_RUNNING_CRITICAL among
                // them, halve the cache: a size of 1000 is trimmed to 500. Levels below 10 change
                // nothing.
                TimestampUpdater source = holder.getMemoryCache();
                if (source != null) {

                    long size;
                    synchronized (source.lock) {
                        size = ((SizedCache) source.store.cache)
                                .getSize();
                    }
                    long half = size / 2;
                    // The size is read and the trim applied in two separate lock holds, so the
                    // cache can change between them.
                    synchronized (source.lock) {
                        ((SizedCache) source.store.cache)
                                .trimToSize(half);
                    }
                }
            }
        }
    }
}
