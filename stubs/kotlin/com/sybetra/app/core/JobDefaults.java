// Stand-in for a renamed Kotlin object (a singleton whose class BaseHolder loads with itself; its own members were
// lost in decompilation); see README.md.
package com.sybetra.app.core;

public final class JobDefaults {
    public static final JobDefaults INSTANCE = new JobDefaults();

    private JobDefaults() {
    }
}
