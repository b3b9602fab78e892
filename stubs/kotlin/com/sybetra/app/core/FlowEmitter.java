// Stand-in for kotlinx.coroutines.flow.FlowCollector under another renamed name (the collector a decompiled emit frame,
// CollectorContinuation, re-enters); the served FlowCollector; see README.md.
package com.sybetra.app.core;

public interface FlowEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
