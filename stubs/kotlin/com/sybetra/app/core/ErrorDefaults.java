// Stand-in for a renamed Kotlin object (a singleton whose class BaseHolder loads with itself; its own members were
// lost in decompilation); see README.md.
package com.sybetra.app.core;

public final class ErrorDefaults {
    public static final ErrorDefaults INSTANCE = new ErrorDefaults();

    private ErrorDefaults() {
    }
}
