// Stand-in for merged suspend lambdas of the program (renamed, obfuscated name): kind 12 hands the back gesture's
// events (the channel as a flow) to the predictive back handler; kind 6 is a focusable's reaction to a focus event
// (over the event and its target), Compose focus plumbing the stand-in's views don't have, so it ends at once; see
// README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class b0 extends MergedSuspendLambda {
    public b0(Object first, Continuation completion, byte kind) {
        super(first, completion, kind);
    }

    public b0(Object first, Object second, Continuation completion, byte kind) {
        super(first, second, completion, kind);
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new b0(first, second, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        if (kind == 12 && label == 0) {
            label = 1;
            BackGestureController controller = (BackGestureController) first;
            Object events = kotlinx.coroutines.flow.FlowKt.consumeAsFlow(controller.channel);
            Object r = controller.callback.invoke(events, this);
            if (r == suspended()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
