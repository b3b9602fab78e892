/*
 * Presents an IntrinsicScope as a MeasureScope. Every density and unit conversion is forwarded to
 * the wrapped scope, while getLayoutDirection returns the direction passed in and layout builds
 * its own MeasureResultImpl. Measuring code can therefore run with a layout direction that differs
 * from the delegate's.
 */
package com.sybetra.app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutScopeDelegate implements MeasureScope, IntrinsicScope {
    public final IntrinsicScope delegate;
    public final LayoutDirection layoutDirection;

    public LayoutScopeDelegate(IntrinsicScope intrinsicScope, LayoutDirection layoutDirection) {
        this.delegate = intrinsicScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toDp(long value) {
        return this.delegate.toDp(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.delegate.toDpSize(value);
    }

    @Override
    public final float toSp(long value) {
        return this.delegate.toSp(value);
    }

    @Override
    public final long toSpSize(float value) {
        return this.delegate.toSpSize(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float toDpFromInt(int value) {
        return this.delegate.toDpFromInt(value);
    }

    @Override
    public final float toPxFromFloat(float value) {
        return this.delegate.toPxFromFloat(value);
    }

    /**
     * Not forwarded: returns the direction given at construction.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return this.delegate.isLookaheadEnabled();
    }

    /**
     * Negative sizes are clamped to zero before the range check, so a width of -5 becomes 0, while
     * a width of 16777216 (2^24) fails the check. The result carries the clamped sizes, the map
     * and function1.
     */
    @Override
    public final MeasureResult layout(int width, int height, Map map, Function1 function1, Function1 function12) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit into 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // The message reports the values after clamping, not the ones the caller passed.
            Preconditions.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Tag 1 is passed to MeasureResultImpl along with the sizes, map and function1.
        return new MeasureResultImpl(width, height, map, function1, (byte) 1);
    }

    @Override
    public final float toSpFromFloat(float value) {
        return this.delegate.toSpFromFloat(value);
    }

    @Override
    public final long toSizeFromFloat(float value) {
        return this.delegate.toSizeFromFloat(value);
    }

    @Override
    public final long toSizeFromLong(long value) {
        return this.delegate.toSizeFromLong(value);
    }

    @Override
    public final int roundToPxFromLong(long value) {
        return this.delegate.roundToPxFromLong(value);
    }
}
