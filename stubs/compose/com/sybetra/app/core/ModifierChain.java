// Stand-in for androidx.compose.ui.Modifier (renamed): one of the names of the one modifier type; see
// Modifier.java and README.md. It also carries ComposedModifierKt.materialize and RowScope.weight.
package com.sybetra.app.core;

public interface ModifierChain extends AnyModifier, cf3 {
    Modifier INSTANCE = Modifier.INSTANCE;

    static Modifier materialize(Object composer, AnyModifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** RowScope/ColumnScope.weight (ModifierChain.INSTANCE stands for the scope): the modifier and a weight. Its body is
     * in Modifier: a default method here would make creating the empty modifier initialise this interface, which then
     * reads Modifier.INSTANCE while it is still null. */
    Modifier weight(AnyModifier modifier, float weight, boolean fill);
}
