// Stand-in for kotlinx.coroutines.flow collect (renamed, obfuscated name): l = flow.collect(collector); see README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class m45 {
    private m45() {
    }

    public static Object l(Flow flow, FlowCollector collector, lu0 continuation) {
        return flow.collect(collector, continuation);
    }
}
