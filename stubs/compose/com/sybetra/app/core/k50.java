// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed, obfuscated name): c is maybeCachedBoxMeasurePolicy.
package com.sybetra.app.core;

public final class k50 {
    private k50() {
    }

    /** The measure policy of a box that aligns its children by alignment. */
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
