// Stand-in for androidx.compose.runtime.DisposableEffectImpl (renamed); see ComposeMemoHelpers, README.md.
package com.sybetra.app.core;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect: when remembered, runs the effect on a DisposableEffectScope; when forgotten
 * (its keys changed or it left the composition), disposes what the effect gave back.
 */
public final class SingleMemo implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public SingleMemo(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // The effects take their receiver as DisposableEffectScope's renamed name (Scope).
        result = effect.invoke(new Scope());
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof DisposableEffectResult) {
            ((DisposableEffectResult) r).dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
