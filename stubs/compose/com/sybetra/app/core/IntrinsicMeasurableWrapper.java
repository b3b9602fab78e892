// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable (renamed): lets a layout modifier's
// measure answer an intrinsic size. Measuring it gives a placeable whose size in the asked dimension is the
// wrapped child's min or max intrinsic size.
package com.sybetra.app.core;

public class IntrinsicMeasurableWrapper implements ResultSource {
    public final ResultSource measurable;
    public final IntrinsicBound minMax;
    public final Dimension widthHeight;

    public IntrinsicMeasurableWrapper(ResultSource measurable, IntrinsicBound minMax, Dimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public Placeable measure(long constraints) {
        boolean max = minMax == IntrinsicBound.Max;
        if (widthHeight == Dimension.Width) {
            int height = Constraints.maxHeight(constraints);
            int width = max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            // An unbounded max height gives this placeable a height of 0 in this stub, where
            // Compose's DefaultIntrinsicMeasurable uses a large finite dimension instead.
            return new FixedSize(width, Constraints.hasBoundedHeight(constraints) ? height : 0);
        }
        int width = Constraints.maxWidth(constraints);
        int height = max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
        // Likewise, an unbounded max width gives width 0 here rather than Compose's large finite
        // dimension.
        return new FixedSize(Constraints.hasBoundedWidth(constraints) ? width : 0, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /** A placeable of a fixed size, only measured for its size. */
    static final class FixedSize extends Placeable {
        FixedSize(int width, int height) {
            setMeasuredSize(((long) width << 32) | (height & 0xFFFFFFFFL));
        }

        @Override
        public int get(Object alignmentLine) {
            return Integer.MIN_VALUE;
        }

        @Override
        public void placeAt(long position, float zIndex, Object layerBlock) {
        }
    }
}
