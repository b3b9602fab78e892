// Stand-in for androidx.compose.ui.modifier.EmptyMap (renamed): the modifier-local map of a node that
// provides none; see ProvidedValues, README.md.
package com.sybetra.app.core;

public final class ModifierLocalDefaults {
    /** Provides no modifier local (contains() is false for every key). */
    public static final ProvidedValues defaultProvider = new ProvidedValues();

    private ModifierLocalDefaults() {
    }
}
