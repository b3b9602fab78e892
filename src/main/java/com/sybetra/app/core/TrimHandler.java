package com.sybetra.app.core;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Map;

// The weakly held part of the image loader's memory cache, trimmed when the app's UI is hidden:
// the entries whose images were already collected are dropped.
public class TrimHandler {
    public void trim(Object memoryCache) {
        Object cache = memoryCache instanceof kotlin.Lazy ? ((kotlin.Lazy) memoryCache).getValue() : memoryCache;
        if (!(cache instanceof TimestampUpdater)) {
            return;
        }
        TimestampUpdater source = (TimestampUpdater) cache;
        synchronized (source.lock) {
            EntryTable table = source.source;
            Iterator it = table.entries.entrySet().iterator();
            while (it.hasNext()) {
                Object value = ((Map.Entry) it.next()).getValue();
                if (value == null || value instanceof Reference && ((Reference) value).get() == null) {
                    it.remove();
                }
            }
            table.operationsSinceCleanup = 0;
        }
    }
}
