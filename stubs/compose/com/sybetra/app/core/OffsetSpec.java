// Stand-in for the offset part of a restored layout spec (renamed sealed class): an offset in dp.
package com.sybetra.app.core;

public abstract class OffsetSpec {
    public final float offset;

    protected OffsetSpec(float offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(offset=" + offset + ")";
    }
}
