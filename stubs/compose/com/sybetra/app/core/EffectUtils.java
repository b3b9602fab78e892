// Stand-in for androidx.compose.runtime.SideEffect under another renamed name: the remembered effect
// runs after the pass; see Effects, README.md.
package com.sybetra.app.core;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static void bindEffect(Object effect, Object composer, int changed) {
        Effects.sideEffect(effect, composer);
    }

    public static void bindDeferredEffect(Object effect, Object composer, int changed) {
        Effects.sideEffect(effect, composer);
    }
}
