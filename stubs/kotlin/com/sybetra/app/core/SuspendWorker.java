// Stand-in for merged suspend lambdas of the program (renamed): kind 26 waits for a job (runBlocking's body in
// InstallerCoroutine). Kinds 22 (a thumbnail renderer's step as the sheet collapses) and 29 (ItemCountSheet's worker)
// lost their bodies in decompilation and end at once; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class SuspendWorker extends SuspendLambdaBase {
    public final Object target;
    public final byte kind;

    public SuspendWorker(Object target, Continuation completion, byte kind) {
        super(completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new SuspendWorker(target, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        if (kind == 26 && label == 0) {
            label = 1;
            Object r = ((kotlinx.coroutines.Job) target).join(this);
            if (r == suspended()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
