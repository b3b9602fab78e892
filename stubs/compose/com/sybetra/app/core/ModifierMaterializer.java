// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (renamed): expands composed modifiers; see ComposedModifierKt.
// Another name of ModifierFactory, which holds the work.
package com.sybetra.app.core;

public final class ModifierMaterializer extends ModifierFactory {
    private ModifierMaterializer() {
    }
}
