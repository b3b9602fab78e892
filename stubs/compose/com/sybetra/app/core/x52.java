// Stand-in for the saveable state holder's per-key effect (a lost lambda, obfuscated name); see
// KeyedSaveableStateHolder, README.md.
package com.sybetra.app.core;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffect(key): nothing to undo on dispose in the stand-in. */
public final class x52 implements s02 {
    private final KeyedSaveableStateHolder holder;
    private final Object key;

    public x52(KeyedSaveableStateHolder holder, Object key, byte kind) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
