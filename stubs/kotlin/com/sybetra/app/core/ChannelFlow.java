// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (renamed): the served channel flow, which it extends; a
// fused copy is made by copy (with the program's overflow policy); see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFlow extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> {
    protected ChannelFlow(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow.served);
    }

    public abstract ChannelFlow copy(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow);

    @Override
    protected kotlinx.coroutines.flow.internal.ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return copy(context, capacity, OverflowPolicy.of(onBufferOverflow));
    }
}
