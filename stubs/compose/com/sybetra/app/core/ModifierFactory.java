// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (renamed): expands composed modifiers; see ComposedModifierKt.
package com.sybetra.app.core;

public class ModifierFactory {
    protected ModifierFactory() {
    }

    public static Modifier materialize(Object composer, AnyModifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
