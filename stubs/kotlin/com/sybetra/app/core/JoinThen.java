// A suspend block (scope, continuation) that waits for a job to finish, then runs another block in the same scope.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public class JoinThen extends SuspendLambdaBase {
    public final Job previous;
    public final Function2 block;

    public JoinThen(Job previous, Function2 block, Continuation completion) {
        super(completion);
        this.previous = previous;
        this.block = block;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new JoinThen(previous, block, completion);
    }

    @Override
    protected Object body(Object result) {
        if (label == 0) {
            label = 1;
            Object r = previous.join(this);
            if (r == suspended()) return r;
        }
        if (label == 1) {
            label = 2;
            Object r = block.invoke(receiver, this);
            if (r == suspended()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
