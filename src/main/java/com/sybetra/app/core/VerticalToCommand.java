/*
 * Path command carrying a single y coordinate; it passes 3 to PathCommand and has value equality
 * on y.
 */
package com.sybetra.app.core;

public final class VerticalToCommand extends PathCommand {
    public final float y;

    public VerticalToCommand(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalToCommand)) {
            return false;
        }
        VerticalToCommand other = (VerticalToCommand) obj;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
