// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under an obfuscated name; see
// Saveables, README.md.
package com.sybetra.app.core;

/** g(inputs, init, composer, changed): the value kept at this slot, made by init the first time or when an input changed. */
public final class sb8 {
    private sb8() {
    }

    public static Object g(Object[] inputs, q02 init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
