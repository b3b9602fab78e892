/*
 * Immutable value describing a progress bar's current value, range and step count, with value
 * equality, hashing and a readable toString.
 */
package com.sybetra.app.core;

public final class ProgressBarRangeInfo {

    /**
     * Shared constant with zero current, a zero-to-zero range and no steps.
     */
    public static final ProgressBarRangeInfo INDETERMINATE = new ProgressBarRangeInfo(0.0f, new SliderState(0.0f, 0.0f), 0);

    public final float current;

    public final SliderState range;

    public final int steps;

    public ProgressBarRangeInfo(float current, SliderState sliderState, int steps) {
        this.current = current;
        this.range = sliderState;
        this.steps = steps;
        // NaN is rejected because it never equals itself, which would make equals fail for
        // identical values; if fail returns, throw null raises NullPointerException.
        if (Float.isNaN(current)) {
            Logger2.fail("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        if (this.current != progressBarRangeInfo.current) {
            return false;
        }
        if (!Equality.areEqual(this.range, progressBarRangeInfo.range)) {
            return false;
        }
        if (this.steps != progressBarRangeInfo.steps) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: current 0.0f hashes to 0, so with range hash h and 2 steps the result is h * 31
        // + 2.
        return ((this.range.hashCode() + Float.hashCode(this.current) * 31) * 31) + this.steps;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return CompositionHelper.appendTail(sb, this.steps, ")");
    }
}
