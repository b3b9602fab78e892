// Part of the Compose stand-in: rememberBoxMeasurePolicy / rowMeasurePolicy / columnMeasurePolicy, which the
// renamed factories (BoxLayouts, RowLayouts, ColumnLayouts, ...) hand on to; see README.md.
package com.sybetra.app.core;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A row: children side by side, spaced by the horizontal arrangement, aligned vertically. */
    public static RowMeasurePolicy row(Object arrangement, Object verticalAlignment) {
        return new RowMeasurePolicy(arrangement instanceof Arrangement ? (Arrangement) arrangement : ArrangementSpec.START,
                verticalAlignment instanceof Alignment ? (Alignment) verticalAlignment : Alignment.TOP);
    }

    /** A column: children stacked, spaced by the vertical arrangement, aligned horizontally. */
    public static ColumnMeasurePolicy column(Object arrangement, Object horizontalAlignment) {
        return new ColumnMeasurePolicy(
                arrangement instanceof VerticalArrangement ? (VerticalArrangement) arrangement : ArrangementSpec.TOP,
                horizontalAlignment instanceof HorizontalAlignment ? (HorizontalAlignment) horizontalAlignment : Alignment.START);
    }
}
