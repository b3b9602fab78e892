// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (renamed): semantics { ... } (read by ModifierViews).
package com.sybetra.app.core;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(AnyModifier modifier, Object properties) {
        return Modifier.of(modifier).then(new SemanticsElement(false, properties));
    }

    public static Modifier semantics(AnyModifier modifier, boolean mergeDescendants, Object properties) {
        return Modifier.of(modifier).then(new SemanticsElement(mergeDescendants, properties));
    }
}
