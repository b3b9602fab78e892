// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (renamed); see StateFactories,
// README.md.
package com.sybetra.app.core;

/**
 * Takes no saver or key, unlike rememberSaveable.
 */
public final class ComposeMemoUtils {
    private ComposeMemoUtils() {
    }

    public static Object rememberArrayState(Object[] inputs, Object init, Object composer, int changed) {
        return StateFactories.rememberSaveable(composer, inputs, init);
    }
}
