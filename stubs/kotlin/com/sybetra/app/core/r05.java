// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under an obfuscated renamed name: a is
// Modifier.semantics(mergeDescendants, properties); see SemanticsModifiers, README.md.
package com.sybetra.app.core;

public final class r05 {
    private r05() {
    }

    public static cf3 a(cf3 modifier, boolean mergeDescendants, s02 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
