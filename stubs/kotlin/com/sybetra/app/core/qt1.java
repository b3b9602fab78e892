// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed, obfuscated name): emit with the continuation typed as lu0; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public interface qt1 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, lu0 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, lu0.of(continuation));
    }

    /** A FlowCollector seen as a qt1: itself when it is one, else a view that hands every value on to it. */
    static qt1 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof qt1) return (qt1) collector;
        return new qt1() {
            @Override
            public Object emit(Object value, lu0 continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
