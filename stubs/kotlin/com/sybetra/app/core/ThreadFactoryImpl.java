// Stand-in for two merged lambdas under one renamed name: kind 26 is the default of a computed composition local
// (which must never be called: computed locals have no default), kind 2 a thread factory for the default scope's
// executor; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadFactoryImpl implements ComposableContent, ThreadFactory {
    private static final AtomicInteger COUNT = new AtomicInteger();
    public final byte kind;

    public ThreadFactoryImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "DefaultScope-" + COUNT.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
