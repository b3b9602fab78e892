// Stand-in for kotlinx.coroutines.flow.EmptyFlow (renamed into this package; the served one is not public): a flow that completes at once; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmptyFlow implements Flow, ItemSequence {
    public static final EmptyFlow INSTANCE = new EmptyFlow();

    private EmptyFlow() {
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a sequence (kotlin's EmptySequence): no elements. */
    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }
}
