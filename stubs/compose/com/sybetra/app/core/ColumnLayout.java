// Stand-in for androidx.compose.foundation.layout.Column's measure policy (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

/**
 * Each method ignores composer and changed, whereas Compose remembers the policy in the
 * composition.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }
}
