// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (renamed): animateFloatAsState. The stand-in
// does not animate, so the state holds the target value (updated whenever the target changes).
package com.sybetra.app.core;

public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(target, spec, label) with the Kotlin default mask; the state is remembered by position. */
    public static AnimatedState animateFloatAsState(float target, Object spec, String label, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        AnimatedState state;
        if (remembered instanceof AnimatedState) {
            state = (AnimatedState) remembered;
        } else {
            state = new AnimatedState(target);
            c.updateRememberedValue(state);
        }
        Object current = state.getValue();
        if (!(current instanceof Float) || (Float) current != target) {
            state.setValue(target);
        }
        return state;
    }
}
