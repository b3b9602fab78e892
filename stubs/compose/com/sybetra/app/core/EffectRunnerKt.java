// Stand-in for androidx.compose.runtime.SideEffect (renamed): the effect runs after the pass; see
// Effects, README.md.
package com.sybetra.app.core;

public final class EffectRunnerKt {
    private EffectRunnerKt() {
    }

    public static void runEffect(Object effect, Object composer, int changed) {
        Effects.sideEffect(effect, composer);
    }
}
