// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (renamed, obfuscated name): i = produceImpl (the channel
// the flow's values come through, produced in the scope); see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

public abstract class bg0 extends ChannelFlow {
    protected bg0(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public ReceiveChannel<Object> i(CoroutineScope scope) {
        return produceImpl(scope);
    }
}
