// Stand-in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy (renamed): the measure policy of an inlined layout; see LayoutPolicies, README.md.
package com.sybetra.app.core;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
