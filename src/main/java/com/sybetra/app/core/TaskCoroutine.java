// The serial task of a job holder (a suspend lambda, kind 2) over the job it replaces and the holder: the previous
// job is cancelled and waited for, then the holder's task runs in this one's place.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class TaskCoroutine extends MergedSuspendLambda {
    public TaskCoroutine(Object first, Continuation completion, byte kind) {
        super(first, completion, kind);
    }

    public TaskCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(first, second, completion, kind);
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new TaskCoroutine(first, second, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        JobHolder holder = (JobHolder) second;
        if (label == 0) {
            label = 1;
            if (first != null) {
                Object r = kotlinx.coroutines.JobKt.cancelAndJoin((kotlinx.coroutines.Job) first, this);
                if (r == suspended()) return r;
            }
        }
        if (label == 1) {
            label = 2;
            if (holder.task != null) {
                Object r = holder.task.invoke(receiver, this);
                if (r == suspended()) return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
