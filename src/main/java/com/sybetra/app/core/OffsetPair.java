/*
 * Immutable pair of float offsets passed to NodeBase with the value 3. Equality and hashing use
 * both coordinates.
 */
package com.sybetra.app.core;

public final class OffsetPair extends NodeBase {
    public final float x;
    public final float y;

    public OffsetPair(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetPair)) {
            return false;
        }
        OffsetPair offsetPair = (OffsetPair) other;
        // Float.compare makes NaN equal to itself and 0.0 different from -0.0, matching
        // Float.hashCode.
        if (Float.compare(this.x, offsetPair.x) == 0) {
            return Float.compare(this.y, offsetPair.y) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.x);
        sb.append(this.y);
        sb.append(')');
        return sb.toString();
    }
}
