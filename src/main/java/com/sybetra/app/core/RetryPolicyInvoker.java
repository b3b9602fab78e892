/*
 * Function that captures a content slot, a modifier chain, three Function2 values, a RetryStrategy
 * and five long settings. On each call it passes them all to RetryHelper.retry, together with the
 * UiComposer it receives and FlagUtils.mask(7). The int second argument is touched only by
 * getClass, which throws on null; its value is not forwarded.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RetryPolicyInvoker implements Function2 {
    public final long backoff;
    public final ContentSlot context;
    public final ModifierChain dispatcher;
    public final Function2 first;
    public final long initialDelay;
    public final long jitter;
    public final long maxDelay;
    public final long minDelay;
    public final Function2 second;
    public final RetryStrategy strategy;
    public final Function2 third;

    /**
     * The five longs arrive in the order initialDelay, maxDelay, minDelay, backoff, jitter, and
     * retry receives them in that same order.
     */
    public RetryPolicyInvoker(ContentSlot contentSlot, ModifierChain modifierChain, Function2 function2, Function2 function22, Function2 function23, RetryStrategy retryStrategy, long j, long j2, long j3, long j4, long j5, int i) {
        this.context = contentSlot;
        this.dispatcher = modifierChain;
        this.first = function2;
        this.second = function22;
        this.third = function23;
        this.strategy = retryStrategy;
        this.initialDelay = j;
        this.maxDelay = j2;
        this.minDelay = j3;
        this.backoff = j4;
        this.jitter = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        RetryHelper.retry(this.context, this.dispatcher, this.first, this.second, this.third, this.strategy, this.initialDelay, this.maxDelay, this.minDelay, this.backoff, this.jitter, (UiComposer) obj, FlagUtils.mask(7));
        return Unit.INSTANCE;
    }
}
