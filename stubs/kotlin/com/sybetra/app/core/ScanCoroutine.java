// Stand-in for merged suspend lambdas of the program (renamed): kind 3 is the paywall's purchase; no store is here, so
// the purchase flow ends as cancelled and the paywall stops loading (nothing is bought). Kinds 21 (an export started
// from a dialog) and 22 (the file picker's scan) lost their bodies in decompilation and end at once; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class ScanCoroutine extends SuspendLambdaBase {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ScanCoroutine(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, null, completion, kind);
    }

    public ScanCoroutine(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new ScanCoroutine(first, second, third, fourth, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        if (kind == 3) {
            ((SubscriptionViewModel) first).setLoading(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
