package com.sybetra.app.core;

// The decoding mode in force for this process (set from LaunchFlags at start-up).
public final class RuntimeFlags {
    public static byte mode;

    private RuntimeFlags() {
    }
}
