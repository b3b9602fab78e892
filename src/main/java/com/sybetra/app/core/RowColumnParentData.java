/*
 * Per-child layout data for a row or column: a weight, a fill flag and an optional cross-axis
 * alignment, compared by value.
 */
package com.sybetra.app.core;

public final class RowColumnParentData {
    public float weight = 0.0F;

    public boolean fill = true;

    public CrossAlignment crossAxisAlignment = null;

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof RowColumnParentData)) return false;

        RowColumnParentData that = (RowColumnParentData) other;

        // Float.equals compares bit patterns, so NaN weights count as equal and 0.0 differs from
        // -0.0.
        if (!Float.valueOf(weight).equals(Float.valueOf(that.weight))) return false;
        if (fill != that.fill) return false;

        return EqualityUtils.areEqual(this.crossAxisAlignment, that.crossAxisAlignment);
    }

    public int hashCode() {
        int result = Float.hashCode(weight);

        result = HashUtils.mixBoolean(result * 31, 31, fill);

        // Only the alignment field of crossAxisAlignment feeds the hash, and a null alignment adds
        // 0 before the final multiply by 31.
        result += (crossAxisAlignment == null ? 0 : crossAxisAlignment.alignment.hashCode());

        return result * 31;
    }

    public String toString() {
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill +
               ", crossAxisAlignment=" + crossAxisAlignment + ", flowLayoutData=null)";
    }
}
