// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (renamed): expands composed modifiers; see ComposedModifierKt.
package com.sybetra.app.core;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, AnyModifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
