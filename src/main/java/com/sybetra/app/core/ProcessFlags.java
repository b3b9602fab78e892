package com.sybetra.app.core;

import java.util.concurrent.ConcurrentHashMap;

// Flags of this process, keyed by (hidden) names; an absent flag reads as null.
public final class ProcessFlags {
    public static final Values values = new Values();

    private ProcessFlags() {
    }

    public static final class Values {
        public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();

        public Object get(Object key) {
            return key == null ? null : entries.get(key);
        }
    }
}
