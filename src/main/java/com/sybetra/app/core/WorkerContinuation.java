/*
 * Task continuation that passes its stored callable and the finished task to one of four static
 * CrashlyticsWorker helpers. kind, fixed at construction, picks the helper: 0, 1 and 2 each select
 * one, and any other value uses the fourth.
 */
package com.sybetra.app.core;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class WorkerContinuation implements TaskContinuation {
    public final byte kind;
    public final Callable callable;

    public WorkerContinuation(Callable callable, byte b) {
        this.kind = b;
        this.callable = callable;
    }

    @Override
    public final Object then(TaskSource task) throws Exception {
        switch (this.kind) {
            case 0:
                return CrashlyticsWorker.b(this.callable, task);
            case 1:
                return CrashlyticsWorker.g(this.callable, task);
            case 2:
                return CrashlyticsWorker.a(this.callable, task);
            default:
                return CrashlyticsWorker.f(this.callable, task);
        }
    }
}
