// Stand-in for androidx.compose.runtime.SnapshotStateKt (renamed, obfuscated name): e = snapshotFlow; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class yk8 {
    private yk8() {
    }

    /** snapshotFlow(block): the values block returns, re-read whenever a state it read changes. */
    public static ObservedFlow e(Function0 block) {
        return new ObservedFlow(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
    }

    /** The flow snapshotFlow gives: b = collect. */
    public static final class ObservedFlow implements Flow<Object> {
        private final Flow<Object> flow;

        ObservedFlow(Flow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        public Object b(FlowCollector collector, lu0 continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
