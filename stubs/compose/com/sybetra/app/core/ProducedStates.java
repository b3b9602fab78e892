// Stand-in for androidx.compose.runtime.produceState (renamed): a state that starts at the initial
// value and that the producer (a suspend lambda given a ProduceStateScope: the state, as a coroutine
// scope too) sets; the producer runs again when a key changes; see Effects, README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ProducedStates {
    private ProducedStates() {
    }

    public static MutableState produce(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        MutableState state;
        if (kept instanceof MutableState) {
            state = (MutableState) kept;
        } else {
            state = new MutableState(initial);
            c.updateRememberedValue(state);
        }
        final MutableState target = state;
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) ->
                kn0.invokeBlock(producer, new Scope(target, (CoroutineScope) scope), continuation), composer, key1, key2, producer);
        return state;
    }

    /** ProduceStateScope: the produced state, in the effect's coroutine scope. */
    public static final class Scope implements CoroutineScope {
        private final MutableState state;
        private final CoroutineScope scope;

        Scope(MutableState state, CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
