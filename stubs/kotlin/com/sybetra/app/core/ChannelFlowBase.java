// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (renamed): a channel flow over an upstream flow,
// whose values it sends on through the channel; getContext gives the upstream (dropChannelOperators); see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.SendingCollector;

public abstract class ChannelFlowBase extends ChannelFlow {
    public final Flow2 flow;

    protected ChannelFlowBase(int capacity, OverflowPolicy onBufferOverflow, CoroutineContext context, Flow2 flow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    public abstract Flow2 getContext();

    @Override
    protected Object collectTo(ProducerScope<? super Object> scope, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(new SendingCollector<Object>(scope), continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> dropChannelOperators() {
        return getContext();
    }
}
