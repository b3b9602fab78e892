// Stand-in for androidx.compose.material3.HorizontalDivider (renamed): a divider line; see Dividers.
package com.sybetra.app.core;

public final class HorizontalRule {
    private HorizontalRule() {
    }

    public static void draw(AnyModifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
