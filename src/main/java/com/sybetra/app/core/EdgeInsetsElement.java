/*
 * Describes four inset values and an rtlAware flag without ever changing them. create builds a new
 * InsetsNode from these values, and update writes the same five values into an existing
 * InsetsNode, so either path leaves a node in the same state. equals and hashCode cover the same
 * five fields, so elements with equal values are interchangeable.
 */
package com.sybetra.app.core;

final class EdgeInsetsElement extends BlockNodeFactory {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public EdgeInsetsElement(float f, float f2, float f3, float f4, boolean z) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        this.rtlAware = z;
    }

    // Bits of mask mark the values that fall back to NaN.
    public EdgeInsetsElement(float f, float f2, float f3, float f4, boolean z, int mask) {
        // For example, mask 5 sets bits 1 and 4, so start and end become NaN while top and bottom
        // keep the values passed in.
        this((mask & 1) != 0 ? Float.NaN : f, (mask & 2) != 0 ? Float.NaN : f2, (mask & 4) != 0 ? Float.NaN : f3,
                (mask & 8) != 0 ? Float.NaN : f4, z);
    }

    @Override
    public final BlockNode create() {
        InsetsNode node = new InsetsNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = this.rtlAware;
        return node;
    }

    @Override
    public final void update(BlockNode blockNode) {
        InsetsNode node = (InsetsNode) blockNode;
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = this.rtlAware;
    }

    @Override
    public final int hashCode() {
        // Folds the four floats in field order with multiplier 31 and adds the boolean's hash
        // last, matching the fields that equals compares.
        int hash = Float.hashCode(this.start) * 31;
        hash = CommonHelpers.hashFloat(this.top, hash, 31);
        hash = CommonHelpers.hashFloat(this.end, hash, 31);
        hash = CommonHelpers.hashFloat(this.bottom, hash, 31);
        return Boolean.hashCode(this.rtlAware) + hash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return  true;
        }
        if (!(object instanceof EdgeInsetsElement)) {
            return  false;
        }
        EdgeInsetsElement other = (EdgeInsetsElement) object;
        // The floats are compared with Dimension.areEqual rather than ==, so how NaN defaults
        // match depends on that helper. Any change here must stay consistent with hashCode.
        return Dimension.areEqual(this.start, other.start) && Dimension.areEqual(this.top, other.top)
                && Dimension.areEqual(this.end, other.end) && Dimension.areEqual(this.bottom, other.bottom)
                && this.rtlAware == other.rtlAware;
    }
}
