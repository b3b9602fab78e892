// Stand-in for two renamed factories: a fresh ready lock, and androidx.emoji2 EmojiExclusions (the platform's emoji consistency set); see README.md.
package com.sybetra.app.core;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

public class ClientFactory {
    public static SyncLock create() {
        return new SyncLock();
    }

    /** The emoji sequences the platform renders itself (android.text.EmojiConsistency, API 34), else none. */
    @SuppressWarnings("unchecked")
    public static Set<int[]> createIntArraySet() {
        try {
            Class<?> consistency = Class.forName("android.text.EmojiConsistency");
            Method m = consistency.getMethod("getEmojiConsistencySet");
            Object set = m.invoke(null);
            if (set instanceof Set) return (Set<int[]>) set;
        } catch (Throwable ignored) {
            // not on this platform
        }
        return Collections.emptySet();
    }
}
