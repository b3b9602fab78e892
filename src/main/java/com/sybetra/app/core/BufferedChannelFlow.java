/*
 * A ChannelFlowBase that carries a Flow2 together with a capacity, an overflow policy and a
 * coroutine context; copy builds a new instance over the same flow with new settings.
 */
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BufferedChannelFlow extends ChannelFlowBase {
    public BufferedChannelFlow(Flow2 context, CoroutineContext coroutineContext, int i, OverflowPolicy overflowPolicy, int i2) {
        // Bit 4 of the mask picks capacity -3, bit 8 picks the SUSPEND policy and bit 2 picks an
        // empty context, so a mask of 14 takes all three defaults.
        this((i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? OverflowPolicy.SUSPEND : overflowPolicy, (i2 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, context);
    }

    @Override
    public final ChannelFlow copy(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        return new BufferedChannelFlow(capacity, onBufferOverflow, context, this.flow);
    }

    @Override
    public final Flow2 getContext() {
        return this.flow;
    }

    public BufferedChannelFlow(int capacity, OverflowPolicy onBufferOverflow, CoroutineContext context, Flow2 flow) {
        super(capacity, onBufferOverflow, context, flow);
    }
}
