package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// produceState: a state that starts at initial and that producer fills in, run as a launched
// effect keyed on key (rerun when the key changes).
public final class StateProducers {
    private StateProducers() {
    }

    public static ProducedState produceState(Object initial, Object key, SuspendFunction2 producer, ComposerImpl composer, int flags) {
        Object kept = composer.rememberedValue();
        if (kept == ComposerImpl.EMPTY) {
            kept = new ProducedState(initial);
            composer.updateRememberedValue(kept);
        }
        ProducedState state = (ProducedState) kept;
        Effects.launchedEffect((Function2) (scope, continuation) -> producer.invoke(state, continuation), composer, key);
        return state;
    }
}
