/*
 * Adapts three task targets to Executor: kind 0 runs tasks on a fixed pool of two threads, kind 1
 * posts them to the Handler inside a HandlerHolder, and any other kind posts to a MainHandler
 * bound to the main looper. getInstance builds one shared pool-backed executor on first use.
 */
package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutor implements Executor {
    /**
     * Volatile, so the unlocked read in getInstance sees a fully built instance.
     */
    public static volatile AppExecutor shared;
    public final byte kind;
    public final Object delegate;

    /**
     * Byte 2 binds to the main looper; any other byte creates the two-thread pool.
     */
    public AppExecutor(byte b) {
        this.kind = b;
        switch (b) {
            case 2:
                MainHandler mainHandler = new MainHandler(Looper.getMainLooper());
                Looper.getMainLooper();
                this.delegate = mainHandler;
                return;
            default:
                this.delegate = Executors.newFixedThreadPool(2, new NamedThreadFactory(false));
                return;
        }
    }

    public AppExecutor(HandlerHolder handlerHolder) {
        this.kind = 1;
        this.delegate = handlerHolder;
    }

    public static Executor getInstance() {
        Executor executor = shared;
        if (executor != null) {
            return executor;
        }
        // The second check under the class lock keeps two racing callers from each creating a
        // pool.
        synchronized (AppExecutor.class) {
            if (shared == null) {
                shared = new AppExecutor((byte) 0);
            }
        }
        return shared;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
            case 1:
                ((Handler) ((HandlerHolder) this.delegate).handler).post(runnable);
                return;
            default:
                ((MainHandler) this.delegate).post(runnable);
                return;
        }
    }
}
