// Stand-in for androidx.compose.ui.layout.Placeable (renamed): a measured child, placed by its parent. Its
// width and height are the measured size coerced into the constraints it was measured with.
package com.sybetra.app.core;

public abstract class Placeable extends MeasuredItem {
    public long measuredSize;
    public long measurementConstraints = Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity);

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int) measuredSize;
    }

    /** The measured size, packed width << 32 | height. */
    public void setMeasuredSize(long size) {
        measuredSize = size;
        recalculateWidthAndHeight();
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
        recalculateWidthAndHeight();
    }

    private void recalculateWidthAndHeight() {
        long c = measurementConstraints;
        width = Math.max(Constraints.minWidth(c), Math.min(getMeasuredWidth(), Constraints.maxWidth(c)));
        height = Math.max(Constraints.minHeight(c), Math.min(getMeasuredHeight(), Constraints.maxHeight(c)));
        X = width;
        Y = height;
    }

    /** The position of an alignment line, or Integer.MIN_VALUE when this child has none. */
    public abstract int get(Object alignmentLine);

}
