// Part of the Compose stand-in: mutableStateOf, remember, rememberSaveable, rememberUpdatedState and
// collectAsState as the renamed holders (MutableStates, SnapshotStates, States, StateHolders, ...)
// call them; see README.md.
package com.sybetra.app.core;

import androidx.compose.runtime.RememberObserver;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFactories {
    private StateFactories() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new MutableState(value); // the fullest state class, which the callers cast to under its other names
    }

    /** remember(keys) { init() }: the kept value, made anew the first time and when a key changed. */
    public static Object remember(Object composer, Object[] keys, Object init) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = false;
        if (keys != null) {
            for (Object k : keys) {
                changed |= c.changed(k);
            }
        }
        Object kept = c.rememberedValue();
        if (changed || kept == ComposerImpl.EMPTY) {
            kept = kn0.invokeBlock(init);
            c.updateRememberedValue(kept);
        }
        return kept;
    }

    /** rememberSaveable: remember by position (the stand-in saves nothing across process death). */
    public static Object rememberSaveable(Object composer, Object[] inputs, Object init) {
        return remember(composer, inputs == null ? null : new Object[] {Arrays.asList(inputs)}, init);
    }

    /** rememberUpdatedState(value): a kept state holding the newest value. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        if (kept == ComposerImpl.EMPTY) {
            kept = new MutableState(value);
            c.updateRememberedValue(kept);
        }
        SnapshotMutableState state = (SnapshotMutableState) kept;
        state.setValue(value);
        return state;
    }

    /** flow.collectAsState(): a kept state holding the flow's latest value, collected while in composition. */
    public static MutableState collectAsState(Object flow, Object initial, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changedInstance(flow);
        Object kept = c.rememberedValue();
        if (changed || kept == ComposerImpl.EMPTY) {
            kept = new FlowCollection(flow, initialOf(flow, initial), c);
            c.updateRememberedValue(kept);
        }
        return ((FlowCollection) kept).state;
    }

    private static Object initialOf(Object flow, Object initial) {
        if (flow instanceof StateFlow) {
            return ((StateFlow) flow).getValue();
        }
        if (flow instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State) flow).getValue();
        }
        return initial;
    }

    /** Collects a flow into a state from when it is remembered until it is forgotten. */
    static final class FlowCollection implements RememberObserver {
        final Object flow;
        final MutableState state;
        final ComposerImpl composer;
        Job job;

        FlowCollection(Object flow, Object initial, ComposerImpl composer) {
            this.flow = flow;
            this.state = new MutableState(initial);
            this.composer = composer;
        }

        @Override
        public void onRemembered() {
            if (!(flow instanceof Flow)) {
                return;
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(composer.compositionContext);
            Function2<Object, Continuation<? super Unit>, Object> store = (value, cont) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach((Flow) flow, store), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
