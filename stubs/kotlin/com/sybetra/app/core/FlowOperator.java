// Stand-in for flow operators of the program (renamed; kotlinx Flows, one implementation with SuspendAction): kind 4
// gives the source's non-null values; kind 10 (DuplicateQuery's source) hands each list of rows to the program's
// MediaFileFlowMapper variant 12, which groups them by size and content hash; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowOperator extends SuspendAction {
    public FlowOperator(Object source, byte kind) {
        super(source, kind);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind == 10) {
            return ((Flow) source).collect(new MediaFileFlowMapper(qt1.of(collector), (byte) 12), continuation);
        }
        return super.collect(collector, continuation);
    }
}
