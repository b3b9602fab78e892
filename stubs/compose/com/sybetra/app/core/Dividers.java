// Stand-in for androidx.compose.material3.DividerKt (renamed): HorizontalDivider(modifier, thickness, color).
// A divider shows as a plain View (its thickness and colour are not drawn).
package com.sybetra.app.core;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(AnyModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposeViews.space(composer, (defaults & 1) != 0 ? Modifier.INSTANCE : Modifier.of(modifier));
    }

    public static void horizontalDivider(AnyModifier modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
