package com.sybetra.app.core;

// HTTP/2 connection settings (OkHttp's Settings): up to ten ids, each present when its bit is set
// in mask. options are the navigation options a settings holder carries for a navigate call.
public final class Settings {
    public static final int HEADER_TABLE_SIZE = 1;
    public static final int ENABLE_PUSH = 2;
    public static final int MAX_CONCURRENT_STREAMS = 4;
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int MAX_FRAME_SIZE = 5;
    public static final int MAX_HEADER_LIST_SIZE = 6;
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;
    public static final int COUNT = 10;

    public int mask;
    public final int[] values = new int[COUNT];
    public Object options;

    public Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public boolean isSet(int id) {
        return ((1 << id) & mask) != 0;
    }

    public int get(int id) {
        return values[id];
    }

    public void clear() {
        mask = 0;
        java.util.Arrays.fill(values, 0);
    }

    // The number of settings present.
    public int count() {
        return Integer.bitCount(mask);
    }

    // The peer's initial stream window size (the default when not set).
    public int size() {
        return (mask & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }

    public int getHeaderTableSize() {
        return (mask & (1 << HEADER_TABLE_SIZE)) != 0 ? values[HEADER_TABLE_SIZE] : -1;
    }

    public int getMaxConcurrentStreams() {
        return (mask & (1 << MAX_CONCURRENT_STREAMS)) != 0 ? values[MAX_CONCURRENT_STREAMS] : Integer.MAX_VALUE;
    }

    public int getMaxFrameSize(int defaultValue) {
        return (mask & (1 << MAX_FRAME_SIZE)) != 0 ? values[MAX_FRAME_SIZE] : defaultValue;
    }

    // Copies every setting present in other over this one.
    public void merge(Settings other) {
        for (int i = 0; i < COUNT; i++) {
            if (other.isSet(i)) {
                set(i, other.get(i));
            }
        }
    }
}
