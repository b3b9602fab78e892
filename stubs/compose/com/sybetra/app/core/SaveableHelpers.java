// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (renamed): remembered by position;
// the stand-in keeps no saved state across process death; see StateFactories, README.md.
package com.sybetra.app.core;

public class SaveableHelpers {
    protected SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return StateFactories.rememberSaveable(composer, inputs, init);
    }

    public static Object remember(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return StateFactories.rememberSaveable(composer, inputs, init);
    }
}
