// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed): a box's children are stacked and
// aligned; the plain views put them in the box's container. The other names of a box policy are interfaces it
// implements; see README.md.
package com.sybetra.app.core;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy, BoxPolicy, ColorSpec, LayoutPolicy, MeasureRule, StorageStatusGroup,
        g83 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** The box is as large as its largest child, within the constraints. */
    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Object m : measurables) {
            Placeable p = ((ResultSource) m).measure(childConstraints);
            width = Math.max(width, p.getWidth());
            height = Math.max(height, p.getHeight());
        }
        width = Math.min(width, Constraints.maxWidth(constraints));
        height = Math.min(height, Constraints.maxHeight(constraints));
        return scope.layout(width, height, java.util.Collections.emptyMap(), null);
    }

    @Override
    public int getMainAxisSize(Placeable placeable) {
        return placeable.getHeight();
    }

    @Override
    public int getCrossAxisSize(Placeable placeable) {
        return placeable.getWidth();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) o).alignment, alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
