// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed): the box measure policy, Box(modifier), and a row
// policy that the renaming put under the same name; see LayoutPolicies, README.md.
package com.sybetra.app.core;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy remember(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Object modifier, Object composer, int changed) {
        // The changed bits are ignored, so the box is emitted on every call, whereas Compose's Box
        // can skip recomposition when its modifier is unchanged.
        ComposeViews.startBox(composer, modifier);
        ComposeViews.end(composer);
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static RowMeasurePolicy box(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}
