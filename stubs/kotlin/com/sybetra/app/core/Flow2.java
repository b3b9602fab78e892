// Stand-in for kotlinx.coroutines.flow.Flow (renamed): a flow; awaitResult suspends for its first non-null value; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public interface Flow2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** The first non-null value the flow gives (kotlinx's first { it != null }). */
    default Object awaitResult(Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(this, (value, c) -> value != null, continuation);
    }
}
