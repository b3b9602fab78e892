package com.sybetra.app.core;

// Launch flags read at start-up; no decoding mode is in force.
public final class LaunchFlags {
    public static final byte MODE = 0;
    public static final int DEFAULT = 0;

    private LaunchFlags() {
    }
}
