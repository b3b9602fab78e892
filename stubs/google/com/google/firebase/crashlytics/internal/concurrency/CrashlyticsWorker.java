// Stand-in for com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker: its task continuations run the next step; see README.md.
package com.google.firebase.crashlytics.internal.concurrency;

import com.sybetra.app.core.TaskSource;
import java.util.concurrent.Callable;

public class CrashlyticsWorker {
    /** submit: the next step runs once the previous task is done, whatever its outcome. */
    public static Object b(Callable<?> callable, TaskSource previous) throws Exception {
        return callable.call();
    }

    /** submitTask: the next step's task. */
    public static Object g(Callable<?> callable, TaskSource previous) throws Exception {
        return callable.call();
    }

    /** submitTaskOnSuccess: the next step, after a successful previous task; a failed one is passed on. */
    public static Object a(Callable<?> callable, TaskSource previous) throws Exception {
        if (previous.isCanceled() || previous.getException() != null) return previous;
        return callable.call();
    }

    /** submitOnSuccess: likewise. */
    public static Object f(Callable<?> callable, TaskSource previous) throws Exception {
        if (previous.isCanceled() || previous.getException() != null) return previous;
        return callable.call();
    }
}
