package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// A message handed to its suspend sink in a coroutine of its own (a merged suspend lambda, kind 24): the launcher
// returns at once while the sink handles the message.
public class LaunchBlock extends SuspendLambdaBase {
    public final Object sink;
    public final Object message;
    public final byte kind;

    public LaunchBlock(Object sink, Object message, Continuation completion, byte kind) {
        super(completion);
        this.sink = sink;
        this.message = message;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new LaunchBlock(sink, message, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        if (label == 0) {
            label = 1;
            Object r = ((Function2) sink).invoke(message, this);
            if (r == suspended()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
