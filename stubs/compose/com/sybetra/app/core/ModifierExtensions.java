// Stand-in for androidx.compose.foundation.layout.ColumnScope.weight (renamed) (renamed): the modifier takes the spare room (weight 1, fill).
package com.sybetra.app.core;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier expand(AnyModifier modifier) {
        return Modifier.of(modifier).then(new LayoutWeightElement(1.0f, true));
    }
}
