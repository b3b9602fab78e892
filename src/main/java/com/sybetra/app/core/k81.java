package com.sybetra.app.core;

import java.util.concurrent.Executor;

// CameraX's direct executor under an obfuscated name: runs each task at once on the caller's thread.
public final class k81 {
    private static final Executor DIRECT = Runnable::run;

    private k81() {
    }

    public static Executor a() {
        return DIRECT;
    }
}
